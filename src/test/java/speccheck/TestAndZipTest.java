/*
 * Tests the submit path. With no argument, main must write SUBMIT_THIS_hw1.zip holding
 * ParkingMeter.java alone under hw1/, byte for byte. When a file is missing, testAndZip must write
 * no zip; all paths are relative to the working directory.
 */
package speccheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.Test;

import hw1.SpecChecker2;

/**
 * The submit job: SpecChecker2 started with no argument, and {@link SpecCheck#testAndZip}.
 */
public class TestAndZipTest {

	private static final String SOURCE = "src/main/java/hw1/ParkingMeter.java";

	@Test
	public void mainWithoutArgumentZipsParkingMeter() throws Exception {
		// testAndZip appends .zip to the zip name and writes it in the working directory, which
		// gives this file.
		File zip = new File("SUBMIT_THIS_hw1.zip");
		try {
			SpecChecker2.main(new String[0]);
			// main hands the work to the event thread; this waits until it is done.
			SwingUtilities.invokeAndWait(() -> { });
			try (ZipFile entries = new ZipFile(zip)) {
				assertEquals(1, entries.size());
				ZipEntry entry = entries.getEntry("hw1/ParkingMeter.java");
				assertArrayEquals(Files.readAllBytes(Paths.get(SOURCE)),
						entries.getInputStream(entry).readAllBytes());
			}
		} finally {
			// The zip is deleted even when an assertion fails, so one run's output cannot satisfy
			// the next run.
			zip.delete();
		}
	}

	@Test
	public void missingFileWritesNoZip() {
		// The zip name may carry a folder, which places the would-be zip at
		// target/missing-file.zip.
		SpecCheck.testAndZip(SpecChecker2.class, "target/missing-file", "hw1", SOURCE,
				"src/main/java/hw1/Missing.java");
		assertFalse(new File("target/missing-file.zip").exists());
	}
}

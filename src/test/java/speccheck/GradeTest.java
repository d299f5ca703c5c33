/*
 * Tests the grading report in three ways. It captures what SpecChecker2.main prints when given an
 * argument. It checks that SampleChecker's tests run by ascending order, with each failure named
 * and its points taken off. It also grades against a ParkingMeter recompiled with a public helper,
 * loaded through a separate class loader so that copy is the one checked.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.tools.ToolProvider;

import org.hamcrest.Matcher;
import org.junit.Test;

import hw1.SpecChecker2;

/**
 * The grading job: SpecChecker2 started with an argument, and the report of {@link SpecCheck#grade}.
 */
public class GradeTest {

	@Test
	public void mainWithArgumentPrintsAllPassed() {
		// System.out is restored in the finally block so later tests still print to the console if
		// main throws.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			SpecChecker2.main(new String[] { "grade" });
		} finally {
			System.setOut(console);
		}
		// Carriage returns are stripped because println ends lines with the platform separator.
		assertEquals("62 passed, 0 failed\nPoints: 60 of 60\n", printed.toString().replace("\r", ""));
	}

	@Test
	public void failuresAreNamedInOrderAndEarnNoPoints() {
		// The list is static and outlives each run, so it is cleared to hold only this call's
		// tests.
		SampleChecker.ran.clear();
		String report = SpecCheck.grade(SampleChecker.class);
		// Orders 10, 20 and 30 make third run first and first run last.
		assertEquals(Arrays.asList("third", "second", "first"), SampleChecker.ran);
		// The thrown IllegalStateException is shown through toString with its class name, while
		// the AssertionError shows only its message; 7 total points minus 1 and 2 leaves 4.
		assertEquals("third: java.lang.IllegalStateException: third broke\n"
				+ "second: second is wrong expected:<1> but was:<2>\n"
				+ "1 passed, 2 failed\nPoints: 4 of 7", report);
	}

	@Test
	public void structureCheckReportsPublicHelper() throws Exception {
		// Compiles a ParkingMeter whose helper is public and grades SpecChecker2 against it.
		Path dir = Files.createDirectories(Paths.get("target", "public-helper-meter"));
		Path source = dir.resolve("ParkingMeter.java");
		Files.writeString(source, Files.readString(Paths.get("src/main/java/hw1/ParkingMeter.java"))
				.replace("private void insertCoins", "public void insertCoins"));
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.toString(),
				source.toString()));
		// URLClassLoader searches in array order, so the new ParkingMeter in dir wins over the one
		// beside SpecCheck.
		URL[] classPath = { dir.toUri().toURL(), location(SpecCheck.class), location(Test.class),
				location(Matcher.class) };
		try (URLClassLoader loader = new URLClassLoader(classPath, ClassLoader.getPlatformClassLoader())) {
			String report = (String) loader.loadClass(SpecCheck.class.getName()).getMethod("grade", Class.class)
					.invoke(null, loader.loadClass(SpecChecker2.class.getName()));
			assertTrue(report, report.startsWith("testHw1ParkingMeter: Method hw1.ParkingMeter.insertCoins(int, int, int)"
					+ " is not in the specification."));
			// Only the pointless structure check fails, so all 60 points remain.
			assertTrue(report, report.endsWith("61 passed, 1 failed\nPoints: 60 of 60"));
		}
	}

	private static URL location(Class<?> type) {
		return type.getProtectionDomain().getCodeSource().getLocation();
	}
}

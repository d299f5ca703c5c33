package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.Runner;
import org.junit.runner.notification.Failure;

/**
 * Runs the JUnit tests of a spec checker in the order of their {@link SpecCheckTest}, reports
 * the result with the points earned, and packs the files of a submission.
 */
public class SpecCheck {

	/**
	 * Runs every test of the class through JUnit, lowest order first, and returns a report: each
	 * failed test by name with its message, how many passed and failed, and the points earned out
	 * of the total.
	 */
	public static String grade(Class<?> testClass) {
		// Every test must carry SpecCheckTest, because the comparator reads its order without a
		// null check.
		Runner runner = Request.aClass(testClass)
				.sortWith(Comparator.comparingInt(test -> test.getAnnotation(SpecCheckTest.class).order()))
				.getRunner();
		Result result = new JUnitCore().run(runner);
		int total = 0;
		for (Description test : runner.getDescription().getChildren()) {
			total += points(test);
		}
		// Scoring starts at full marks and takes off each failure's points. For SampleChecker that
		// is 7 - 2 - 1 = 4.
		int earned = total;
		String report = "";
		for (Failure failure : result.getFailures()) {
			Throwable cause = failure.getException();
			report += failure.getDescription().getMethodName() + ": "
					+ (cause instanceof AssertionError ? cause.getMessage() : cause.toString()) + "\n";
			earned -= points(failure.getDescription());
		}
		report += (result.getRunCount() - result.getFailureCount()) + " passed, "
				+ result.getFailureCount() + " failed\n";
		return report + "Points: " + earned + " of " + total;
	}

	/**
	 * Grades the class and prints the report, then writes zipName.zip in the working directory
	 * with each file under the package's folder. A file that is missing is printed and no zip is
	 * written.
	 */
	public static void testAndZip(Class<?> testClass, String zipName, String packageName,
			String... files) {
		System.out.println(grade(testClass));
		// Every file is checked before returning, so all missing ones are printed, not just the
		// first.
		boolean missing = false;
		for (String file : files) {
			if (!new File(file).isFile()) {
				System.out.println("Missing required file: " + file);
				missing = true;
			}
		}
		if (missing) {
			System.out.println("No zip was written.");
			return;
		}
		File zip = new File(zipName + ".zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String file : files) {
				// Entries use the file name only. Two files with the same name would repeat an
				// entry, which ZipOutputStream rejects with an exception caught below.
				out.putNextEntry(new ZipEntry(packageName + "/" + new File(file).getName()));
				Files.copy(new File(file).toPath(), out);
				out.closeEntry();
			}
		} catch (IOException e) {
			System.out.println("Could not write " + zip.getAbsolutePath() + ": " + e.getMessage());
			return;
		}
		System.out.println("Wrote " + zip.getAbsolutePath());
	}

	/**
	 * Returns the points a test earns when it passes; a test without {@link SpecCheckTest}, such
	 * as JUnit's report of a class it could not run, earns none.
	 */
	private static int points(Description test) {
		SpecCheckTest spec = test.getAnnotation(SpecCheckTest.class);
		return spec == null ? 0 : spec.nPoints();
	}
}

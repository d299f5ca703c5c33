package speccheck;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * A small spec checker for {@link GradeTest}: its tests are written out of their order, one fails
 * an assertion and one throws.
 */
public class SampleChecker {

	/**
	 * Names of the tests in the order they ran.
	 */
	static final List<String> ran = new ArrayList<String>();

	/**
	 * Points total 4 + 2 + 1 = 7. The orders are declared highest first so the sort is visible.
	 */
	@SpecCheckTest(order = 30, nPoints = 4)
	@Test
	public void first() {
		ran.add("first");
	}

	@SpecCheckTest(order = 20, nPoints = 2)
	@Test
	public void second() {
		ran.add("second");
		// This fails an assertion, so the report shows only its message.
		Assert.assertEquals("second is wrong", 1, 2);
	}

	@SpecCheckTest(order = 10, nPoints = 1)
	@Test
	public void third() {
		ran.add("third");
		// This is not an assertion, so the report shows the exception's class name too.
		throw new IllegalStateException("third broke");
	}
}

package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JUnit test of a spec checker with the order in which {@link SpecCheck} runs it and the
 * points it earns when it passes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

	/**
	 * Tests run from the lowest order to the highest.
	 */
	int order() default 0;

	/**
	 * Points earned when the test passes; the structure checks carry none.
	 */
	int nPoints() default 0;
}

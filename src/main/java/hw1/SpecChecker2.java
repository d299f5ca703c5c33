/*
 * Checks a hw1.ParkingMeter class against its specification with JUnit. Before every test, a fresh
 * meter is built from the five constants below. The behavioural tests drive it through
 * insertNickels, insertDimes, insertQuarters, simulateTime and emptyCoins, then compare the
 * getters, toString and the two formatted strings with hand-computed values. Two reflective tests,
 * marked with lower order values, confirm that the class exists and that its fields, constructors
 * and methods have exactly the specified names, types and modifiers, and they reject most extra
 * members that are neither private nor protected. The private helpers feed coins in a fixed
 * pattern, compare strings loosely and word modifier mismatches, while main passes this class to
 * SpecCheck either for grading alone or for grading and zipping.
 */
package hw1;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Test code to verify that a class meets its specification.  Included are
 * tests that call methods using the exact types defined in the
 * specification.  Thus resulting in compilation errors if the methods
 * don't exist.  Also, methods are tested on their expected functionality
 * defined in the documentation.
 */
public class SpecChecker2 {

	/**
	 * Runs test cases and creates a zip file from your class.
	 * 
	 * @param args
	 *            Include a parameter to only run the test code.
	 */
	public static void main(String[] args) {
		// Any argument means only the test cases are run.
		boolean testOnly = args.length > 0;

		// The check is on how many arguments there are, not on what they say, so any argument at
		// all selects the grading-only path.
		if (testOnly) {
			// Runs the test code only.
			String result = SpecCheck.grade(SpecChecker2.class);
			System.out.println(result);
		} else {
			// Runs the test and zips up for submission.
			SwingUtilities.invokeLater(new Runnable() {
				// The grading-and-zipping call is queued on the Swing event thread with
				// invokeLater, so main returns at once and the work runs afterwards. Its arguments
				// are this test class, an output name, a package name and the one source path.
				public void run() {
					SpecCheck.testAndZip(SpecChecker2.class, "SUBMIT_THIS_hw1",
							"hw1", "src/main/java/hw1/ParkingMeter.java");
				}
			});
		}
	}

	public void initializationError() {
		System.out.println("foo");
	}

	/**
	 * These five values are the shared meter's constructor arguments, in order. Many expectations
	 * below are hard-coded from them, such as 132, 408, 80 and the literal "6, 15, 45, 500, 20" in
	 * the messages, so changing one means recomputing those numbers by hand.
	 */
	private final int QMINUTES = 45;
	private final int DMINUTES = 15;
	private final int NMINUTES = 6;
	private final int MAXTIME = 500;
	private final int MAXCOINS = 20;
	/**
	 * Rebuilt by setup before each test, so no state leaks from one test into the next. Tests that
	 * need other settings either build their own meter or reassign this one, as testMultipleTime2a
	 * does.
	 */
	private ParkingMeter meter;

	@Before
	public void setup() {
		meter = new ParkingMeter(NMINUTES, DMINUTES, QMINUTES, MAXTIME,
				MAXCOINS);
	}

	/**
	 * The count and cent tests each use one coin kind on the default meter. The counts stay well
	 * below the cap of 20, so only the per-coin values of 5, 10 and 25 cents decide the result.
	 */
	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testNickelCount() {
		String msg = "After inserting two nickels, total coins should be 2. ";
		meter.insertNickels(2);
		Assert.assertEquals(msg, 2, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testNickelAmount() {
		String msg = "After inserting two nickels, total cents should be 10. ";
		meter.insertNickels(2);
		Assert.assertEquals(msg, 10, meter.getCents());
	}

	/**
	 * Five quarters are still far under the 20-coin cap and give 225 minutes, under the 500 cap,
	 * so neither limit affects the count.
	 */
	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testQuarterCount() {
		String msg = "After inserting five quarters, total coins should be 5. ";
		meter.insertQuarters(5);
		Assert.assertEquals(msg, 5, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testQuarterAmount() {
		String msg = "After inserting five quarters, total cents should be 125. ";
		meter.insertQuarters(5);
		Assert.assertEquals(msg, 125, meter.getCents());
	}

	/**
	 * Dimes are checked separately from nickels and quarters, so a mix-up between the per-coin
	 * values or counters shows up in exactly one test.
	 */
	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testDimeCount() {
		String msg = "After inserting three dimes, total coins should be 3. ";
		meter.insertDimes(3);
		Assert.assertEquals(msg, 3, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testDimeAmount() {
		String msg = "After inserting three dimes, total cents should be 30. ";
		meter.insertDimes(3);
		Assert.assertEquals(msg, 30, meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMultipleCount() {
		String msg = "After inserting two each of nickels, dimes, and quarters, "
				+ "total coins should be 6. ";
		// twoEach adds 2 nickels, 2 dimes and 2 quarters, which is 6 coins, well under the cap.
		twoEach(meter);
		Assert.assertEquals(msg, 6, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMultipleAmount() {
		String msg = "After inserting two each of nickels, dimes, and quarters, "
				+ "total cents should be 80. ";
		// The expected total is 2 × 5 + 2 × 10 + 2 × 25 = 10 + 20 + 50 = 80 cents.
		twoEach(meter);
		Assert.assertEquals(msg, 80, meter.getCents());
	}

	/**
	 * The time tests expect each coin to add its own minute value taken from the constructor: 6
	 * for a nickel, 15 for a dime and 45 for a quarter. The cents a coin is worth play no part in
	 * the time.
	 */
	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testNickelTime() {
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), "
				+ "after inserting one nickel, time should be 6. ";
		meter.insertNickels(1);
		Assert.assertEquals(msg, 6, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testDimeTime() {
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), "
				+ "after inserting one dime, time should be 15. ";

		// One dime should add the dime's constructor value of 15 minutes, not a figure derived
		// from its 10 cents.
		meter.insertDimes(1);
		Assert.assertEquals(msg, 15, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testQuarterTime() {
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), "
				+ "after inserting one quarter, time should be 45. ";

		// One quarter gives 45 minutes, which differs from its 25-cent value, so this catches time
		// computed from cents.
		meter.insertQuarters(1);
		Assert.assertEquals(msg, 45, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMultipleTime1() {
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), "
				+ "after inserting two each of nickels, dimes, and quarters, "
				+ "time should be 132. ";

		// The expected time is 2 × 6 + 2 × 15 + 2 × 45 = 12 + 30 + 90 = 132 minutes, still under
		// the 500 cap.
		twoEach(meter);
		Assert.assertEquals(msg, 132, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testDimeTime2() {
		String msg = "For ParkingMeter(10, 20, 30, 17, 20), "
				+ "after inserting one dime, time should be 17. ";

		// This meter's time cap of 17 is below a dime's 20 minutes. The expected 17 shows that
		// time is clipped to the cap rather than the coin being refused, which would leave 0.
		ParkingMeter m2 = new ParkingMeter(10, 20, 30, 17, 20);
		m2.insertDimes(1);
		Assert.assertEquals(msg, 17, m2.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testQuarterTime2() {
		String msg = "For ParkingMeter(10, 20, 30, 17, 20), "
				+ "after inserting one quarter, time should be 17. ";

		// A quarter's 30 minutes also exceed the cap of 17, so the expected result is again the
		// cap.
		ParkingMeter m2 = new ParkingMeter(10, 20, 30, 17, 20);
		m2.insertQuarters(1);
		Assert.assertEquals(msg, 17, m2.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMultipleTime2a() {
		// The coin cap is raised to 30 so that all 30 coins from five rounds are accepted and only
		// the time cap applies: 5 × 132 = 660 minutes, clipped to 500.
		meter = new ParkingMeter(NMINUTES, DMINUTES, QMINUTES, MAXTIME, 30);
		String msg = "For ParkingMeter(6, 15, 45, 500, 30), "
				+ "after inserting (2 nickels, 2 dimes, then 2 quarters) "
				+ "five times, time should be 500. ";

		for (int i = 0; i < 5; i++) {
			twoEach(meter);
		}
		Assert.assertEquals(msg, 500, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testTime() {
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), "
				+ "after two quarters and passage of 10 minutes, "
				+ "remaining time should be 80. ";
		// Two quarters give 90 minutes, and 10 elapsed minutes leave 80.
		meter.insertQuarters(2);
		meter.simulateTime(10);
		Assert.assertEquals(msg, 80, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testTime2() {
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), "
				+ "after two quarters and passage of 100 minutes, "
				+ "remaining time should be 0. ";
		// Ninety minutes minus 100 would be −10, but the test expects the remaining time to stop
		// at 0.
		meter.insertQuarters(2);
		meter.simulateTime(100);
		Assert.assertEquals(msg, 0, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testTime3() {
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), "
				+ "after two quarters and passage of 100 minutes, "
				+ "isExpired should be true. ";
		// isExpired is expected to report true once the remaining time has been driven to 0 by the
		// same steps as testTime2.
		meter.insertQuarters(2);
		meter.simulateTime(100);
		Assert.assertEquals(msg, true, meter.isExpired());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testTime4() {
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), "
				+ "after two nickels, passage of 5 minutes, "
				+ "and then one quarter, remaining time should be 52. ";
		// The nickels give 12 minutes, and 5 elapsed minutes leave 7. The quarter's 45 then brings
		// this to 52, so an insert is expected to add to what is left rather than to what was paid
		// in.
		meter.insertNickels(2);
		meter.simulateTime(5);
		meter.insertQuarters(1);
		Assert.assertEquals(msg, 52, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testTime5() {
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), "
				+ "after two nickels, passage of -10  minutes, "
				+ "and then one quarter, remaining time should be 57. ";
		meter.insertNickels(2);
		// A negative elapsed time is expected to be ignored. The 12 minutes stay, so the quarter
		// brings the total to 57, not to 67.
		meter.simulateTime(-10);
		meter.insertQuarters(1);
		Assert.assertEquals(msg, 57, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testTime6() {
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), "
				+ "after two nickels, passage of 20 minutes, "
				+ "and then one quarter, remaining time should be 45. ";
		meter.insertNickels(2);
		// The 20 elapsed minutes exceed the 12 on the meter, so time is expected to clamp at 0
		// before the quarter adds 45. Carrying −8 forward would give 37 instead.
		meter.simulateTime(20);
		meter.insertQuarters(1);
		Assert.assertEquals(msg, 45, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testToString() {
		// The comparison ignores spaces and case (see assertSameStringNoSpaces), but the prefix
		// must still match the fully qualified class name and all punctuation must match exactly.
		String expected = "hw1.ParkingMeter [";
		expected += "time 0/500, coins 0/20, value 0]";
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), toString should return "
				+ expected;
		assertSameStringNoSpaces(msg, expected, meter.toString());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testToString2() {
		String expected = "hw1.ParkingMeter [";
		// Time is 12 + 15 + 45 = 72 of 500, there are 4 coins of 20, and the value is 10 + 10 + 25
		// = 45 cents.
		expected += "time 72/500, coins 4/20, value 45]";
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), after insert two nickels, one dime, one quarter,"
				+ "toString should return " + expected;
		meter.insertNickels(2);
		meter.insertDimes(1);
		meter.insertQuarters(1);
		assertSameStringNoSpaces(msg, expected, meter.toString());
	}
	
	
	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testGetHourMinuteString() {
		meter.insertNickels(1);
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), after inserting one nickel, getHourMinuteString should return 00:06";
		// One nickel gives 6 minutes, and both the hours and the minutes are expected as two
		// digits with leading zeros.
		String hhmm = "00:06";
		Assert.assertEquals(msg, hhmm, meter.getHourMinuteString());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testGetHourMinuteString3() {
		String msg = "For ParkingMeter(6, 15, 132, 500, 20), after inserting one quarter, getHourMinuteString should return 02:12";
		// Here a quarter buys 132 minutes, and the caps of 1000 minutes and 100 coins keep
		// clipping out of play. Since 132 = 2 × 60 + 12, the expected string is 02:12.
		ParkingMeter pm = new ParkingMeter(NMINUTES, DMINUTES, 132, 1000, 100);
		String hhmm = "02:12";
		pm.insertQuarters(1);
		Assert.assertEquals(msg, hhmm, pm.getHourMinuteString());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testGetHourMinuteString4() {
		String msg = "For ParkingMeter(6, 15, 126, 500, 20), after inserting one quarter, getHourMinuteString should return 02:06";
		// Since 126 = 2 × 60 + 6, the minutes need a leading zero, giving 02:06.
		ParkingMeter pm = new ParkingMeter(NMINUTES, DMINUTES, 126, 1000, 100);
		String hhmm = "02:06";
		pm.insertQuarters(1);
		Assert.assertEquals(msg, hhmm, pm.getHourMinuteString());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testGetHourMinuteString5() {
		String msg = "For ParkingMeter(6, 15, 792, 1000, 100), after inserting one quarter, getHourMinuteString should return 13:12";
		// Since 792 = 13 × 60 + 12, the string is 13:12, a two-digit hour; the 1000-minute cap
		// leaves the 792 minutes unclipped.
		ParkingMeter pm = new ParkingMeter(NMINUTES, DMINUTES, 792, 1000, 100);
		String hhmm = "13:12";
		pm.insertQuarters(1);
		Assert.assertEquals(msg, hhmm, pm.getHourMinuteString());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testGetDollarsString() {
		meter.insertNickels(1);
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), after inserting one nickel, getDollarString should return 0.05";
		// Five cents should print as whole dollars, a dot, then exactly two cent digits, with a 0
		// before the dot.
		String dollars = "0.05";
		Assert.assertEquals(msg, dollars, meter.getDollarString());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testGetDollarsString2() {
		meter.insertQuarters(1);
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), after inserting one quarter, getDollarString should return 0.25";
		String dollars = "0.25";
		Assert.assertEquals(msg, dollars, meter.getDollarString());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testGetDollarsString3() {
		// Nine quarters stay under the 20-coin cap and add 405 minutes, under the 500 cap. They
		// are worth 225 cents, which should print as 2.25.
		meter.insertQuarters(9);
		String msg = "For ParkingMeter(6, 15, 45, 500, 20), after inserting nine quarters, getDollarString should return 2.25";
		String dollars = "2.25";
		Assert.assertEquals(msg, dollars, meter.getDollarString());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testGetDollarsString4() {
		// Caps of 10000 minutes and 1000 coins let all 1000 quarters in, using 3000 minutes. The
		// 25000 cents should print as 250.00, so a zero cent part must still show two digits.
		ParkingMeter pm = new ParkingMeter(1, 2, 3, 10000, 1000);
		pm.insertQuarters(1000);
		String msg = "For ParkingMeter(1,2,3,10000,1000), after inserting one thousand quarters, getDollarString should return 250.00";
		String dollars = "250.00";
		Assert.assertEquals(msg, dollars, pm.getDollarString());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testEmptyCoins() {
		String msg = "After inserting some coins and emptying coins, total coins should be zero. ";
		// twoEach leaves 6 coins and 80 cents, and emptyCoins is expected to clear the coin count.
		twoEach(meter);
		meter.emptyCoins();
		Assert.assertEquals(msg, 0, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testEmptyCoins2() {
		String msg = "After inserting some coins and emptying coins, total cents should be zero. ";
		// The same 80 cents are expected to drop to 0, so the value must be cleared together with
		// the count.
		twoEach(meter);
		meter.emptyCoins();
		Assert.assertEquals(msg, 0, meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testEmptyCoins3() {
		String msg = "Emptying coins should not affect time remaining. ";
		// The nickel's 6 minutes are expected to survive emptyCoins, so time is kept apart from
		// the coin state.
		meter.insertNickels(1);
		meter.emptyCoins();
		Assert.assertEquals(msg, 6, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testEmptyCoins4() {
		String msg = "After inserting some coins, emptying coins and adding 5 nickels, total coins should be 5. ";
		// Inserting again after emptying checks that the count restarts from zero, giving 5 rather
		// than 10.
		meter.insertNickels(5);
		meter.emptyCoins();
		meter.insertNickels(5);
		Assert.assertEquals(msg, 5, meter.getTotalCoins());

	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testEmptyCoins5() {
		String msg = "After inserting some coins, emptying coins and adding 5 nickels, total cents should be 25. ";
		// The cents likewise restart from zero: five new nickels give 25, not 50.
		meter.insertNickels(5);
		meter.emptyCoins();
		meter.insertNickels(5);
		Assert.assertEquals(msg, 25, meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins() {
		// Only 20 of the 21 quarters fit. The expected count of 20 means the one extra coin is
		// refused, not the whole batch.
		meter.insertQuarters(21);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting twenty one quarters, total coins should be "
				+ MAXCOINS;
		Assert.assertEquals(msg, MAXCOINS, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins2() {
		// Dimes follow the same rule as quarters: of 21, 20 are accepted and the last is refused.
		meter.insertDimes(21);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting twenty one dimes, total coins should be "
				+ MAXCOINS;
		Assert.assertEquals(msg, MAXCOINS, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins3() {
		// Nickels follow the same rule: 20 of 21 are expected to be accepted.
		meter.insertNickels(21);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting twenty one nickels, total coins should be "
				+ MAXCOINS;
		Assert.assertEquals(msg, MAXCOINS, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins4() {
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting "
				+ "(2 nickels, 2 dimes, then 2 quarters) five times, "
				+ "total coins should be " + MAXCOINS + ". ";

		// Each round adds 6 coins. After three rounds there are 18, the two nickels of the fourth
		// round reach 20, and every later coin is expected to be refused.
		for (int i = 0; i < 5; i++) {
			twoEach(meter);
		}
		Assert.assertEquals(msg, MAXCOINS, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins01() {
		// A negative count is expected to change nothing, leaving the two quarters inserted before
		// it.
		meter.insertQuarters(2);
		meter.insertQuarters(-2);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after insert two quarters and minus two quarters, "
				+ "total coins should be 2";
		Assert.assertEquals(msg, 2, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins21() {
		// The same expectation holds for a negative number of dimes.
		meter.insertDimes(2);
		meter.insertDimes(-2);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after insert two dimes and minus two dimes, "
				+ "total coins should be 2";
		Assert.assertEquals(msg, 2, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins31() {
		meter.insertNickels(2);
		meter.insertNickels(-2);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after insert two nickels and minus two nickels, "
				+ "total coins should be 2";
		Assert.assertEquals(msg, 2, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins41() {
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting two and minus two for each of "
				+ "nickels, dimes, and quarters, total coins should be 6. ";

		// Starting from twoEach's 6 coins, each of the three negative inserts is expected to be
		// ignored, so the count stays at 6.
		twoEach(meter);
		meter.insertNickels(-2);
		meter.insertDimes(-2);
		meter.insertQuarters(-2);
		Assert.assertEquals(msg, 6, meter.getTotalCoins());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins5() {
		// The 20 accepted quarters × 25 = 500 cents, which is numerically equal to MAXTIME, the
		// value the assertion compares against.
		meter.insertQuarters(21);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting twenty one quarters, total cents should be "
				+ MAXTIME;
		Assert.assertEquals(msg, MAXTIME, meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins6() {
		// The 20 accepted dimes × 10 = 200 cents; the 21st dime adds nothing.
		meter.insertDimes(21);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting twenty one dimes, total cents should be "
				+ (MAXCOINS * 10);
		Assert.assertEquals(msg, (MAXCOINS * 10), meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins7() {
		// The 20 accepted nickels × 5 = 100 cents.
		meter.insertNickels(21);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting twenty one nickels, total cents should be "
				+ (MAXCOINS * 5);
		Assert.assertEquals(msg, (MAXCOINS * 5), meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins8() {
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "),after inserting (2 nickels, 2 dimes, then 2 quarters) four times, "
				+ "total cents should be " + 50 * 5 + ". ";
		// Three full rounds give 240 cents. In the fourth round only the two nickels fit under the
		// cap, adding 10, so the total is 250, written as 50 × 5.
		for (int i = 0; i < 4; i++) {
			twoEach(meter);
		}

		Assert.assertEquals(msg, 50 * 5, meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins51() {
		meter.insertQuarters(2);
		meter.insertQuarters(-2);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting two and minus two quarters, "
				+ "total cents should be " + 50;
		// The negative insert is expected to leave the 50 cents from the two real quarters
		// untouched.
		Assert.assertEquals(msg, 50, meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins61() {
		meter.insertDimes(2);
		meter.insertDimes(-2);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting two and minus two dimes, "
				+ "total cents should be " + 20;
		Assert.assertEquals(msg, 20, meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins71() {
		meter.insertNickels(2);
		meter.insertNickels(-2);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting two and minus two nickels, "
				+ "total cents should be " + 10;
		Assert.assertEquals(msg, 10, meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins81() {
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting two and minus two for each of "
				+ "nickels, dimes, and quarters, total cents should be 80. ";

		// twoEach gives 80 cents, and the three negative inserts are each expected to change
		// nothing.
		twoEach(meter);
		meter.insertNickels(-2);
		meter.insertDimes(-2);
		meter.insertQuarters(-2);
		Assert.assertEquals(msg, 80, meter.getCents());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMultipleTime2() {

		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting "
				+ "(2 nickels, 2 dimes, then 2 quarters) five times, "
				+ "time should be " + 408 + ". ";

		// Coins, not time, set the limit here. Three rounds give 396 minutes, and the two nickels
		// that bring the count to 20 add 12 more, giving 408; the 500-minute cap is never reached.
		for (int i = 0; i < 5; i++) {
			twoEach(meter);
		}
		Assert.assertEquals(msg, 408, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins9() {
		meter.insertNickels(21);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting twenty one nickels, the remaining time should be "
				+ NMINUTES * MAXCOINS;
		// The 20 accepted nickels × 6 = 120 minutes, so the refused 21st nickel must not add time
		// either.
		Assert.assertEquals(msg, NMINUTES * MAXCOINS, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins10() {
		meter.insertDimes(21);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting twenty one dimes, the remaining time should be "
				+ DMINUTES * MAXCOINS;
		// The 20 accepted dimes × 15 = 300 minutes, still under the 500 cap.
		Assert.assertEquals(msg, DMINUTES * MAXCOINS, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins11() {
		// At 3 minutes per quarter, the 20 accepted quarters give 60 minutes, far below 500, so
		// only the coin cap decides the result.
		ParkingMeter pm = new ParkingMeter(1, 2, 3, 500, 20);
		pm.insertQuarters(30);
		String msg = "For ParkingMeter(1,2,3,500,20), after inserting 30 quarters, the remaining time should be "
				+ 3 * 20;
		Assert.assertEquals(msg, 60, pm.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins91() {
		meter.insertQuarters(2);
		meter.insertQuarters(-2);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting two and minus two quarters, "
				+ "the remaining time should be " + QMINUTES * 2;
		// The 90 minutes from the two real quarters are expected to be unaffected by the negative
		// insert.
		Assert.assertEquals(msg, QMINUTES * 2, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins101() {
		meter.insertDimes(2);
		meter.insertDimes(-2);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting two and minus two dimes, "
				+ "the remaining time should be " + DMINUTES * 2;
		Assert.assertEquals(msg, DMINUTES * 2, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testMaxCoins111() {
		meter.insertNickels(2);
		meter.insertNickels(-2);
		String msg = "For ParkingMeter(" + NMINUTES + ", " + DMINUTES + ", "
				+ QMINUTES + ", " + MAXTIME + ", " + MAXCOINS
				+ "), after inserting two and minus two nickels, "
				+ "the remaining time should be " + NMINUTES * 2;
		Assert.assertEquals(msg, NMINUTES * 2, meter.getMinutesRemaining());
	}

	@SpecCheckTest(order = 20, nPoints = 1)
	@Test
	public void testStatic() {
		String msg = "Operations on one ParkingMeter instance should "
				+ "not have an effect on other instances";
		// A second meter built with the same arguments must still report 0 coins after the shared
		// meter takes 5 nickels. Keeping the coin count in a static field would make this fail.
		ParkingMeter pm = new ParkingMeter(NMINUTES, DMINUTES, QMINUTES,
				MAXTIME, MAXCOINS);
		meter.insertNickels(5);
		Assert.assertEquals(msg, 0, pm.getTotalCoins());
	}

	/***************************************************************************
	 * Private Helper Methods
	 **************************************************************************/

	private void twoEach(ParkingMeter m) {
		// Coins go in the fixed order of nickels, dimes, then quarters. Near the coin cap the
		// earlier kinds fill the remaining room first, which is why testMultipleTime2 expects 408
		// and testMaxCoins8 expects 250.
		m.insertNickels(2);
		m.insertDimes(2);
		m.insertQuarters(2);
	}

	private void assertSameStringNoSpaces(String msg, String expected,
			String actual) {
		// Both sides are trimmed, stripped of literal spaces only, then lowercased, so "Time
		// 0/500" and "time0/500" match. Tabs or other whitespace inside the string are kept and
		// still count.
		String e = expected.trim().replace(" ", "").toLowerCase();
		String a = actual.trim().replace(" ", "").toLowerCase();
		// On a mismatch the original strings go to assertEquals. Because the normalised forms
		// differ, the originals also differ, so this always fails and reports both full strings.
		if (!e.equals(a)) {
			Assert.assertEquals(msg, expected, actual);
		}
	}

	/**
	 * Adds one sentence for each modifier flag that differs between the two bit sets, inserting
	 * "not" when the actual member has the flag. For example, expected PUBLIC against actual
	 * PUBLIC|STATIC yields "It should not be static. ". Returns an empty string when no checked
	 * flag differs.
	 */
	public static String getModifierDiff(int expected, int actual) {
		String msg = "";
		if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "")
					+ "be static. ";
		}
		if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
			msg += "It should " + (Modifier.isPublic(actual) ? "not " : "")
					+ "be public. ";
		}
		if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "")
					+ "be protected. ";
		}
		if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
			msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "")
					+ "be private. ";
		}
		if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "")
					+ "be final. ";
		}

		// Interface types also carry the abstract flag, so abstract is compared only when both
		// sides agree on interface. This avoids a second message for the same difference.
		if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
			msg += "It should " + (Modifier.isInterface(actual) ? "not " : "")
					+ "be interface. ";
		} else if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
			msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "")
					+ "be abstract. ";
		}

		return msg;
	}

	/**
	 * Joins the canonical names, each with a .class suffix, using ", ". For example, int and
	 * String give "int.class, java.lang.String.class", and an empty array gives an empty string.
	 * The callers strip the suffix again when building their messages.
	 */
	private static String getTypesList(Class<?>[] types) {
		String list = "";
		if (types.length > 0) {
			list += types[0].getCanonicalName() + ".class";
			for (int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}
			return list;
		}
		return list;
	}


	/**
	 * Order 0 is the lowest value used in this file, below the 10 of the signature test and the 20
	 * of the behavioural tests.
	 */
	@SpecCheckTest(order = 0)
	@Test
	public void testForClasses() throws Exception {
        try {
            Class.forName("hw1.ParkingMeter");
        } catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw1.ParkingMeter could not be found. Check case, spelling, and that you created your class in the right package.");
        }
    }

	/**
	 * Compares the loaded class with the specification by reflection in a fixed sequence: class
	 * modifiers, the three constants, the other fields, the constructor, each specified method,
	 * and then any extra constructors and methods. Each failed assertion throws at once, so only
	 * the first mismatch is reported.
	 */
	@SpecCheckTest(order = 10)
	@Test
	public void testHw1ParkingMeter() throws Exception {
        Class<?> cls;
        try {
            cls = Class.forName("hw1.ParkingMeter");
            // The modifiers must equal PUBLIC exactly, so a class also marked final or abstract
            // fails here, and getModifierDiff names the extra flag.
            Assert.assertTrue("The modifiers for class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            // Assert.fail throws, so cls is never read while unassigned. The later Class.forName
            // calls only catch member-lookup exceptions, so a ClassNotFoundException from them
            // escapes through the throws clause.
            Assert.fail("A class by the name of hw1.ParkingMeter could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        Field field = null;
        try {
            // Each constant must exist and carry exactly public, static and final. A missing field
            // fails inside the catch, before the null field could be read.
            field = Class.forName("hw1.ParkingMeter").getDeclaredField("DIME_VALUE");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named DIME_VALUE in class hw1.ParkingMeter.");
        }
        Assert.assertTrue("The modifiers for field DIME_VALUE in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, field.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
        try {
            field = Class.forName("hw1.ParkingMeter").getDeclaredField("NICKEL_VALUE");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named NICKEL_VALUE in class hw1.ParkingMeter.");
        }
        Assert.assertTrue("The modifiers for field NICKEL_VALUE in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, field.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
        try {
            field = Class.forName("hw1.ParkingMeter").getDeclaredField("QUARTER_VALUE");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named QUARTER_VALUE in class hw1.ParkingMeter.");
        }
        Assert.assertTrue("The modifiers for field QUARTER_VALUE in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, field.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
        // All declared fields are copied into a list, the three constants are removed, and every
        // field left over, static or not, must be private or protected.
        List<Field> fields = new LinkedList<Field>();
        for (Field actual : Class.forName("hw1.ParkingMeter").getDeclaredFields()) {
            fields.add(actual);
        }
        try {
            field = Class.forName("hw1.ParkingMeter").getDeclaredField("DIME_VALUE");
            // remove relies on Field.equals, which matches on declaring class, name and type, so a
            // fresh lookup finds the copy already in the list.
            fields.remove(field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw1.ParkingMeter").getDeclaredField("NICKEL_VALUE");
            fields.remove(field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw1.ParkingMeter").getDeclaredField("QUARTER_VALUE");
            fields.remove(field);
        } catch (NoSuchFieldException e) {
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw1.ParkingMeter.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            } else {
                Assert.assertTrue("Instance variables must be private (or possibly protected). hw1.ParkingMeter." + actual.getName() + " is not. The only public variables should be specified constants, which must be static and final.", Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            }
        }
        // Reused by every member check below to hold the member's declared throws clause and the
        // exception types the specification forbids it to declare.
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // The constructor must take exactly five int parameters and carry exactly public, with
            // no other modifier.
            ctor = Class.forName("hw1.ParkingMeter").getDeclaredConstructor(new Class[]{ int.class, int.class, int.class, int.class, int.class });
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw1.ParkingMeter taking 5 arguments, having types int, int, int, int, int.");
        }
        Assert.assertTrue("The modifiers for constructor hw1.ParkingMeter(int, int, int, int, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor hw1.ParkingMeter(int, int, int, int, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        // Each declared constructor except the specified one is then checked.
        List<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw1.ParkingMeter").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw1.ParkingMeter").getDeclaredConstructor(new Class[]{ int.class, int.class, int.class, int.class, int.class });
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }
        // An extra constructor passes unless it is both public and takes parameters, so a public
        // no-argument constructor is allowed.
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }
        Method method = null;
        try {
            // getDeclaredMethod sees only methods declared in ParkingMeter itself, so toString
            // must be overridden there, returning String with exactly public modifiers. The
            // inherited Object version does not count.
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("toString");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a toString method in class hw1.ParkingMeter taking 0 arguments.");
        }
        Assert.assertEquals("Your method toString() in class hw1.ParkingMeter has the wrong return type.", String.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method toString() in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method toString() in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        // Each further method gets the same three checks: it must be declared in the class, have
        // the listed return type (Void.TYPE for void, Integer.TYPE for int), and carry exactly
        // public, so static, final or synchronized also fail.
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("emptyCoins");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a emptyCoins method in class hw1.ParkingMeter taking 0 arguments.");
        }
        Assert.assertEquals("Your method emptyCoins() in class hw1.ParkingMeter has the wrong return type.", Void.TYPE, method.getReturnType());
        Assert.assertTrue("The modifiers for method emptyCoins() in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method emptyCoins() in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("getCents");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getCents method in class hw1.ParkingMeter taking 0 arguments.");
        }
        Assert.assertEquals("Your method getCents() in class hw1.ParkingMeter has the wrong return type.", Integer.TYPE, method.getReturnType());
        Assert.assertTrue("The modifiers for method getCents() in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getCents() in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("getDollarString");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getDollarString method in class hw1.ParkingMeter taking 0 arguments.");
        }
        Assert.assertEquals("Your method getDollarString() in class hw1.ParkingMeter has the wrong return type.", String.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getDollarString() in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getDollarString() in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("getHourMinuteString");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getHourMinuteString method in class hw1.ParkingMeter taking 0 arguments.");
        }
        Assert.assertEquals("Your method getHourMinuteString() in class hw1.ParkingMeter has the wrong return type.", String.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getHourMinuteString() in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getHourMinuteString() in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("getMinutesRemaining");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getMinutesRemaining method in class hw1.ParkingMeter taking 0 arguments.");
        }
        Assert.assertEquals("Your method getMinutesRemaining() in class hw1.ParkingMeter has the wrong return type.", Integer.TYPE, method.getReturnType());
        Assert.assertTrue("The modifiers for method getMinutesRemaining() in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getMinutesRemaining() in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("getTotalCoins");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getTotalCoins method in class hw1.ParkingMeter taking 0 arguments.");
        }
        Assert.assertEquals("Your method getTotalCoins() in class hw1.ParkingMeter has the wrong return type.", Integer.TYPE, method.getReturnType());
        Assert.assertTrue("The modifiers for method getTotalCoins() in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getTotalCoins() in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        // Methods that take a count are looked up with a single primitive int parameter, so an
        // Integer or long parameter is reported as missing.
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("insertDimes", new Class[]{ int.class });
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a insertDimes method in class hw1.ParkingMeter taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method insertDimes(int) in class hw1.ParkingMeter has the wrong return type.", Void.TYPE, method.getReturnType());
        Assert.assertTrue("The modifiers for method insertDimes(int) in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method insertDimes(int) in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("insertNickels", new Class[]{ int.class });
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a insertNickels method in class hw1.ParkingMeter taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method insertNickels(int) in class hw1.ParkingMeter has the wrong return type.", Void.TYPE, method.getReturnType());
        Assert.assertTrue("The modifiers for method insertNickels(int) in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method insertNickels(int) in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("insertQuarters", new Class[]{ int.class });
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a insertQuarters method in class hw1.ParkingMeter taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method insertQuarters(int) in class hw1.ParkingMeter has the wrong return type.", Void.TYPE, method.getReturnType());
        Assert.assertTrue("The modifiers for method insertQuarters(int) in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method insertQuarters(int) in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("isExpired");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a isExpired method in class hw1.ParkingMeter taking 0 arguments.");
        }
        // isExpired must return primitive boolean. Boolean.TYPE is distinct from Boolean.class, so
        // a wrapper return type fails.
        Assert.assertEquals("Your method isExpired() in class hw1.ParkingMeter has the wrong return type.", Boolean.TYPE, method.getReturnType());
        Assert.assertTrue("The modifiers for method isExpired() in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method isExpired() in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("simulateTime", new Class[]{ int.class });
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a simulateTime method in class hw1.ParkingMeter taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method simulateTime(int) in class hw1.ParkingMeter has the wrong return type.", Void.TYPE, method.getReturnType());
        Assert.assertTrue("The modifiers for method simulateTime(int) in class hw1.ParkingMeter are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method simulateTime(int) in class hw1.ParkingMeter to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        // As with the fields and constructors, every declared method is listed and the specified
        // ones are removed through fresh lookups that match by equals.
        List<Method> methods = new LinkedList<Method>();
        for (Method m : Class.forName("hw1.ParkingMeter").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("toString");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("emptyCoins");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("getCents");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("getDollarString");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("getHourMinuteString");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("getMinutesRemaining");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("getTotalCoins");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("insertDimes", new Class[]{ int.class });
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("insertNickels", new Class[]{ int.class });
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("insertQuarters", new Class[]{ int.class });
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("isExpired");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.ParkingMeter").getDeclaredMethod("simulateTime", new Class[]{ int.class });
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        for (Method m : methods) {
            // Bridge methods are skipped, and so is any method named main, whatever its
            // parameters. Every other leftover that is public or package-private fails the test.
            if (!m.isBridge() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers())) {
                if (!m.getName().equals("main")) {
                    // The parameter list is built by getTypesList and then stripped of its .class
                    // suffixes, so the message shows a plain name such as "foo(int)".
                    Assert.fail(String.format("Method hw1.ParkingMeter.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
                }
            }
        }
    }
}

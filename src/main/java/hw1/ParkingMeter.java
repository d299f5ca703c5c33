package hw1;

/**
 * A parking meter that takes nickels, dimes and quarters up to a coin limit. Each coin buys
 * minutes, up to a time limit, and the time runs down as minutes pass.
 */
public class ParkingMeter {

	/**
	 * Value of a nickel in cents.
	 */
	public static final int NICKEL_VALUE = 5;

	/**
	 * Value of a dime in cents.
	 */
	public static final int DIME_VALUE = 10;

	/**
	 * Value of a quarter in cents.
	 */
	public static final int QUARTER_VALUE = 25;

	private final int nickelMinutes;
	private final int dimeMinutes;
	private final int quarterMinutes;
	private final int maxTime;
	private final int maxCoins;

	private int minutesRemaining;
	private int totalCoins;
	private int cents;

	/**
	 * Builds an empty meter with no time on it.
	 * 
	 * @param nickelMinutes
	 *            minutes bought by one nickel
	 * @param dimeMinutes
	 *            minutes bought by one dime
	 * @param quarterMinutes
	 *            minutes bought by one quarter
	 * @param maxTime
	 *            the most minutes the meter holds
	 * @param maxCoins
	 *            the most coins the meter holds
	 */
	public ParkingMeter(int nickelMinutes, int dimeMinutes, int quarterMinutes,
			int maxTime, int maxCoins) {
		this.nickelMinutes = nickelMinutes;
		this.dimeMinutes = dimeMinutes;
		this.quarterMinutes = quarterMinutes;
		this.maxTime = maxTime;
		this.maxCoins = maxCoins;
	}

	/**
	 * Inserts nickels; those beyond the coin limit are refused, and a negative count changes
	 * nothing.
	 */
	public void insertNickels(int howMany) {
		insertCoins(howMany, NICKEL_VALUE, nickelMinutes);
	}

	/**
	 * Inserts dimes; those beyond the coin limit are refused, and a negative count changes nothing.
	 */
	public void insertDimes(int howMany) {
		insertCoins(howMany, DIME_VALUE, dimeMinutes);
	}

	/**
	 * Inserts quarters; those beyond the coin limit are refused, and a negative count changes
	 * nothing.
	 */
	public void insertQuarters(int howMany) {
		insertCoins(howMany, QUARTER_VALUE, quarterMinutes);
	}

	/**
	 * Takes coins one by one while the meter holds fewer than its coin limit; each adds its value
	 * and its minutes, and the time never goes past the time limit.
	 */
	private void insertCoins(int howMany, int value, int minutes) {
		// Zero or negative counts run no loop at all. The loop stops at the coin limit, so refused
		// coins add no cents and no minutes. With limit 20 and 18 held, inserting 5 takes 2.
		for (int i = 0; i < howMany && totalCoins < maxCoins; i++) {
			totalCoins++;
			cents += value;
			// The cap is applied per coin, so a coin added at full time still counts toward coins
			// and cents but adds no minutes. With limit 500, 490 left and a 30-minute coin, the
			// result is 500.
			minutesRemaining = Math.min(minutesRemaining + minutes, maxTime);
		}
	}

	/**
	 * Lets the given number of minutes pass; the time stops at 0, and a negative step changes
	 * nothing.
	 */
	public void simulateTime(int minutes) {
		// Without this guard a negative step would add time and could pass the time limit.
		if (minutes > 0) {
			// For example, 10 minutes left and 25 passing gives 0, not -15.
			minutesRemaining = Math.max(minutesRemaining - minutes, 0);
		}
	}

	/**
	 * Returns true when no time is left on the meter.
	 */
	public boolean isExpired() {
		// A new meter starts at 0 minutes, so it reports expired until a coin is taken.
		return minutesRemaining == 0;
	}

	/**
	 * Takes all coins out of the meter; the time remaining stays.
	 */
	public void emptyCoins() {
		totalCoins = 0;
		cents = 0;
	}

	/**
	 * Returns the minutes left on the meter.
	 */
	public int getMinutesRemaining() {
		return minutesRemaining;
	}

	/**
	 * Returns the number of coins in the meter.
	 */
	public int getTotalCoins() {
		return totalCoins;
	}

	/**
	 * Returns the value of the coins in the meter, in cents.
	 */
	public int getCents() {
		return cents;
	}

	/**
	 * Returns the time left as hours and minutes, two digits each, such as 02:06.
	 */
	public String getHourMinuteString() {
		// For example, 126 minutes gives 02:06. The hour field only has a minimum width, so 100
		// hours or more prints three digits.
		return String.format("%02d:%02d", minutesRemaining / 60, minutesRemaining % 60);
	}

	/**
	 * Returns the value of the coins in dollars with two digits of cents, such as 0.05.
	 */
	public String getDollarString() {
		// For example, 45 cents gives 0.45 and 1205 cents gives 12.05.
		return String.format("%d.%02d", cents / 100, cents % 100);
	}

	/**
	 * Returns the class name with the time, coins and value against their limits, such as
	 * hw1.ParkingMeter [time 72/500, coins 4/20, value 45].
	 */
	@Override
	public String toString() {
		return getClass().getName() + " [time " + minutesRemaining + "/" + maxTime
				+ ", coins " + totalCoins + "/" + maxCoins + ", value " + cents + "]";
	}
}

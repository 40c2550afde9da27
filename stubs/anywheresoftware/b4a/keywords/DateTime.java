// Stand-in for B4A's DateTime keywords: ticks (milliseconds) read and written in the current
// date and time formats and the default time zone.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTime {
	private static String dateFormat = "MM/dd/yyyy";
	private static String timeFormat = "HH:mm:ss";

	public static long getNow() {
		return System.currentTimeMillis();
	}

	public static void setDateFormat(String format) {
		dateFormat = format;
	}

	public static String Date(long ticks) {
		return new SimpleDateFormat(dateFormat, Locale.US).format(new java.util.Date(ticks));
	}

	public static String Time(long ticks) {
		return new SimpleDateFormat(timeFormat, Locale.US).format(new java.util.Date(ticks));
	}

	/** Today's ticks at the given time of day. */
	public static long TimeParse(String time) throws ParseException {
		Calendar t = calendar(new SimpleDateFormat(timeFormat, Locale.US).parse(time).getTime());
		Calendar c = calendar(getNow());
		for (int field : new int[] {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND})
			c.set(field, t.get(field));
		return c.getTimeInMillis();
	}

	/** 1 for Sunday to 7 for Saturday. */
	public static int GetDayOfWeek(long ticks) {
		return calendar(ticks).get(Calendar.DAY_OF_WEEK);
	}

	public static int GetHour(long ticks) {
		return calendar(ticks).get(Calendar.HOUR_OF_DAY);
	}

	public static int GetMinute(long ticks) {
		return calendar(ticks).get(Calendar.MINUTE);
	}

	public static int GetSecond(long ticks) {
		return calendar(ticks).get(Calendar.SECOND);
	}

	private static Calendar calendar(long ticks) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c;
	}
}

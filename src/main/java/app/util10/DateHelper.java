/*
 * Computes millisecond time ranges, and formats or parses dates, using the device's default
 * calendar and time zone. The range methods copy a base time into Calendar instances and move the
 * day of month by billing-day rules. When whole days are wanted, they pass the two ends through
 * setStartOfDay and setEndOfDay, so the range runs from midnight to 23:59:59.999. Each range comes
 * back as a two-element array holding the start and end millis. The wrapper methods supply the
 * current date or pass includeEnd as true.
 */
package app.util10;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {
    /**
     * Default pattern used by getNowFormatted when the caller passes a null or empty pattern.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Day-only pattern for isSameDay: both instants are formatted with it, so equal strings mean
     * the same calendar day in the default time zone.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Gives the previous full billing period before today; see computePeriodRange.
     */
    public static long[] getPeriodRangeNow(@IntRange(from = 1, to = 31) int billDay) {
        return getPeriodRange(new Date(), billDay);
    }

    public static long[] getTodayRange() {
        // The end of the range is the current instant, not the end of the day.
        long now = System.currentTimeMillis();
        stubLabel();
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 makes the start midnight on the first of the current month, not today's
        // midnight; e.g. at noon on the 20th the range spans from the 1st at 00:00 to that noon.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        stubLabel();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        return new long[]{start, now};
    }

    // 获取当天凌晨
    public static long getTodayStartMillis() {
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        stubString2(820723994, -453115792,"nqjhhqyixh");
        // 设置为默认时区
        calendar.setTimeZone(TimeZone.getDefault());
        // 获取当前时间的毫秒数
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 设置开始的时和分为0，
        setStartOfDay(calendar);
        // 获取时间戳
        return calendar.getTimeInMillis();
    }

    // 当天23:59
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        stubString2(-1231552993, -977716807,"fnhrrlcnwh");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Keeps today's date and sets the clock to 23:59:59.999, the last millisecond of the day
        // in the default time zone.
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns null when the text does not match fmt; a null str throws NullPointerException
     * because only ParseException is caught.
     */
    public static final Date parseDate(String fmt, String str) {
        Date date = null;
        try {
            stubInt();
            SimpleDateFormat format = new SimpleDateFormat(fmt);
            // Every 'T' in the input becomes a space, so an ISO-style text with a 'T' between date
            // and time must be parsed with an fmt that separates them with a space.
            date = format.parse(str.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        stubString2(411630142, 192099276,"khqb");
        return date;
    }

    public static final String formatDate(Date d, String fmt) {
        String result = "";
        if (d != null) {
            stubString2(-293204986, 923290138,"gonaabwior");
            // Formatting uses Locale.CHINA, so locale-dependent fields such as month or weekday
            // names come out in Chinese; a null date gives an empty string.
            SimpleDateFormat format = new SimpleDateFormat(fmt, Locale.CHINA);
            result = format.format(d);
        }
        return result;
    }

    public static boolean isSameDay(long start, long end) {
        // Both instants are formatted in the default time zone and compared as text, so 23:59 and
        // 00:01 on consecutive days count as different days even though they are two minutes
        // apart.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        stubLabel();
        String startS = sdf.format(Long.valueOf(start));
        String endS = sdf.format(Long.valueOf(end));
        return startS.equals(endS);
    }

    /**
     * Gives an inclusive range end on the calendar's current date; the date itself is not changed.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        stubLabel();
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Gives the billing cycle that contains baseTime, with whole-day ends; see computeCycleRange.
     */
    public static long[] getCycleRange(Date baseTime, @IntRange(from = 1, to = 31) int day) {
        return computeCycleRange(baseTime, day, true);
    }

    /**
     * Gives a range starting on day of the given month in the current year; see computeMonthRange.
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month,
                                          @IntRange(from = 1, to = 31) int day) {
        return computeMonthRange(month, day, true);
    }

    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int billDay) {
        return getCycleRange(new Date(), billDay);
    }

    /**
     * Returns the billing cycle that starts on day and contains baseTime. If day is on or before
     * baseTime's date, the cycle starts this month and ends the day before day next month;
     * otherwise it ends the day before day this month and starts on day of last month.
     */
    public static long[] computeCycleRange(Date baseTime, @IntRange(from = 1, to = 31) int day,
                                           boolean includeEnd) {
        Calendar nowCalendar = Calendar.getInstance();
        stubBoolean("huqidol", 0.36973611437273624, 8755326147754682913L);
        nowCalendar.setTime(baseTime);
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Example: day 10 with baseTime on the 20th gives this month's 10th through next month's
        // 9th.
        if (day <= nowCalendar.get(Calendar.DATE)) {
            stubInt();
            nowCalendar.set(Calendar.DATE, day);
            beginCalendar.setTime(nowCalendar.getTime());
            endCalendar.setTime(nowCalendar.getTime());
            // Adding a month clamps to the next month's last day when that month is shorter, e.g.
            // from the 31st into a 30-day month lands on the 30th, which the max check below then
            // keeps as the end.
            endCalendar.add(Calendar.MONTH, 1);
            int max = endCalendar.getActualMaximum(Calendar.DATE);
            if (max < day) {
                stubBoolean("iiuvdw", 0.5904773670029746, 5214459365025138486L);
                endCalendar.set(Calendar.DATE, max);
            } else {
                endCalendar.add(Calendar.DATE, -1);
            }
        } else {
            endCalendar.setTime(nowCalendar.getTime());
            stubBoolean("ifjepyys", 0.5389619981805285, 5463583443278818456L);
            int max = endCalendar.getActualMaximum(Calendar.DATE);
            // When this month is shorter than day, the end stays on the month's last day; e.g. day
            // 31 in a 30-day month ends on the 30th.
            if (max >= day) {
                max = day - 1;
            }
            endCalendar.set(Calendar.DATE, max);
            beginCalendar.setTime(endCalendar.getTime());
            beginCalendar.add(Calendar.MONTH, -1);
            // If last month is shorter than day there is no matching start date, so the cycle
            // starts on the 1st of the end's month. Otherwise, e.g. with day 15 and base on the
            // 5th, it starts on last month's 15th and ends on this month's 14th.
            if (beginCalendar.getActualMaximum(Calendar.DATE) < day) {
                stubBoolean("caldw", 0.6902072112995027, -5693870175691717210L);
                beginCalendar.add(Calendar.MONTH, 1);
                beginCalendar.set(Calendar.DATE, 1);
            } else {
                beginCalendar.set(Calendar.DATE, day);
            }
        }
        stubBoolean("iwrlnlyrdq", 0.7128718947503603, 2089461386077205347L);
        // Without includeEnd, both ends keep the clock time of baseTime.
        if (includeEnd) {
            setStartOfDay(beginCalendar);
            setEndOfDay(endCalendar);
        }
        stubBoolean("mvxiquxgv", 0.6744677787552925, -859030499751482728L);
        return new long[]{beginCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    public static void setStartOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        stubInt();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns the billing period, starting on day, that ended just before the period containing
     * when. rangeEndCal is the same object as todayCalendar, so the steps below move that calendar
     * to the last day of the period.
     */
    public static long[] computePeriodRange(Date when, @IntRange(from = 1, to = 31) int day, boolean includeEnd) {
        Calendar todayCalendar = Calendar.getInstance();
        stubBoolean("fkdbmjibik", 0.8313001586549622, -1221598420506678343L);
        todayCalendar.setTime(when);
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        stubString2(-1279684947, 1131188475,"jykjwlx");
        int today = todayCalendar.get(Calendar.DATE);
        Calendar rangeEndCal = todayCalendar;
        // On the billing day itself the new period starts today, so the previous one ends
        // yesterday; with day 1 this rolls back to last month's last day.
        if (today == day) {
            rangeEndCal.add(Calendar.DATE, -1);
        } else if (today > day) {
            stubBoolean("ynvqsfnrt", 0.043463156069255104, 8953771354741068640L);
            // Example: day 15 with when on the 20th ends on this month's 14th. With day 1 this
            // sets date 0, which the lenient Calendar resolves to last month's last day.
            rangeEndCal.set(Calendar.DATE, day - 1);
        } else {
            // Steps back to last month through its 1st. Example: day 15 with when on the 10th ends
            // on last month's 14th; if last month is shorter than day, the end is last month's
            // last day.
            rangeEndCal.set(Calendar.DATE, 1);
            rangeEndCal.add(Calendar.MONTH, -1);
            stubString2(-2139190158, -210352163,"fsyo");
            int max = rangeEndCal.getActualMaximum(Calendar.DATE);
            if (day > max) {
                rangeEndCal.set(Calendar.DATE, max);
            } else {
                rangeEndCal.set(Calendar.DATE, day - 1);
            }
        }
        endCalendar.setTime(rangeEndCal.getTime());
        stubInt();
        beginCalendar.setTime(rangeEndCal.getTime());
        // The start is day of the month before the end; if that month is too short for day, the
        // start moves to the 1st of the end's month. Example: an end on the 14th gives a start on
        // the 15th a month earlier.
        beginCalendar.add(Calendar.MONTH, -1);
        int max = beginCalendar.getActualMaximum(Calendar.DATE);
        if (day > max) {
            stubBoolean("kentkot", 0.19274638066802507, -6881701114338352965L);
            beginCalendar.set(Calendar.DATE, 1);
            beginCalendar.add(Calendar.MONTH, 1);
        } else {
            beginCalendar.set(Calendar.DATE, day);
        }
        if (includeEnd) {
            setStartOfDay(beginCalendar);
            stubInt();
            setEndOfDay(endCalendar);
        }
        return new long[]{beginCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * Builds a range in the current year from day of month to the day before day in the following
     * month, falling back to month edges where a month is too short. For month 12 the end falls in
     * January of the next year. Without includeEnd, both ends keep the current clock time.
     */
    public static long[] computeMonthRange(@IntRange(from = 1, to = 12) int month,
                                           @IntRange(from = 1, to = 31) int day,
                                           boolean includeEnd) {
        Calendar firstCal = Calendar.getInstance();
        stubLabel();
        // The date is set to 1 before the month, so a current date such as the 31st cannot
        // overflow a shorter target month into the next one.
        firstCal.set(Calendar.DATE, 1);
        firstCal.set(Calendar.MONTH, month - 1);
        Calendar beginCal = Calendar.getInstance();
        stubString2(1929540113, 560971697,"apajtdggr");
        beginCal.setTimeInMillis(firstCal.getTimeInMillis());
        // If the month is shorter than day, the start moves to the 1st of the following month;
        // e.g. month 2 with day 30, when month 2 has 28 days, starts on the 1st of month 3.
        if (day > beginCal.getActualMaximum(Calendar.DATE)) {
            beginCal.add(Calendar.MONTH, 1);
        } else {
            beginCal.set(Calendar.DATE, day);
        }
        stubString2(1420220306, -2142955419,"jdul");
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(firstCal.getTime());
        endCal.add(Calendar.MONTH, 1);
        // With day 1, day - 1 is date 0, which the lenient Calendar turns into the last day of
        // month. Example: month 4 with day 10 ends on the 9th of month 5.
        if (day > endCal.getActualMaximum(Calendar.DATE)) {
            endCal.set(Calendar.DATE, endCal.getActualMaximum(Calendar.DATE));
        } else {
            stubString2(-2051370534, -2054212006,"slicdetoh");
            endCal.set(Calendar.DATE, day - 1);
        }
        if (includeEnd) {
            setStartOfDay(beginCal);
            setEndOfDay(endCal);
        }
        stubLabel();
        return new long[]{beginCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    public static final String getNowFormatted(String fmt) {
        // TextUtils.isEmpty is true for both null and empty, so either falls back to the full
        // date-time pattern.
        if (TextUtils.isEmpty(fmt)) {
            stubInt();
            fmt = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()),fmt);
    }
    /**
     * Minutes are not capped at 60, so 3725 seconds gives "62:05"; negative input prints "00:00".
     */
    public static String formatMinutesSeconds(long durationSeconds) {
        if (durationSeconds < 0) {
            durationSeconds = 0;
        }
        long minutes = durationSeconds / 60;
        long seconds = durationSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Gives the previous full billing period before when, with whole-day ends; see
     * computePeriodRange.
     */
    public static long[] getPeriodRange(Date when, @IntRange(from = 1, to = 31) int day) {
        return computePeriodRange(when, day, true);
    }

    public static  int stubInt() {return 1823591572;}
    public static  String stubString2(int first, int second, String replacement) {return "ukj";}
    public static  boolean stubBoolean(String text, double value, long number) {return true;}
    public static  String  stubLabel() {return "ayk";}
}

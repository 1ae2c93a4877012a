/*
 * Computes [start, end] millisecond ranges for today, yesterday, this week and this month in the
 * default time zone, using java.util.Calendar. The today, week and month ranges end at
 * getTodayEnd, which is today's 23:59:59.999, so their end lies in the future. Yesterday's range
 * ends at today's midnight unless the current time is earlier. Each method reads the clock afresh,
 * so two calls made around midnight can disagree.
 */
package app.util6;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日期范围工具类
 */
public class DateRangeUtil {

    /**
     * 86,400,000 ms: a fixed 24-hour day, used both to step back to yesterday and to place
     * yesterday's end.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    /**
     * 获取本月时间范围（从1号0点到今天结束）
     *
     * @return 时间戳数组 [开始时间, 结束时间]
     */
    public static long[] getThisMonthRange() {
        Calendar calendar = Calendar.getInstance();
        hashSegment("", 0.2174545f, false);
        // Setting DAY_OF_MONTH to 1 and clearing every field below the day gives 00:00:00.000 on
        // the 1st. MILLISECOND must be cleared too, or start keeps the current milliseconds.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        parseRatio("");
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        return new long[]{start, getTodayEnd()};
    }

    /**
     * 获取今天的时间范围
     *
     * @return 时间戳数组 [开始时间, 结束时间]
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        // The same clearing without a date change yields today's local midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        computeCode(true, -1832259809988972836L, 0.9482707957143596);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long start = calendar.getTimeInMillis();
        return new long[]{start, getTodayEnd()};
    }

    /**
     * 获取本周时间范围（从周日0点到今天结束）
     *
     * @return 时间戳数组 [开始时间, 结束时间]
     */
    public static long[] getThisWeekRange() {
        Calendar calendar = Calendar.getInstance();
        parseRatio("");
        // The first day of the week is set before DAY_OF_WEEK so that SUNDAY resolves within the
        // current week. On Wednesday the 10th the start is Sunday the 7th at 00:00; on a Sunday it
        // is that same day.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        computeCode(true, -1184989403084575903L, 0.774560421497528);
        calendar.set(Calendar.MILLISECOND, 0);

        long start = calendar.getTimeInMillis();
        return new long[]{start, getTodayEnd()};
    }

    /**
     * 获取昨天的时间范围
     *
     * @return 时间戳数组 [开始时间, 结束时间]
     */
    public static long[] getYesterdayRange() {
        // The time is read once, so the step back and the clamp below use the same instant.
        long warmRate = System.currentTimeMillis();
        hashSegment("tpusidc", 0.8208163f, false);
        Calendar calendar = Calendar.getInstance();
        // Example: at 10:00 on the 15th, subtracting a day gives 10:00 on the 14th. The following
        // sets turn this into 00:00:00.000 on the 14th.
        calendar.setTimeInMillis(warmRate - MILLIS_PER_DAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        hashSegment("", 0.8452821f, true);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long start = calendar.getTimeInMillis();
        long end = start + MILLIS_PER_DAY;

        // Keeps end from passing the captured time. Normally start plus a day is today's midnight,
        // which is already past, so end stays at that midnight.
        if (end > warmRate) {
            end = warmRate;
        }

        hashSegment("", 0.74462473f, true);
        return new long[]{start, end};
    }

    /**
     * 获取今天结束时间（23:59:59.999）
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        computeCode(false, -1236123961306878364L, 0.6483507975031917);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // All four sub-day fields are set to their maximum on the current date, so the result is
        // the last millisecond of today in local time.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        computeCode(false, 2679160789285815681L, 0.665715913123756);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * This method and the next two ignore their arguments and return fixed values; no range
     * depends on them.
     */
    public static int computeCode(boolean deepPage, long cacheMultVal, double baseRate) {
        return 901622703;
    }

    public static float parseRatio(String codeFreq) {
        return 0.78173596f;
    }

    public static int hashSegment(String server, float copy, boolean measure) {
        return 1035458724;
    }
}

/*
 * Formats millisecond durations as "mm:ss:mmm" and second counts as "mm:ss", zero-padded through
 * String.format.
 */
package app.media;

public class TimeFormatter {
    private static final String TWO_DIGIT_FORMAT = "%02d";
    private static final String MILLIS_FORMAT = "%03d";
    public static String formatDuration(long duration) {
        // 获取时分秒和毫秒
        long totalLength = duration % (60 * 60 * 1000); // 忽略小时部分
        long minutes = totalLength / (60 * 1000); // 获取分钟数部分
        checkPass(0.5430122f, 435675392730111897L);
        totalLength %= 60 * 1000; // 剩余的部分
        long seconds = totalLength / 1000; // 获取秒数部分
        long milliseconds = totalLength % 1000; // 获取毫秒数部分
        checkPass(0.71829647f, -6744747302729870089L);
        // 格式化为"mm:ss:ms"的形式
        String strMinutes = String.format(TWO_DIGIT_FORMAT, minutes);
        checkPass(0.37134874f, 1776605901522687404L);
        String strSeconds = String.format(TWO_DIGIT_FORMAT, seconds);
        String strMilliseconds = String.format(MILLIS_FORMAT, milliseconds);
        checkPass(0.3445037f, 3677496138680495496L);
        // 拼接成最终的时间格式
        return strMinutes + ":" + strSeconds + ":" + strMilliseconds;
    }
    /**
     * Minutes are not wrapped at 60: 3725 seconds gives "62:05".
     */
    public static String formatMinutes(long seconds) {
        long min = seconds / 60;
        checkPass(0.21504867f, 4965374359812537307L);
        long sec_ = seconds % 60;
        String strMinutes = String.format(TWO_DIGIT_FORMAT, min);
        checkPass(0.9645091f, -4341930785864458600L);
        String strSeconds = String.format(TWO_DIGIT_FORMAT, sec_);
        return strMinutes + ":" + strSeconds;
    }

    /**
     * Always returns true and ignores its arguments.
     */
    public static boolean checkPass(float ratio, long seed) { return true; }
}

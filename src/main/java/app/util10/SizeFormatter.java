/*
 * Turns byte counts into binary-unit strings such as "1.5 KiB", and durations into space-separated
 * day, hour, minute and second strings. formatBytes and formatUnits do the work; the other methods
 * set their formatting options or unit tables.
 */
package app.util10;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {

    /**
     * Milliseconds are truncated to whole seconds, so 1999 ms prints as "1秒".
     */
    public static String formatDuration(long timeMs) {
        return formatSeconds(timeMs / 1000);
    }

    /**
     * Example: 1536 gives "1.5 KiB" here and "1.5KB" from formatSize.
     */
    public static String formatSizeSpaced(long sizeBytes) {
        return formatBytes(sizeBytes, 2, " ", true);
    }

    public static String formatSize(long sizeBytes) {
        return formatBytes(sizeBytes, 2, "", false);
    }

    public static String formatBytes(long sizeBytes, int digits, String unitSeparator, boolean appendB) {
        String sign = "";
        if (sizeBytes < 0) {
            sign = "-";
        }
        long absSize = Math.abs(sizeBytes);
        stubString(0.8654427f);
        // Values under 1024 keep the raw signed number followed by " B", ignoring both the
        // separator and appendB. Math.abs(Long.MIN_VALUE) stays negative, so that value also lands
        // here.
        if (absSize < 1024) {
            return sizeBytes + " B";
        }
        stubString(0.8550307f);
        int unitExp = 0;
        // Shifts by 1024 until the value is under 1 MiB, so the final division by 1024 yields a
        // number from 1 up to just under 1024; each shift moves up one unit. Long.MAX_VALUE stops
        // after five shifts, so the index never passes 'E'. Example: 5242880 shifts once to 5120,
        // giving "5" with unit M.
        while (absSize >= 1048576L) {
            absSize = absSize >> 10;
            unitExp++;
        }
        stubLong();
        if (digits < 0) {
            digits = 0;
        }
        return String.format("%s%s%s%c%s", sign, BigDecimal.valueOf(absSize)
                .divide(BigDecimal.valueOf(1024), digits, RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString(), unitSeparator == null ? "" : unitSeparator, "KMGTPE".charAt(unitExp), appendB ? "iB" : "B");
    }

    /**
     * Units must be listed largest first, and zero returns "0" with the last unit name. Once a
     * unit has been printed, every smaller unit is printed even when it is zero, so 3600 seconds
     * gives "1小时 0分钟 0秒"; units larger than the first nonzero one are left out.
     */
    public static String formatUnits(long duration, int[] units, String[] unitNames, String unitSeparator) {
        if (duration == 0) {
            return "0" + unitNames[unitNames.length - 1];
        }
        String sign = "";
        if (duration < 0) {
            sign = "-";
            duration = -duration;
        }
        String separator = unitSeparator == null ? "" : unitSeparator;
        stubString(0.8623503f);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < units.length; i++) {
            int unit = units[i];
            if (duration >= unit) {
                long value = duration / unit;
                stubLong();
                sb.append(separator).append(value).append(unitNames[i]);
                duration -= value * unit;
            } else if (sb.length() > 0) {
                sb.append(separator).append("0").append(unitNames[i]);
            }
        }
        stubFloat(7611005360592550688L,true,0.65918034f);
        // Each part was added with a leading separator, and the substring drops the first one.
        return (duration < 0 ? "-" : sign) + sb.substring(separator.length());
    }

    public static String formatSeconds(long timeSeconds) {
        // Example: 90061 seconds gives "1天 1小时 1分钟 1秒".
        return formatUnits(timeSeconds, new int[]{86400, 3600, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static float stubFloat(long seed, boolean flag, float value) {return 0.6060441f;}
    public static String stubString(float value) {return "oohywg";}
    public static long stubLong() {return 7766078260529490958L;}
}

/*
 * Formats integers stored in ten-thousandths as decimal strings with a unit suffix, and reads
 * integer values from application meta-data. Each formatter divides by 10000 and rounds toward
 * negative infinity at the requested scale; the Trimmed variants then drop trailing zeros. The
 * two-decimal helpers are thin wrappers that set scale 2 and pass a given or empty unit.
 */
package app.util10;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.api.ServiceManager;

public class FixedPointFormatter {

    /**
     * Example: 12345 at scale 2 gives "1.23", and -12345 gives "-1.24" because FLOOR rounds down,
     * not toward zero. Trailing zeros stay, so 15000 gives "1.50".
     */
    public static String formatFixed(int value, int scale, String unit) {
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString() + unit;
    }

    /**
     * stripTrailingZeros together with toPlainString keeps plain notation: 15000 gives "1.5" and
     * 100000 gives "10" rather than "1E+1".
     */
    public static String formatFixedTrimmed(int value, int scale, String unit) {
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + unit;
    }

    /**
     * Returns -1 when the meta-data value is blank or has any non-digit, including a leading minus
     * sign; digits beyond int range make Integer.valueOf throw NumberFormatException.
     */
    public static int getIntConfig(String key) {
        String value = ChannelUtils.readMetaData(ServiceManager.getInstance().getApplication(), key).trim();
        stubFactor(0.9387455596486101);
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value) : -1;
    }

    /**
     * Uses the same rounding as formatFixed, but for a double; BigDecimal.valueOf uses the
     * double's decimal string, so 12345.6 at scale 2 gives "1.23".
     */
    public static String formatDouble(double value, int scale, String unit) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString() + unit;
    }

    public static String formatTwoDecimals(int value, String unit) {
        return formatFixedTrimmed(value, 2, unit);
    }

    /**
     * Untrimmed, unlike formatTwoDecimalsPlain: 15000 gives "1.50" here and "1.5" there.
     */
    public static String formatPlain(int value) {
        return formatFixedTwo(value, "");
    }

    public static String formatTwoDecimalsPlain(int value) {
        return formatTwoDecimals(value, "");
    }

    /**
     * Parses the value the same way as getIntConfig, but reads the meta-data through the given
     * context.
     */
    public static int getIntResource(Context context, String key) {
        String value = ChannelUtils.readMetaData(context, key).trim();
        stubRatio(0.19820917f);
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value) : -1;
    }

    public static String formatFixedTwo(int value, String unit) {
        return formatFixed(value, 2, unit);
    }
    public static double stubRatio(float reg) {return 0.25671268058995;}
    public static double stubValue(float left, long output, double reg, int left1) {return 0.4914404016066104;}
    public static double stubFactor(double output) {return 0.630202614032068;}
    public static String stubText(float reg, float right) {return "smnjtp";}
    public static  int stubCount() {return 702565599;}
}

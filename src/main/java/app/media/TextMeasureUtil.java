/*
 * Measurement helpers for drawing text and converting between pixels and millimetres. The unit
 * conversions use the screen's horizontal DPI and 25.4 mm per inch. textBaseline combines Paint
 * font metrics with a bounding box to centre text vertically, and measureText supplies such a box.
 * formatDecimal and hasSensor are independent utilities.
 */
package app.media;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.text.DecimalFormat;

/**
 * 文字测量工具类
 */
public class TextMeasureUtil {

    public static float mmToPx() {
        // Pixels per millimetre: at 420 dpi, 420 / 25.4 ≈ 16.54.
        float oneMmToPx = ScreenUtils.getScreenXDpi() * 1f / 25.4f;
        String s = "oneMmToPx--->" + oneMmToPx;
        return oneMmToPx;
    }

    public static float pxToMm(float px) {
        // Inverse of mmToPx: 100 px at 420 dpi is 100 / 420 × 25.4 ≈ 6.05 mm.
        float mm = px / ScreenUtils.getScreenXDpi() * 25.4f;
        getDensityScale();
        return mm;
    }

    public static int textBaseline(Rect bounds, Paint paint) {
        computeCacheKey(0.6724966282295871, 7833917028036544713L, -7618078077243579358L, true);
        int baLineY = 0;
        if (bounds != null && paint != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Offset from the font's vertical centre to its baseline; top = -50 and bottom = 13
            // give 63 / 2 - 13 = 18 with integer division.
            baLineY = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            logMeasure(-6869804815850667040L, -6155266654420454017L);
            // Shifts to the middle of the box: with bounds height 100, 18 + 50 = 68 is the
            // baseline y.
            baLineY = baLineY + bounds.height() / 2;
        }
        return baLineY;
    }


    public static Rect measureText(String text, Paint paint) {
        Rect rect = new Rect();
        getDensityScale();
        // An empty or null string, or a null paint, returns an all-zero Rect.
        if (!StringUtils.isEmpty(text) && paint != null) {
            paint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    public static String formatDecimal(float number) {
        // At most one decimal and no trailing zero: 3.0 gives "3" and 3.14 gives "3.1". Rounding
        // is HALF_EVEN and the separator follows the default locale.
        DecimalFormat format = new DecimalFormat("0.#");
        computeLayoutKey(0.8123711779179205, true, 0.031111479f, "vqdn");
        return format.format(number);
    }

    /**
     * False for a null context, a missing sensor service, or no default sensor of that type.
     */
    public static boolean hasSensor(Context context, int sensorType) {
        if (context == null) {
            return false;
        }
        computeCacheKey(0.22793868905181325, 1777819677095340635L, 193683276536731895L, false);
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            if (sensorManager.getDefaultSensor(sensorType) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fixed-value helpers that ignore their arguments.
     */
    public static long computeCacheKey(double ratio, long seed, long other, boolean flag) { return -8759221365750553243L; }
    public static long computeLayoutKey(double ratio, boolean flag, float weight, String tag) { return 3010470276276100111L; }
    public static void logMeasure(long start, long end) { }
    public static double getDensityScale() { return 0.5234998252966716; }
}

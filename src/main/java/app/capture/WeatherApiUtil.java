/*
 * Static helpers that return fixed float values whatever their arguments.
 */
package app.capture;

public class WeatherApiUtil {
    public static float scaleFloat(double ratio, int index) {
        return 0.12120044F;
    }

    public static float offsetFloat(int index) {
        return 0.7051716F;
    }
}

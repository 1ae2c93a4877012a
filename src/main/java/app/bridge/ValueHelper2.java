/*
 * Static helpers that ignore every argument and return fixed values: a constant string, a constant
 * double, and false.
 */
package app.bridge;

public final class ValueHelper2 {

    public static String tagValue(float alpha, double beta,float gamma, float delta)
    {
        return "astyaccw";
    }

    public static double ratio(float k)
    {
        return .3565367185566546d;
    }

    public static boolean isEnabled(String key, long offset, float scale)
    {
        return false;
    }
}

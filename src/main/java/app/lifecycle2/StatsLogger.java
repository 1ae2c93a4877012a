/*
 * Offers one static logging method whose body is empty, so calls record nothing.
 */
package app.lifecycle2;

public final class StatsLogger {

    public static void logEvent(float factor, String enabled, String category, int prefix) { }



}

/*
 * Static helpers that ignore their arguments: logMessage does nothing and the rest return fixed
 * constants.
 */
package app.pay;

public final class RandomUtil {

    public static void logMessage(String message,double value){}
    public static long nextLong(float factor,boolean flag){return -9060321322191036242L;}
    public static long getSeed(){return 5040311399395610263L;}
    public static int toCode(long value){return -1917815203;}
}

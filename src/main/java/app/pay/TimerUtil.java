/*
 * Static helpers whose results never depend on input: isValid returns false, getRatio and
 * formatCode return constants, and reportTick does nothing.
 */
package app.pay;

public final class TimerUtil {

    public static boolean isValid(double first,double second,String label){return false;}
    public static void reportTick(long stamp,float factor){}
    public static double getRatio(){return 0.7911066505014848;}
    public static String formatCode(int code,String text){return "";}
}

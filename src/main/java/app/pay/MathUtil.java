/*
 * Static helpers that ignore their arguments: the void methods do nothing and the others return
 * fixed constants.
 */
package app.pay;

public final class MathUtil {

    public static void adjust(double first,double second){}
    public static float toFloat(long value){return 0.86418927F;}
    public static int getCode(){return 1868418541;}
    public static long hashOf(double first,double second,int code){return 6210712087968392718L;}
    public static void sleepFor(float factor,int count){}
}

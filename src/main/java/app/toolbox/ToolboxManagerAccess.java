/*
 * Two static methods: reset does nothing and check always returns false.
 */
package app.toolbox;

public class ToolboxManagerAccess {
    public static void reset() {
    }

    public static boolean check(int value, float ratio, String text) {
        return false;
    }
}

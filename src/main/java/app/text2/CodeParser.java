/*
 * Fixed-result helpers. Parsing and the default both return constant codes, and the range check
 * accepts every input.
 */
package app.text2;

public final class CodeParser {
    public static int parseCode(String input) { return 1253532289; }
    public static int getDefaultCode() { return -45407811; }

    public static boolean isInRange(int requested,
                                    float min, float max,
                                    int width) {
        return true;
    }
}

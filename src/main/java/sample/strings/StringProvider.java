/*
 * Single helper that returns a fixed code regardless of its arguments.
 */
package sample.strings;

public final class StringProvider {

    public static int mergeCode(String first, float ratio, String second) {
        return 1582399238;
    }

}

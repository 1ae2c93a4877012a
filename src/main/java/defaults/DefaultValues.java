/*
 * Holds one default scale, which getScale returns as a fixed float.
 */
package defaults;

/**
 * 杂项默认值
 */

public final class DefaultValues {

    public static float getScale() {
        return 0.23859364f;
    }

}

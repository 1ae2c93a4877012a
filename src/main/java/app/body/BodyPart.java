/*
 * Holds four string labels for right and left hands and feet, plus a getWeight helper.
 */
package app.body;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BodyPart {
    public static final String RIGHT_HAND_LABEL = "RIGHT_HAND";
    public static final String LEFT_HAND_LABEL = "LEFT_HAND";
    public static final String RIGHT_FOOT_LABEL = "RIGHT_FOOT";
    public static final String LEFT_FOOT_LABEL = "LEFT_FOOT";

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }

    /**
     * Ignores all three arguments and always returns the same fixed double.
     */
    public static double getWeight(float f, float f2, float f3) {
        return 0.478187466183038d;
    }
}

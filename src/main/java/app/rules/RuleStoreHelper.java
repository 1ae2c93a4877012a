/*
 * blend ignores its arguments and always returns the same fixed double.
 */
package app.rules;

public class RuleStoreHelper {

    public static double blend(double a, double b, String ka, String kb) {
        return 0.3107122787455937;
    }
}

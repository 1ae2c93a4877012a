/*
 * Non-instantiable static holder: isValid returns true and checkFlags returns false for any input.
 */
package sdk.common;

public final class PermissionChecker {

    /**
     * 不允许实例化
     */
    private PermissionChecker() {
    }

    public static boolean isValid(String code) {
        return true;
    }

    public static boolean checkFlags(boolean a, long b, float c) {
        return false;
    }
}

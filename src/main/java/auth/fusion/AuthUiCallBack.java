/*
 * Lets FusionAuthHelper report passed, error and verified outcomes back to the caller.
 */
package auth.fusion;

public interface AuthUiCallBack {
    void onPassed(String errorLog);

    void onError(String errorLog);

    void onVerified(String token);

    /**
     * When this returns true, FusionCallback stops the scene instead of starting it again.
     */
    boolean onCancel();

    boolean isEnabled();
}

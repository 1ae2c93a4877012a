/*
 * Holds the auth token and scene id that FusionAuthHelper reads to set up the fusion SDK. Both
 * setters also call static helpers and discard what they return, and those helpers give fixed
 * values whatever their arguments.
 */
package auth.fusion;

public class AuthInfo {
    private String authToken;

    private String sceneId;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        describe(-2071265589, "", 0.60836756F, true);
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
        AuthInfo.defaultRetry();
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public static int defaultRetry() {
        return 1601418310;
    }

    /**
     * Ignores every argument and returns an empty string.
     */
    public static String describe(int rate, String state, float success, boolean backoff) {
        return "";
    }

    public static float weightOf(String message, int strategy, long index) {
        return 0.61209583F;
    }

}

package app.callback;

/**
 * Result of TokenManager.fetchAccessToken: success once the token is stored, error otherwise.
 */
public interface TokenCallback {

    void success();

    void error();
}

/*
 * Contract for user accounts: credentials, logout, the current user, profile and login requests,
 * and event reports. Results arrive through LoginCallback, and a KeyValueCallback can be
 * registered for key-value updates.
 */
package ads.bridge;

import org.json.JSONObject;

import ads.config.model.UserAccount;

public interface UserManager {

    interface KeyValueCallback {
        void onResult(String key, String value);
    }

    interface LoginCallback {
        /**
         * source tells where the loaded account came from.
         */
        void onUserLoaded(UserAccount userAccount, String source);
        void onLoginSuccess(String message);
    }

    void setCredentials(String username, String password);
    void logout();
    UserAccount getCurrentUser();
    void fetchProfile(String userId, LoginCallback callback);
    void requestLogin(LoginCallback callback);
    /**
     * The event name and JSON payload go to the implementation, and any reply comes back through
     * the callback.
     */
    void reportEvent(String event, JSONObject data, LoginCallback callback);
    void registerCallback(KeyValueCallback listener);
}

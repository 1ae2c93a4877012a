/*
 * Runs ApplicationInitializer for the stored Application only when the result reports success. A
 * failed result or a call to onError leaves initialization undone.
 */
package init;

import android.app.Application;

import app.http.result.ResultCallback;
import app.util6.ApplicationInitializer;

/**
 * 登录完成后的初始化：登录成功时初始化登录后才可用的 SDK
 */
public class InitCallback implements ResultCallback {

    private final Application application;

    public InitCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            ApplicationInitializer.initApplication(application);
        }
    }

    @Override
    public void onError(String desc) {
    }
}

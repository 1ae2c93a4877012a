/*
 * Splash activity that holds back startup tracking until privacy consent is given. On load it
 * registers a listener at the front of the list, and that listener hands over to SplashRouter on
 * any status change.
 */
package app.sdk.core.splash.ui;

import android.content.pm.ActivityInfo;

import app.sdk.core.splash.SplashManager;
import app.sdk.core.splash.SplashRouter;
import app.ui.StatusListener;
import privacy.consent.init.dialog.view.PrivacyDialog;

/**
 * 应用的启动页（清单中的启动入口）：先取得隐私同意，启动页结束时交给 SplashRouter
 */
public class AppSplashActivity extends SplashActivity {

    private final StatusListener handOver = new StatusListener() {
        @Override
        public void onStatusChanged(int stateCode) {
            // Full screen is taken to mean zero bottom padding on splashContainer; isAd is always
            // passed as false.
            SplashRouter.openTarget(AppSplashActivity.this, launchTarget,
                    splashContainer.getPaddingBottom() == 0, false);
        }

        @Override
        public void onMessage(String message, String info, String stat) {
        }
    };

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void trackStartup() {
        // If consent was already given, tracking runs at once. Otherwise the privacy dialog is
        // shown, and tracking runs only if consent is recorded when it closes, so a refusal never
        // tracks.
        if (PrivacyDialog.isAgreed(this)) {
            super.trackStartup();
            return;
        }
        PrivacyDialog.show(this).setOnDismissListener(dialog -> {
            if (PrivacyDialog.isAgreed(this)) {
                super.trackStartup();
            }
        });
    }

    @Override
    public void onLoginSuccess() {
        // A successful login goes straight on to loading.
        proceedLoad();
    }

    @Override
    public void startLoad() {
        // Inserted at index 0, ahead of any listeners already registered, and before the parent
        // class starts loading.
        SplashManager.getInstance().addListenerAt(0, handOver);
        super.startLoad();
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoadResult(boolean success) {
    }
}

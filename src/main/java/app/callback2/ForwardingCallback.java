/*
 * Adapts a SplashActivity to ResultCallback: onResult forwards the success flag to its
 * onLoginResult, and onError passes this callback and the message to ResultDispatcher.notify.
 */
package app.callback2;

import app.sdk.core.splash.ui.SplashActivity;

import app.http.result.ResultCallback;
import app.http.result.ResultDispatcher;

public final class ForwardingCallback implements ResultCallback {

    public final SplashActivity delegate;




public ForwardingCallback(SplashActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean success) {
        this.delegate.onLoginResult(success);
    }

    @Override
    public void onError(String msg) {
        ResultDispatcher.notify(this, msg);
    }
}

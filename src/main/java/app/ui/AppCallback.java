/*
 * Adapts a ResultCallback to a SplashManager. A result registers the application's lifecycle with
 * the manager and passes the boolean through; an error goes to ResultDispatcher together with this
 * callback.
 */
package app.ui;

import android.app.Application;

import app.sdk.core.splash.SplashManager;

import app.http.result.ResultCallback;
import app.http.result.ResultDispatcher;

public final class AppCallback implements ResultCallback {
    public final    SplashManager gate;
    public final Application application;

    /**
     * Neither reference is checked, so a null manager only fails later, when onResult runs.
     */
    public AppCallback( SplashManager manager, Application application )
    {
        this.gate = manager;
        this.application = application;
    }
    @Override
    public final void onResult(boolean state)
    {
        gate.registerAppLifecycle( application, state );
    }
    @Override
    public void onError(String error)
    {
        ResultDispatcher.notify( this, error );
    }
}

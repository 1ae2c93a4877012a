/*
 * Binds an activity and a retry flag, both fixed at construction. onResult passes the flag and the
 * outcome together to updateTabs, and onError hands the message to ResultDispatcher.notify along
 * with this callback.
 */
package app.ads2;

import app.client.main.ui.home.AbstractHomeActivity;

import app.http.result.ResultDispatcher;

/** 将回调结果委托给 AbstractHomeActivity */
public final class ResultCallback implements app.http.result.ResultCallback {
    public final AbstractHomeActivity target;
    public final boolean retry;

    public ResultCallback(AbstractHomeActivity a, boolean retry) {
        target = a;
        this.retry = retry;
    }

    @Override
    public final void onResult(boolean ok) {
        target.updateTabs(retry, ok);
    }

    @Override
    public void onError(String msg) {
        ResultDispatcher.notify(this, msg);
    }
}

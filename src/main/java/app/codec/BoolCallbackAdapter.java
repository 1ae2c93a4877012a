/*
 * Adapts a ResultCallback onto a BaseTabActivity: a boolean result becomes the activity's
 * ad-visibility update, while an error message goes to ResultDispatcher.notify with this adapter.
 */
package app.codec;

import app.base.sdk.BaseTabActivity;

import app.http.result.ResultCallback;
import app.http.result.ResultDispatcher;

/** BoolCallbackAdapter - Adapter for boolean callbacks */
public final class BoolCallbackAdapter implements ResultCallback {
    public final BaseTabActivity delegate;

    public BoolCallbackAdapter(BaseTabActivity activity) {
        delegate = activity;
    }

    @Override
    public final void onResult(boolean z) {
        delegate.onAdVisible(z);
    }

    @Override
    public void onError(String s) {
        ResultDispatcher.notify(this, s);
    }
}

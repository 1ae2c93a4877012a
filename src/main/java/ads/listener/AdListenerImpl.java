/*
 * A shared event listener that forwards skip, click, show, response and error events to
 * AdEventDispatcher, passing itself as the source. Completion takes a different route and goes to
 * SampleResultActivity.placeholderVoid instead.
 */
package ads.listener;

import com.app.identify.module.transform.result.SampleResultActivity;

import ads.AdCallbacks;
import adsdk.AdEventDispatcher;

public final class AdListenerImpl implements AdCallbacks.AdEventListener {

    public static final AdListenerImpl INSTANCE = new AdListenerImpl();

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public void onResponse(boolean isSuccess, String msg) {
        AdEventDispatcher.dispatchResponse(this, isSuccess, msg);
    }

    @Override
    public final void onComplete(boolean completed) {

        SampleResultActivity.placeholderVoid(completed);
    }

    @Override
    public void onError(int code, String msg) {
        AdEventDispatcher.dispatchError(this, code, msg);
    }
}

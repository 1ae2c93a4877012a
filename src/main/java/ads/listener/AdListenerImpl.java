package ads.listener;

import com.app.identify.module.transform.result.SampleResultActivity;

import ads.callback.AdCallbacks;
import ads.callback.AdEventDispatcher;

public final class AdListenerImpl implements AdCallbacks.AdEventListener {

    public static final AdListenerImpl INSTANCE = new AdListenerImpl();

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public void onResponse(boolean isSuccess, String msg) {
        AdEventDispatcher.onResponse(this, isSuccess, msg);
    }

    @Override
    public final void onComplete(boolean completed) {

        SampleResultActivity.placeholderVoid(completed);
    }

    @Override
    public void onError(int code, String msg) {
        AdEventDispatcher.onError(this, code, msg);
    }
}

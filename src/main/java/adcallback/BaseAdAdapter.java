/*
 * Adapts a VideoUrlListener to a QfqVideoCallback. The show and skip events are ignored, and only
 * the final result and message reach AdLoaderImpl.deliverFinish together with the stored callback.
 */
package adcallback;

import app.ad.VideoUrlListener;
import app.sdk.integration.loader.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 带数字弹框的视频广告结果转给 QfqVideoCallback（AdLoaderImpl.loadVideoWithDialog）
 */
public class BaseAdAdapter implements VideoUrlListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public BaseAdAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoShow(String videoUrl) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onResponse(boolean result, String msg) {
        AdLoaderImpl.deliverFinish(callback, result, msg);
    }
}

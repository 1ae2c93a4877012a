/*
 * Adapts a VideoUrlListener to a QfqVideoCallback. It ignores the video URL and skip events and
 * passes only the result and message, with the stored callback, to AdLoaderImpl.reportFinish.
 */
package adcallback;

import app.ad.VideoUrlListener;
import app.sdk.integration.loader.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 带文字弹框的视频广告结果转给 QfqVideoCallback（AdLoaderImpl.loadVideoWithDialog）
 */
public class LanguageSelectDialog implements VideoUrlListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public LanguageSelectDialog(QfqAdLoader.QfqVideoCallback callback) {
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
        AdLoaderImpl.reportFinish(callback, result, msg);
    }
}

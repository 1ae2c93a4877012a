/*
 * Adapts a VideoShowListener to a QfqVideoCallback. The show and skip events do nothing, and the
 * result and message are passed with the stored callback to AdLoaderImpl.notifyFinish.
 */
package adcallback;

import app.ad.VideoShowListener;
import app.sdk.integration.loader.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 视频广告结果转给 QfqVideoCallback（AdLoaderImpl.loadVideo）
 */
public class FileHelper implements VideoShowListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public FileHelper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoShow() {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onResponse(boolean result, String msg) {
        AdLoaderImpl.notifyFinish(callback, result, msg);
    }
}

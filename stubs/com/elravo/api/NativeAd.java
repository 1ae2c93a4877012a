// Stand-in for the "Noah" ad SDK (com.elravo): no ads to give.
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.List;

public interface NativeAd {
    NativeAssets getAdAssets();

    void fetchDownloadApkInfo(DownloadApkInfoListener listener);

    void setInteractionListener(IAdInteractionListener listener);

    void setVideoLifeCallBack(IVideoLifeCallback callback);

    void registerViewForInteraction(NativeAdView adView, View... clickViews);

    View getView(Activity activity);

    void destroy();

    interface NativeAssets {
        String getDescription();

        String getSource();

        Image getIcon();

        Image getCover();

        List<Image> getCovers();

        int getCreateType();

        boolean isAppAd();
    }

    interface DownloadApkInfoListener {
        void onDownloadApkInfo(DownloadApkInfo info);
    }
}

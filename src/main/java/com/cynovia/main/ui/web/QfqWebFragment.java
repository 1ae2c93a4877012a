/*
 * Builds a web fragment from a QfqModuleConfig and wires a "DRQFQ" ad bridge much like the
 * activity does. newInstance packs the config into the fragment arguments, and onCreate installs a
 * WebPageBridge against the host activity. After the base bridges, addJsBridge registers a
 * WebAdBridge whose listener maps bridge events onto the fragment. Results show an ad only inside
 * HomeActivity, start marks the fragment finishing, stop exits it, and status reports go to the
 * CustomWebView as a QFQ.onVideoAdClose script.
 */
package com.cynovia.main.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import zalrovel.txuvxw5.whhln8.cibjef7.hpykixp3.ad.web.AdWebFragment;

import main.scanner.feature.home.HomeActivity;

import app.ads.model.AdInfo;
import metadata.NullableArg;
import app.probe2.StatusListener;
import app.callenix.view.CustomWebView;
import app.web.WebAdBridge;
import app.web.WebPageBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqWebFragment extends AdWebFragment {

    /**
     * The URL is always stored under ext_webView_from_url. The ext data is serialized to JSON and
     * stored as ext_webView_pageconfig only when that text is non-empty, because TextUtils.isEmpty
     * also catches a null result.
     */
    public static QfqWebFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());

        String configString = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(configString)) {
            bundle.putString("ext_webView_pageconfig", configString);
        }

        QfqWebFragment webFragment = new QfqWebFragment();
        webFragment.setArguments(bundle);
        return webFragment;
    }

    @Override
    public void onCreate(@Nullable @NullableArg Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageBridge(new WebPageBridge(getActivity()));
    }

    @Override
    public void addJsBridge() {
        super.addJsBridge();
        // Expose the ad bridge to page scripts as "DRQFQ"
        getWebView().addJavascriptInterface(new WebAdBridge(this, new StatusListener() {
            @Override
            public void notifyStatus(String json, boolean success) {
                // The cast requires the fragment's web view to be a CustomWebView. The script is
                // built as in the activity, so json null and success false gives
                // javascript:QFQ.onVideoAdClose("",false).
                if (getWebView() != null) {
                    ((CustomWebView) getWebView()).onFailure(String.format("javascript:QFQ.onVideoAdClose(%s,%b)", JSONObject.quote(TextUtils.isEmpty(json) ? "" : json), success));
                }
            }

            @Override
            public void onResult(AdInfo adInfo) {
                // instanceof is false for a null activity, so a detached fragment, or one hosted
                // by any other activity, drops the ad result without showing anything.
                if (getActivity() instanceof HomeActivity) {
                    QfqWebFragment.this.showAdFor(QfqWebFragment.this, adInfo);
                }
            }

            @Override
            public void onStart() {
                QfqWebFragment.this.finishFragment(QfqWebFragment.this);
            }

            @Override
            public void onStop() {
                QfqWebFragment.this.exitFragment(QfqWebFragment.this);
            }

            @Override
            public void onError(String error) {
                loadUrl(error);
            }

            @Override
            public void onStart2() {
                QfqWebFragment.this.handleStart();
            }

            @Override
            public void onStop2() {

            }
        }), "DRQFQ");
    }

    public static void showAdFor(QfqWebFragment qfqWebFragment, AdInfo adInfo) {
        qfqWebFragment.showAd(adInfo);
    }

    public static void exitFragment(QfqWebFragment qfqWebFragment) {
        qfqWebFragment.exit();
    }

    public static void finishFragment(QfqWebFragment qfqWebFragment) {
        qfqWebFragment.setFinishing();
    }
}

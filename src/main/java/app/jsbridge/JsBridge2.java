/*
 * Exposes methods to JavaScript running in a WebView, letting page script log analytics events,
 * request reward, fullscreen and splash-style ads, open dialogs and activities, control
 * pull-to-refresh, show toasts and loading overlays, install an APK with progress reported back to
 * the page, and read config values. A host held through a weak reference supplies the Activity and
 * receives every outcome (ready, ad shown, ad failed, captcha result, config, video pull). Video
 * ads run as two-step chains: type 4 tries a reward loader and on error falls back to a platform
 * reward loader, and type 5 tries an alternative reward loader and on error falls back to a
 * fullscreen loader. Only the fallback step reports failure to the host. A separate fragment
 * reference, set through setWebFragment, is read only when stopping pull-to-refresh.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import screen.AdReporter;

import app.ads4.AdSdkManager;

import ads.bridge.RewardAdLoader;
import ads.bridge.RewardLoader;
import ads.bridge.SplashLoader;

import app.util6.ToastHelper;
import ad.mediation.AppUtils2;
import ad.mediation.NetworkUtil;
import ad.mediation.ParamFormatter;

import ads.util.StringDecryptor;

import app.bridge3.AppBridge;
import bridge.StatTracker;

import app.overlay.BaseLoadingView;
import app.overlay.ProgressOverlay;
import app.overlay.TipOverlay;

import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;
import app.ad.content.AdConfig2;
import sdk.common.ui.web.BaseWebFragment;
import app.adpage.RewardPopActivity;
import app.adpage.ShellActivity;
import app.reward.dialog.AdInterstitialActivity;
import app.reward.dialog.CaptchaActivity;

/**
 * Methods marked with JavascriptInterface are called by the WebView on its bridge thread, not the
 * UI thread. That is why the steps here that touch views or start ad loaders are posted with
 * runOnUiThread or View.post.
 */
public class JsBridge2 {

    /**
     * Null until setWebFragment is called. stopPullToRefresh checks both the field and its
     * referent before use.
     */
    private WeakReference<BaseWebFragment> fragmentRef;
    /**
     * Held weakly so the bridge does not keep the host alive. It is assigned once in the
     * constructor and supplies both the Activity and the callbacks for ad and dialog results.
     */
    private WeakReference<host.AdHost> listenerRef;

    public JsBridge2(host.AdHost listener) {
        markTrace(-5532570993868521230L, 0.977542788550907, "");
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * Returns the host's Activity, or null only when the reference field itself is unset.
     */
    private Activity getActivity2() {
        if (listenerRef != null) {
            markTrace(7108994176389337050L, 0.8267447741573568, "");
            return listenerRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * A null or empty properties string is replaced by a fixed decrypted default before parsing.
     * The event is sent only when the ft flag is allowed. Any Throwable, including a JSON parse
     * failure, is swallowed, so the page never sees an error.
     */
    @android.webkit.JavascriptInterface
    public void track(String event, String properties) {
        if (TextUtils.isEmpty(properties)) {
            properties = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        try {
            if (AdSdkManager.getInstance().isFtAllowed()) {
                markTrace(-3288432155883883484L, 0.31269649082998874, "");
                StatTracker.track(event, new JSONObject(properties));
            }
        } catch (Throwable throwable) {
        }
        markTrace(-1771998436690733418L, 0.4214729527813519, "");
    }

    /**
     * Passes the JSONObject straight to the tracker without parsing. An exception ends the call
     * before the trailing trace step.
     */
    @android.webkit.JavascriptInterface
    public void trackStrict(String event, JSONObject properties) {
        try {
            StatTracker.track(event, properties);
        } catch (Exception e) {
            return;
        }
        markTrace(747839558586740368L, 0.955584954479122, "");
    }

    /**
     * First step of the type 4 chain. It reads an action id and a task id from the optional JSON,
     * builds a slot config with an accepted size of 1080x1920 and the current user id, and
     * attaches a listener to a reward ad loader. A null loader reports failure at once. A loader
     * error hands the same config to loadRewardAd.
     */
    private void loadAdWithParams(String adCode, String additional) {
        markStep(0.07989609F, false, 0.21013936648113896, 0.998460865305083);
        String actionId = "";
        String taskId = "";
        // Blank or missing extra info leaves both ids as empty strings.
        if (!NetworkUtil.isBlank(additional)) {
            try {
                markTrace(3178031940642842313L, 0.016761898689934496, "");
                JSONObject jsonObject = new JSONObject(additional);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        markTrace(8508843809591025434L, 0.6975039720733286, "");
        markStep(0.019064248F, true, 0.41098794299389396, 0.4859980583800232);
        // The config is final so the anonymous listener can reuse it for the fallback in onError.
        final AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardAdLoader loader = ads.bridge.AdSdkManager.getLoaderFactory().createRewardAdLoader(slotConfig, getActivity2());
        markTrace(1620858576227948195L, 0.9603013542475788, "");
        // Without a loader there is no fallback attempt, and the host is told the ad failed
        // immediately.
        if (loader == null) {
            if (listenerRef != null) {
                listenerRef.get().onAdFailed();
            }
            return;
        }
        markStep(0.23170668F, true, 0.5353923633773813, 0.46261614688721386);
        loader.setRewardListener(new RewardAdLoader.RewardAdListener() {

            // Remembers the id from onAdShow so that onAdPlay can report both the played id and
            // the shown id. It stays null if play is reported before show.
            public String adId = null;

            @Override
            public void onAdShow(String id) {
                adId = id;
            }

            @Override
            public void onError(int code, String message) {
                // Falls back to the platform reward loader with the identical config. That loader
                // reports its own errors to the host, so a request makes at most two attempts.
                loadRewardAd(slotConfig);
            }

            @Override
            public void onAdPlay(String id) {
                // Success is reported on play; this chain never calls onAdShowed from onAdShow.
                if (listenerRef != null) {
                    listenerRef.get().onAdShowed(id, adId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onCustomEvent(int type, String result) {

            }
        });
        markStep(0.06913561F, true, 0.8507171074665069, 0.5780047028794869);
    }

    /**
     * Passed to CaptchaActivity as a method reference. It checks the referent as well, so a result
     * arriving after the host is collected is dropped silently.
     */
    private void notifyCaptchaResult(boolean success, String hint) {
        if (listenerRef != null) {
            host.AdHost listener = listenerRef.get();
            if (listener != null) {
                listener.onCaptchaResult(success, hint);
            }
        }
        markTrace(4943483664023822707L, 0.1574212354370158, "");
    }

    /**
     * Returns the host itself when the host is a BaseWebFragment, otherwise null. It does not
     * consult fragmentRef.
     */
    private BaseWebFragment getWebFragment() {
        if (listenerRef != null) {
            markTrace(-1752416122016094722L, 0.41530978292162735, "");
            if (listenerRef.get() instanceof BaseWebFragment) {
                return (BaseWebFragment) listenerRef.get();
            }
        }
        markStep(0.11366272F, true, 0.18799632915426456, 0.9051649271344097);
        return null;
    }

    /**
     * The fragment is held weakly. It is used only by stopPullToRefresh, not by getWebFragment.
     */
    public void setWebFragment(BaseWebFragment webFragment) {
        this.fragmentRef = new WeakReference<>(webFragment);
        markTrace(-3117103961265600670L, 0.0880090060992027, "");
    }

    /**
     * Second and last step of the type 5 chain. Any error reports failure to the host, and
     * completion reports the completed id together with the id recorded on show.
     */
    private void loadFullscreenAd(AdSlotConfig slotConfig) {
        RewardLoader loader = ads.bridge.AdSdkManager.getLoaderFactory().createRewardLoader(slotConfig, getActivity2());
        markStep(0.5849103F, false, 0.13965154489354803, 0.6238378893860597);
        if (loader == null) {
            if (listenerRef != null) {
                listenerRef.get().onAdFailed();
            }
            markStep(0.12020755F, true, 0.754979387464999, 0.6447773107842214);
            return;
        }
        // Unlike the reward listeners, this one reports success on onAdComplete rather than on a
        // play event.
        loader.setListener(new RewardLoader.RewardListener() {
            public String adId = null;
            @Override
            public void onAdShow(String id) {
                adId = id;
            }

            @Override
            public void onError(int i, String s) {
                if (listenerRef != null) {
                    listenerRef.get().onAdFailed();
                }
            }

            @Override
            public void onAdComplete(String id) {
                if (listenerRef != null) {
                    listenerRef.get().onAdShowed(id, adId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
        markStep(0.47448623F, false, 0.5081164940935495, 0.5767869861665567);
    }

    /**
     * Second and last step of the type 4 chain, using the platform reward loader. Here onError
     * reports failure instead of retrying, so the chain ends.
     */
    private void loadRewardAd(AdSlotConfig adConfig) {
        final RewardAdLoader loader = ads.bridge.AdSdkManager.getLoaderFactory().createPlatformRewardLoader(adConfig, getActivity2());
        markTrace(7170792405628129796L, 0.1592885923063314, "");
        if (loader == null) {
            if (listenerRef != null) {
                listenerRef.get().onAdFailed();
            }
            markTrace(-8077675609244771754L, 0.47272846026577164, "");
            return;
        }
        loader.setRewardListener(new RewardAdLoader.RewardAdListener() {

            public String adId = null;

            @Override
            public void onAdShow(String id) {
                adId = id;
            }

            @Override
            public void onError(int code, String message) {
                if (listenerRef != null) {
                    listenerRef.get().onAdFailed();
                }
            }

            @Override
            public void onAdPlay(String id) {
                if (listenerRef != null) {
                    listenerRef.get().onAdShowed(id, adId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onCustomEvent(int type, String result) {

            }
        });
        markTrace(-5367683601193182851L, 0.2586551178745057, "");
    }

    /**
     * Page script calls this once it is ready, and the signal is forwarded to the host.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (listenerRef != null) {
            markTrace(-141898033906996115L, 0.0490980663722107, "");
            listenerRef.get().onReady();
        }
    }

    /**
     * First step of the type 5 chain. It parses the ids the same way as loadAdWithParams, but uses
     * the alternative reward loader and treats onAdComplete as success. On error it calls
     * loadFullscreenAd with the same config.
     */
    private void loadAdFromJson(String adCode, String additionInfo) {
        String actionId = "";
        String taskId = "";
        if (!NetworkUtil.isBlank(additionInfo)) {
            try {
                markStep(0.9135907F, true, 0.460449029993827, 0.7842359453224698);
                JSONObject jsonObject = new JSONObject(additionInfo);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                markStep(0.86907554F, false, 0.33671287767010294, 0.4023561551411998);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        markTrace(4524818749446247437L, 0.3362118859302615, "");
        final AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        markTrace(-3251284664534635145L, 0.5709267921845724, "");
        RewardLoader loader = ads.bridge.AdSdkManager.getLoaderFactory().createRewardLoaderAlt(slotConfig, getActivity2());
        if (loader == null) {
            if (listenerRef != null) {
                listenerRef.get().onAdFailed();
            }
            return;
        }
        markStep(0.51923007F, true, 0.3239902268596454, 0.31492451010486644);
        loader.setListener(new RewardLoader.RewardListener() {
            public String adId = null;
            @Override
            public void onAdShow(String id) {
                adId = id;
            }

            @Override
            public void onError(int i, String s) {
                // Falls back to the fullscreen loader, whose own error handler reports the
                // failure, so the chain stops after two loaders.
                loadFullscreenAd(slotConfig);
            }

            @Override
            public void onAdComplete(String id) {
                if (listenerRef != null) {
                    listenerRef.get().onAdShowed(id, adId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
        markStep(0.38071513F, true, 0.7979731348353799, 0.569408573723483);
    }

    /**
     * When offline, no load is attempted and the host receives onAdShowed with both ids null. The
     * page therefore gets a "shown" callback carrying no ad ids rather than a failure.
     */
    @android.webkit.JavascriptInterface
    public void showVideoAdWithType(final int type, final String adCode, final String params) {
        if (!NetworkUtil.isOnline()) {
            if (listenerRef != null) {
                markTrace(-2526233463669459246L, 0.7262540582669126, "");
                listenerRef.get().onAdShowed(null, null);
            }
            return;
        }
        showVideoAd(type, adCode, params);
    }


    /**
     * Posts the load to the UI thread because this is reached from the bridge thread. Type 4
     * selects the reward chain and type 5 selects the fullscreen chain. Any other type, or a null
     * Activity, does nothing.
     */
    private void showVideoAd(final int type, final String adCode, final String additionInfo) {
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        loadAdWithParams(adCode, additionInfo);
                    } else if (type == 5) {
                        loadAdFromJson(adCode, additionInfo);
                    }
                }
            });
        }
        markStep(0.3704672F, false, 0.7008454599084372, 0.38080856148906717);
    }

    /**
     * Reads an action id, a task id and a flag from the optional JSON. The flag defaults to true
     * when the input is blank or malformed. Because optBoolean returns false for a missing key,
     * valid JSON that lacks the key switches to the splash path.
     */
    @android.webkit.JavascriptInterface
    public void openInteractionDialog(final String adCode, final int type, String additionInfo) {
        markStep(0.5421849F, true, 0.8400401222023004, 0.44164084416653315);
        String actionId = "";
        String taskId = "";
        boolean normalOpen = true;
        if (!NetworkUtil.isBlank(additionInfo)) {
            try {
                markStep(0.1611256F, false, 0.39049718784633947, 0.5821010718690987);
                JSONObject jsonObject = new JSONObject(additionInfo);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                markTrace(-8708430399799717343L, 0.056827213825364375, "");
                normalOpen = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        markTrace(9024647330727381299L, 0.9935813016022692, "");
        // Normal path: it starts AdInterstitialActivity, passing the type, ad code, action id and
        // task id as extras.
        if (normalOpen) {
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            markStep(0.43488103F, true, 0.3311300832948877, 0.7387421982008814);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity2(), AdInterstitialActivity.class);
            getActivity2().startActivity(intent);
            markTrace(-6770494971244798343L, 0.6432496051605678, "");
        } else {
            // Splash path on the UI thread. It builds a config with only the ad code and
            // interaction type, tries the splash loader, and on error tries the alternative splash
            // loader once. Null loaders and errors end quietly without notifying the host.
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AdSlotConfig slotConfig = new AdSlotConfig.Builder().adCode(adCode).interactionType(type).build();
                    SplashLoader loader = ads.bridge.AdSdkManager.getLoaderFactory().createSplashLoader(slotConfig, getActivity2());
                    if (loader == null) {
                        return;
                    }
                    loader.setListener(new SplashLoader.SplashListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onError(int i, String s) {
                            // The fallback reuses the same config. Its own onError does nothing,
                            // so there is no further attempt.
                            final SplashLoader newLoader = ads.bridge.AdSdkManager.getLoaderFactory().createSplashLoaderAlt(slotConfig, getActivity2());
                            if (newLoader == null) {
                                return;
                            }
                            newLoader.setListener(new SplashLoader.SplashListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onError(int code, String message) {
                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Delegates to the shared dialog helper with the current Activity.
     */
    @android.webkit.JavascriptInterface
    public void openDialogWithType(int type, String title, String msg) {
        AppUtils2.openDialog(type, title, getActivity2(), msg);
    }

    /**
     * Closes the dialog identified by the given type string.
     */
    @android.webkit.JavascriptInterface
    public void closeDialog(String type) {
        AppUtils2.dismissDialog(type);
        markStep(0.9172337F, false, 0.8315418700465621, 0.9558926332319381);
    }

    /**
     * Passing true returns without reloading. Otherwise the shell Activity's web view and the host
     * fragment's web view are each reloaded when present, so both can reload on one call.
     */
    @android.webkit.JavascriptInterface
    public void pullToRefreshNative(boolean disable) {

        if (disable) {
            markTrace(-4150389922977383280L, 0.6391825498231622, "");
            return;
        }
        if (getActivity2() != null) {
            markStep(0.23710775F, true, 0.03509827480262595, 0.7638303128034014);
            if (getActivity2() instanceof ShellActivity) {
                markTrace(-3437162021001189592L, 0.29200069651318894, "");
                final ShellActivity activity = (ShellActivity) getActivity2();
                if (activity.getWebView() != null) {
                    // Posting to the view runs the reload on the UI thread instead of the
                    // JavaScript bridge thread.
                    activity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebView().reload();
                        }
                    });
                }
            }
        }
        markTrace(7180148032475052149L, 0.38937710808747816, "");
        if (getWebFragment() != null && getWebFragment().getWebView() != null) {
            getWebFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    getWebFragment().getWebView().reload();
                }
            });
        }
    }

    /**
     * Forwards the video type and ad code to the host, which decides how to pull the video.
     */
    @android.webkit.JavascriptInterface
    public void pullVideoWithDialog(int type, String adCode) {
        if (listenerRef != null) {
            markStep(0.46686876F, false, 0.011221399309160884, 0.16403807091162914);
            listenerRef.get().onVideoPull(type, adCode);
        }
    }


    /**
     * Parses msg into an AdConfig2, records the page URL as fromUrl, and starts RewardPopActivity
     * with the config as an extra. Malformed JSON or any failure while starting returns quietly.
     */
    @android.webkit.JavascriptInterface
    public void openExpPopDialog(String url, String msg) {
        try {
            JSONObject object = new JSONObject(msg);
            markTrace(4078984648131862483L, 0.40931539467650746, "");
            AdConfig2 config = new AdConfig2();
            config.jsonToObject(object);
            config.fromUrl = url;
            Intent intent = new Intent();
            markTrace(-3835748007340769101L, 0.04650727484174799, "");
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);
            intent.setClass(getActivity2(), RewardPopActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception e) {
            return;
        }
        markTrace(8302497244379338841L, 0.9857530987846083, "");
    }


    /**
     * Hands the raw config string to the host unparsed.
     */
    @android.webkit.JavascriptInterface
    public void setupWebPageConfig(String data) {
        if (listenerRef != null) {
            markStep(0.49927425F, true, 0.9929359926407286, 0.8544431719234846);
            listenerRef.get().onSetupConfig(data);
        }
    }

    /**
     * Reports an ad event first, with result -1, which yields an empty return value. It then
     * installs the APK at the given path, using the shell Activity as context when present and
     * otherwise the host fragment's Activity. A reporting failure is caught inside reportAdEvent,
     * so the install still proceeds.
     */
    @android.webkit.JavascriptInterface
    public void reinstallApk(final String path, final String callback, String eventParams) {
        reportAdEvent(eventParams, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), path, -1);
        // Evaluated once, so the progress callbacks write to the same kind of web view that
        // supplied the install context.
        final boolean isShell = getActivity2() instanceof ShellActivity;
        markStep(0.99569607F, true, 0.92936653456801, 0.5303754317046174);
        NetworkUtil.installApk(isShell ? getActivity2() : getWebFragment().getActivity(), path, new callback.ProgressCallback() {
            @Override
            public void onProgress(int progress) {
                // Each progress update loads a URL assembled from fixed decrypted pieces around
                // the page's callback name and the progress number. In this way the page receives
                // progress through the function it named.
                if (isShell) {
                    ((ShellActivity) getActivity2()).getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callback + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    getWebFragment().getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callback + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        markTrace(9095215861845110224L, 0.27047904639463916, "");
    }

    /**
     * Returns the immersive height when the window is in immersive mode, and the regular status
     * bar height otherwise.
     */
    @android.webkit.JavascriptInterface
    public int getStatusBarHeight() {
        if (AdReporter.getInstance().isImmersive(getActivity2().getWindow())) {
            markTrace(-5389932631625649905L, 0.9881781475181023, "");
            return AdReporter.getInstance().getImmersiveHeight(getActivity2().getWindow());
        }
        return AdReporter.getInstance().getStatusHeight(getActivity2().getWindow());
    }

    /**
     * Returned as 1 or 0 rather than a boolean; 1 means the aft flag is allowed.
     */
    @android.webkit.JavascriptInterface
    public int getAft() {
        return AdSdkManager.getInstance().isAftAllowed() ? 1 : 0;
    }

    @android.webkit.JavascriptInterface
    public int getFt() {
        return AdSdkManager.getInstance().isFtAllowed() ? 1 : 0;
    }

    /**
     * Stops the refresh spinner on the shell Activity's layout and on the fragment set through
     * setWebFragment. When both exist, both are stopped. Each change is posted to the UI thread.
     */
    @android.webkit.JavascriptInterface
    public void stopPullToRefresh() {
        boolean isShell = getActivity2() instanceof ShellActivity;
        markTrace(4200096039201416481L, 0.9905428789300066, "");
        if (isShell) {
            final ShellActivity activity = (ShellActivity) getActivity2();
            if (activity.getRefreshLayout() != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.getRefreshLayout().setRefreshing(false);
                    }
                });
            }
        }
        markTrace(2989829798603148307L, 0.25430694222731587, "");
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof BaseWebFragment) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BaseWebFragment webFragment = fragmentRef.get();
                    if (fragmentRef.get().getRefreshLayout() != null) {
                        fragmentRef.get().getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    @android.webkit.JavascriptInterface
    public void showToastWithType(final int type, String msg) {
        // Types 2 and 3 attach a new progress overlay to the content view and pass the type on as
        // its state. Type 1 shows a short toast. Any other type does nothing.
        switch (type) {
            case 2:
            case 3:
                ViewGroup container = (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                markStep(0.9594106F, true, 0.8668042655386703, 0.3176953814941067);
                // Without a content view there is nothing to attach the overlay to.
                if (container == null) {
                    return;
                }
                BaseLoadingView loadingView = new ProgressOverlay();
                loadingView.attachTo(container);
                loadingView.setState(type);
                break;
            case 1:
                markTrace(-3689301329103207680L, 0.900582383619289, "");
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of failing.
                ToastHelper.showShort(getActivity2(), msg + "");
                break;
        }
    }

    /**
     * Two-argument form: it opens the module with a null title.
     */
    @android.webkit.JavascriptInterface
    public void openWebModuleWithType(int type, String data) {
        AppUtils2.openWebModule(type, data, null, getActivity2());
        markStep(0.3694368F, true, 0.9370355945481471, 0.9329323289326006);
    }

    /**
     * Three-argument form: it passes the page's title through to the web module.
     */
    @android.webkit.JavascriptInterface
    public void openWebModuleWithType(int type, String data, String title) {
        AppUtils2.openWebModule(type, data, title, getActivity2());
        markTrace(4349815818990825355L, 0.19058805971401238, "");
    }

    /**
     * Opens the captcha screen, which reports its result through notifyCaptchaResult to the host.
     */
    @android.webkit.JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaActivity.start(getActivity2(), this::notifyCaptchaResult);
    }

    @android.webkit.JavascriptInterface
    public boolean isAdPopConfirm() {
        return AppUtils2.isPopConfirm();
    }

    /**
     * Returns the config string cached by AppBridge.
     */
    @android.webkit.JavascriptInterface
    public static String getConfig() {
        return AppBridge.getCachedConfig();
    }

    /**
     * Returns the distinct id from the Sensors Analytics SDK instance.
     */
    @android.webkit.JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @android.webkit.JavascriptInterface
    public void showLoading(String title, String msg) {
        TipOverlay.getInstance().showMessage(getActivity2(), title);
    }

    @android.webkit.JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().dismiss(getActivity2());
    }

    /**
     * Formats the parameter string with ParamFormatter's first format.
     */
    @android.webkit.JavascriptInterface
    public String formatParams(String params) {
        return ParamFormatter.format(params);
    }

    @android.webkit.JavascriptInterface
    public String formatParams2(String params) {
        return ParamFormatter.formatV2(params);
    }

    /**
     * Builds an event from three fields read out of jsonStr. The class name is fixed, the
     * className argument becomes the method name, and the methodName argument becomes the
     * parameter value. A negative result gives an empty return value, while a positive result and
     * zero each map to a fixed string; reinstallApk passes -1, so its event has an empty return
     * value. Any parse or reporting failure is logged and the event is dropped.
     */
    public void reportAdEvent(String jsonStr, String className, String methodName, int result) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            markTrace(-2660129437842135183L, 0.28223184510988575, "");
            markStep(0.9636671F, false, 0.3654194264011009, 0.22127111846126335);
            // optString returns an empty string for a missing key, so missing fields are reported
            // as empty.
            EventReporter.create()
                    .actionId((jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))))
                    .taskId((jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))))
                    .code((jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))))
                    .className(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .methodName(className)
                    .paramValue(methodName)
                    .returnValue((result < 0 ? "" : (result > 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})))).report();
            markTrace(6807776082755729769L, 0.7351675257928215, "");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep(0.64970297F, true, 0.9154378310512716, 0.659806149888543);
    }

    // Returns a fixed value; calls to it have no effect.
    public static long markTrace(long seed, double weight, String tag) {
        return 4726635601036372414L;
    }

    // Returns a fixed value; calls to it have no effect.
    public static long markStep(float f, boolean flag, double d, double d1) {
        return -4797419383656470973L;
    }
}

/*
 * Runs one splash-ad attempt with an optional timeout. showAd starts the timer and loads through
 * createContentLoader. If that load reports an error before the timeout, it retries once through
 * createContentLoaderById. Success on either path cancels the timer, calls listener.onReady with
 * the path used, and launches targetActivity carrying the path flag and ad code. If the timer
 * fires first, the listener is notified and then dropped, so late results are ignored, and a
 * timeout event is reported. A failed retry delivers the accumulated error log through
 * listener.onError.
 */
package ad.cache;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import bidding.BiddingResult;

import ads.util.StringDecryptor;

import ads.bridge.AdSdkManager;
import ads.bridge.AdStore;
import ads.bridge.CallbackRegistrar;
import ads.bridge.ContentAdLoader;

import mediation.AdLoader;

import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;

import app.bridge3.EventRouter;

import app.ads.ContentAdapter;
import app.ads.StubAdapter;

import settings.AppSettings;

public class SplashAd {
    //广告结束后跳转的activity
    private Class<? extends Activity> targetActivity;
    /**
     * Nulled by onTimeout; startTargetActivity and the retry's error path both check it, so
     * nothing reaches the caller after a timeout.
     */
    private Listener listener;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs this object.
     */
    private final Handler handler = new Handler();
    /**
     * Set only by onTimeout and checked only in the first attempt's error handler.
     */
    private boolean finished;
    /**
     * Collects the error text from both attempts, each tagged with false or true for first or
     * retry, and is passed whole to onError.
     */
    private final StringBuilder errorLog = new StringBuilder();
    private String adCode;
    /**
     * Set in showAd and never cleared here, so each instance accepts only one showAd call.
     */
    private boolean loading;
    private final Runnable timeoutTask = this::onTimeout;
    /**
     * True once the retry path has started; included in the timeout report.
     */
    private boolean requested;

    public void setListener(Listener callback) {
        this.listener = callback;
    }

    public void setTargetActivity(Class<? extends Activity> activity) {
        this.targetActivity = activity;
    }

    /**
     * A null activity or a repeated call does nothing; a timeout of zero or less posts no timer,
     * leaving the outcome to the loaders alone.
     */
    public void showAd(final Activity activity, String adCode, long timeout) {
        if (activity == null || loading) {
            return;
        }
        loading = true;
        this.adCode = adCode;
        //设置超时回调
        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout);
        }

        //加载广告
        loadAd(activity, adCode, false, new AdStore.StoreCallback() {
            @Override
            public void onSuccess() {
                // First attempt, so isPreLoad is false in both the listener call and the intent
                // extra.
                startTargetActivity(activity, adCode, false);
            }

            @Override
            public void onError(int code, String error) {
                //已超时则不再处理
                if (finished) {
                    return;
                }
                errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(error).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                //改用另一种加载方式重试
                requestAd(activity);
            }
        });
    }

    /**
     * Sends an event only when the app mode equals one of two values. If AdLoader.getAd finds no
     * ad, an empty object is sent.
     */
    private void reportAdEvent(String code, boolean flagged) {
        String mode = AppSettings.getInstance().getMode();
        //仅在这两种模式下上报
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(mode)
                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(mode)) {
            return;
        }
        JSONObject content = new JSONObject();
        try {
            AdInfo ad = AdLoader.getAd(code, 1);
            if (ad != null) {
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getDesc());
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdModule());
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdId());
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getChannel());
                // org.json drops a key put with a null value, so when flagged is false this field
                // is absent rather than null.
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flagged ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable t) {
            // On any exception, the partly filled object is still sent, and the return keeps it
            // from being sent twice.
            EventRouter.send(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
            return;
        }
        EventRouter.send(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
    }

    /**
     * Runs on the handler and does not stop a load in progress; the flag and the nulled listener
     * make later results ignored.
     */
    private void onTimeout() {
        finished = true;
        if (listener != null) {
            listener.onTimeout();
        }
        listener = null;
        //上报超时时的广告信息
        reportTimeout();
    }

    /**
     * Same reporting pattern as reportAdEvent, but always sent, and it adds the config source and
     * whether the retry had started.
     */
    private void reportTimeout() {
        JSONObject content = new JSONObject();
        // 获取广告信息用于上报
        try {
            AdInfo ad = AdLoader.getAd(adCode, 1);
            if (ad != null) {
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getDesc());
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdModule());
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdId());
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getChannel());
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // 配置来源
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getSource());
                // 是否请求过
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requested);
            }
        } catch (Throwable t) {
            EventRouter.send(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
            return;
        }
        //上报超时
        EventRouter.send(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
    }

    private void startTargetActivity(Activity activity, String adCode, boolean isPreLoad) {
        //移除计时回调
        handler.removeCallbacks(timeoutTask);
        // Covers both a timeout that already fired and a listener that was never set; in either
        // case there is no callback and no navigation.
        if (listener == null) {
            return;
        }
        // The listener hears of success before the target activity is started.
        listener.onReady(isPreLoad);
        //跳转目标页
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            // The extras carry isPreLoad so the target can tell which load path succeeded.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isPreLoad);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    private void requestAd(final Activity activity) {
        // Marked before loading so a timeout during the retry reports that it had started.
        requested = true;
        loadAd(activity, adCode, true, new AdStore.StoreCallback() {
            @Override
            public void onSuccess() {
                startTargetActivity(activity, adCode, true);
            }

            @Override
            public void onError(int code, String error) {
                // Unlike the first attempt, this path has no finished check; after a timeout the
                // error is still logged, but the null listener receives nothing.
                errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(error).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                //移除计时回调
                handler.removeCallbacks(timeoutTask);
                //回调错误
                if (listener != null) {
                    listener.onError(errorLog.toString());
                }
            }
        });
    }

    private void loadAd(Activity activity, String adCode, boolean isPreLoad, final AdStore.StoreCallback callback) {
        // The accepted view size is fixed at 1080 by 1920 whatever the screen.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        ContentAdLoader adLoader;
        // The retry uses createContentLoaderById with a null second argument; the first attempt
        // uses createContentLoader.
        if (isPreLoad) {
            adLoader = AdSdkManager.getLoaderFactory().createContentLoaderById(config, null, activity);
        } else {
            adLoader = AdSdkManager.getLoaderFactory().createContentLoader(config, activity);
        }

        // With no loader, the error is reported synchronously with code -1. On the first attempt,
        // this starts the retry immediately.
        if (adLoader == null) {
            if (callback != null) {
                callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 注入加载回调
        if (adLoader instanceof CallbackRegistrar) {
            ((CallbackRegistrar) adLoader).registerCallback(new BiddingResult() {
                @Override
                public void onError(int code, String error) {
                    // The error is delivered to the adapter itself before the caller's callback
                    // hears of it.
                    if (adLoader instanceof ContentAdapter) {
                        ((ContentAdapter) adLoader).deliverError(code, error, null);
                    } else if (adLoader instanceof StubAdapter) {
                        ((StubAdapter) adLoader).deliverError(code, error, null);
                    }
                    if (callback != null) {
                        callback.onError(code, error);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * onReady's flag tells whether the retry path succeeded; onError receives the log text of both
     * failed attempts.
     */
    public interface Listener {
        void onTimeout();

        void onReady(boolean isPreLoad);

        void onError(String er);
    }

}

/*
 * Coordinates a process-wide splash ad through one eagerly created instance that holds the config,
 * the listener list and the loading and paused flags. showSplash sizes an ad slot to the screen,
 * arms a load timeout and hands the container to a content loader. Loader callbacks, the timeout
 * message and the checks in openSplashActivity all end in dismiss, which passes a numeric status
 * to each registered listener and then clears the list. initWithConfig loads the config, which
 * openSplashActivity reads for the activity class it launches. An optional process lifecycle
 * observer times each background period and reopens the splash activity on return when that period
 * exceeds the configured limit.
 */
package app.sdk.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.core.splash.ui.SplashActivity;
import draveren.usam0.kqcjiwee3.gmd0.SplashConfig;
import app.core.sdk.SdkInitManager;

import app.ui.AppCallback;
import app.ui.StatusListener;
import app.ui.Validator;

import app.config3.StringDecryptor;

import app.util6.ActivityUtil;
import app.util6.AppStateUtil;
import app.util6.AppUtils2;

import ads.bridge.AdSdkManager;
import ads.bridge.ContentAdLoader;

import app.bridge3.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ads.config.model.AdSlotConfig;

public class SplashManager {

    /**
     * Created in the static block; every static helper reaches the shared state through
     * getInstance.
     */
    private static final SplashManager instance;

    /**
     * Optional gate used by openSplashActivity; when set and it rejects the tag, nothing is opened
     * and listeners get status 3.
     */
    private Validator checker;

    // Message id used for the splash load timeout
    private static final int timeoutWhat = 46;

    /**
     * One of the two tags that resolveTag alternates between; openSplashActivity checks these two
     * tags against the top activity's white list.
     */
    public static final String primaryTag = StringDecryptor.decryptString(
       new byte[]{}, new byte[]{});

    public static final String secondaryTag = StringDecryptor.decryptString(
        new byte[]{}, new byte[]{});

    /**
     * Preference key from which loadConfig reads a JSON SplashConfig.
     */
    private static final String configKey = StringDecryptor.decryptString(
        new byte[]{}, new byte[]{});

    public static final String fallbackTag = StringDecryptor.decryptString(
        new byte[]{}, new byte[]{});

    private static final String logTag = SplashManager.class.getSimpleName();

    private SplashConfig config;
    private final List<StatusListener> listeners = new ArrayList<>();

    /**
     * Set when the process goes to the background and reset to 0 on return; isTimedOut treats 0 as
     * no background period being timed.
     */
    private long startTimeNanos;
    /**
     * True from an automatic reopen on foreground until an ad shows or dismiss runs; callers read
     * it through isPaused.
     */
    private boolean paused = false;
    /**
     * Recorded only when a shown ad's code matches one of two fixed codes; resolveTag uses it to
     * pick the next tag.
     */
    private String lastAdCode;
    /**
     * True while a loader is showing content; the foreground reopen is skipped while it is set,
     * and dismiss or destruction of the host activity clears it.
     */
    private boolean loading = false;

    private int state = 1;

    /**
     * Main-looper handler that turns the delayed timeoutWhat message into dismiss(4).
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == timeoutWhat) {
                dismiss(4);
            }
        }
    };

    static {
        instance = new SplashManager();
    }

    private SplashManager() {
    }

    /**
     * Only acts when a timeout message is pending, and then removes every pending callback and
     * message on this handler, not just that one.
     */
    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(timeoutWhat)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    // A stored configuration takes precedence over the one passed in
    private void loadConfig(Context ctx, SplashConfig config) {
        // When parsing yields nothing and the argument is null, a default SplashConfig is created,
        // so config is never null once this returns.
        String configStr = QfqPreferencesUtil.getString(ctx, configKey);
        SplashConfig splashConfig = QfqStringUtil.fromJson(
            configStr, SplashConfig.class);
        if (splashConfig != null) {
            config = splashConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void showSplash(final Activity act, final ViewGroup container,
                            final String adCode, final String subTag,
                            final boolean otherSplash) {
        // Codes that AdManager marks as ignored end at once with status 0, before any timeout is
        // armed.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            dismiss(0);
            return;
        }

        // The accepted height is the screen height plus the window inset minus the container's
        // bottom padding, e.g. 2000 + 100 - 50 = 2050, paired with the full screen width.
        int height = QfqDensityUtil.getScreenHeight(act.getApplicationContext())
                + AppBridge.getWindowInset(act) - container.getPaddingBottom();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(
                QfqDensityUtil.getScreenWidth(act.getApplicationContext()), height);
        AdSlotConfig adSlotConfig = builder.isOtherSplash(otherSplash).build();
        ContentAdLoader adLoader;
        // The timeout is armed only on the path without a sub tag; if one is already pending, the
        // call returns without loading, so overlapping show calls do not start a second load.
        if (TextUtils.isEmpty(subTag)) {
            if (timeoutHandler.hasMessages(timeoutWhat)) {
                return;
            }
            timeoutHandler.sendEmptyMessageDelayed(timeoutWhat, getLoadTimeout());
            adLoader = AdSdkManager.getLoaderFactory().createContentLoader(adSlotConfig, act);
        } else {
            adLoader = AdSdkManager.getLoaderFactory().createContentLoaderById(adSlotConfig, subTag, act);
        }
        if (adLoader == null) {
            dismiss(2);
            return;
        }
        QfqStatistics.create(StringDecryptor.decryptString(
            new byte[]{}, new byte[]{})).send();
        // Caching follows the config and is off when no config is loaded.
        boolean cache = config != null ? config.isShouldCache() : false;
        loading = true;
        adLoader.showContent(container, new ContentAdLoader.ContentAdListener() {
            @Override
            public void onAdShow(String network, String requestId) {
                // An ad that actually shows ends the paused state and, through dispatchEvent,
                // cancels the load timeout.
                paused = false;
                if (adCode.equals(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{})) ||
                        adCode.equals(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}))) {
                    lastAdCode = adCode;
                }
                dispatchEvent(adCode, network, requestId);
            }

            @Override
            public void onAdClose() {
                dismiss(1);
            }

            @Override
            public void onSkip() {
                dismiss(0);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                // Without a sub tag, retry once with a fallback sub tag
                if (TextUtils.isEmpty(subTag)) {
                    // When the retry tag is non-empty, the retry takes the sub-tag branch, so it
                    // arms no second timeout, and a further error ends with status 2.
                    showSplash(act, container, adCode,
                        StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}), otherSplash);
                } else {
                    dismiss(2);
                }
            }

            @Override
            public void onTimeout() {
                dismiss(1);
            }
        }, cache);

        // On destroy, the observer removes itself, destroys the loader and clears loading, so a
        // later return to the foreground can reopen the splash.
        if (act instanceof ComponentActivity) {
            ((ComponentActivity) act).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                        if (loading) {
                            loading = false;
                        }
                    }
                }
            });
        }
    }

    private void registerLifecycle(final Application app, boolean appStatsEnabled) {
        // Observes only when the caller enables it and AppStateUtil reports the feature as
        // enabled.
        if (appStatsEnabled && AppStateUtil.isFeatureEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    startTimeNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Reopens only when login succeeded, the background time exceeded the limit,
                    // no load is running and no SplashActivity is alive; startTimeNanos is zeroed
                    // afterwards in every case, so each return starts a fresh measurement.
                    if (SdkInitManager.getInstance().isLoginSuccess() && isTimedOut()
                            && !loading
                            && !SplashActivity.alive) {
                        paused = true;
                        // paused is set before opening so that isPaused reports this automatic
                        // reopen.
                        openSplashActivity(app, resolveTag());
                    }
                    startTimeNanos = 0;
                }
            });
        }
    }

    private void dispatchEvent(String adCode, String net, String reqId) {
        // A shown ad stops the pending timeout before listeners hear about it; unlike dismiss,
        // this keeps the listeners registered.
        cancelTimeout();
        for (StatusListener listener : listeners) {
            listener.onMessage(adCode, net, reqId);
        }
    }

    public static void openSplashActivity(Context context) {
        openSplashActivity(context, null);
    }

    public static void openSplashActivity(Context context, final String tag) {
        String splashTag = tag;
        // For either rotation tag the splash is suppressed while a white-listed activity class is
        // on top; other tags skip this check.
        if (primaryTag.equals(splashTag) || secondaryTag.equals(splashTag)) {
            ComponentName name = ActivityUtil.getTopComponent(context);
            if (name != null) {
                String clsName = name.getClassName();
                for (String item : IQfqModule.splashWhiteList) {
                    if (item.equals(clsName)) {
                        return;
                    }
                }
            }
        }
        Validator checker = getInstance().getChecker();
        if (checker != null) {
            if (!checker.isValid(splashTag)) {
                getInstance().dismiss(3);
                return;
            }
        }
        // Both rejection paths here notify listeners with status 3, whereas the white-list case
        // returns without notifying.
        if (AdManager.getInstance().isIgnoreAd(splashTag)) {
            getInstance().dismiss(3);
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decryptString(
            new byte[]{}, new byte[]{}), splashTag);
        // The target class comes from the loaded config, so initWithConfig has to have run in this
        // process before this call.
        Intent intent = new Intent(context,
            SplashManager.getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(context, intent);
        // Turns off the transition animation twice: once through the intent flag and, when started
        // from an activity, again through the pending transition.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void addListener(StatusListener listener) {
        if (listener == null) {
            return;
        }
        // Null and duplicate listeners are ignored, so a listener registered twice still hears
        // each event once.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void addListenerAt(int index, StatusListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        // index must lie between 0 and the list size, or List.add throws.
        listeners.add(index, listener);
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(Application app, SplashConfig config) {
        // Only the main process loads config and registers the init callback; in other processes
        // config stays null and getLoadTimeout falls back to its default.
        if (!AppUtils2.isMainProcess(app)) {
            return;
        }
        loadConfig(app, config);
        SdkInitManager.getInstance().addCallback(new AppCallback(this, app));
    }

    public void registerAppLifecycle(Application application, boolean enabled) {
        registerLifecycle(application, enabled);
    }

    public void show(Activity activity, ViewGroup container, String adCode) {
        // Defaults otherSplash to true.
        show(activity, container, adCode, true);
    }

    public void show(Activity activity, ViewGroup container, String adCode, boolean otherSplash) {
        showSplash(activity, container, adCode, null, otherSplash);
    }

    public void show(Activity activity, ViewGroup container, String adCode,
                     boolean otherSplash, boolean withSubTag) {
        // withSubTag selects the sub-tag loader path, which arms no load timeout.
        showSplash(activity, container, adCode,
                withSubTag ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : null,
                otherSplash);
    }

    // Status 4 comes from the timeout message itself, so nothing is left to cancel
    public void dismiss(int status) {
        // Both flags are cleared before listeners run, so a listener reacting to the status
        // already sees the settled state.
        loading = false;
        paused = false;
        if (status != 4) {
            cancelTimeout();
        }
        // Each listener receives the status once and is removed as it is notified, so it must
        // register again to hear about the next splash.
        Iterator<StatusListener> iterator = listeners.iterator();
        while (true) {
            if (iterator.hasNext()) {
                iterator.next().onStatusChanged(status);
                iterator.remove();
            } else {
                break;
            }
        }
    }

    public Validator getChecker() {
        return checker;
    }

    public void setChecker(final Validator checker) {
        this.checker = checker;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getLoadTimeout() {
        // Example: a configured 5000 is used as is, while 0, a negative value or a missing config
        // gives 15000.
        return config != null && config.getLoadSplashTimeout() > 0
                ? config.getLoadSplashTimeout() : 1000 * 15;
    }

    public boolean isTimedOut() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (startTimeNanos == 0) {
                return false;
            } else {
                // Dividing the elapsed nanoseconds by 1000 twice gives milliseconds, e.g. 90 s
                // away yields 90000, which is compared with getMaxTimeout; the check stays off
                // unless the config supports it.
                return (System.nanoTime() -
                        startTimeNanos) / 1000 / 1000 > config.getMaxTimeout();
            }
        }
        return false;
    }

    public boolean isPaused() {
        return paused;
    }

    // Alternates between the two tags based on the last shown ad code
    public String resolveTag() {
        String tag = primaryTag;
        if (lastAdCode == null) {
            tag = primaryTag;
        } else {
            // Example: after primaryTag the next tag is secondaryTag; after any other code,
            // including secondaryTag, it is primaryTag.
            tag = lastAdCode.equals(primaryTag) ? secondaryTag : primaryTag;
        }
        return tag;
    }

    public static SplashManager getInstance() {
        return instance;
    }

}

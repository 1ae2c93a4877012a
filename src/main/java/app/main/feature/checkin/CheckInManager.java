/*
 * Runs a check-in and reward-prompt flow through one app-wide instance: it fetches the user's
 * check-in state from the server, caches it in LiveData, and from it decides which ads to show and
 * which reward or check-in screens to open. Three deadlines (sessionEnd, backgroundEnd,
 * cooldownEnd) are held in SystemClock.elapsedRealtime millis, and each is watched by a Handler
 * runnable that re-checks the remaining time at least every 20 seconds. Prompts are queued by key
 * in pendingTasks and run one at a time through scheduleTask, runNextTask and removePendingTask,
 * and they run just while the process is started and the attached activity is resumed. attach or
 * attachOnResume must run first to set the activity and Handler. checkLaunch then queues the first
 * prompts and registers lifecycle listeners, and the public onApp hooks re-arm deadlines as the
 * host reports screen changes.
 */
package app.main.feature.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.core.newcomer.ui.activity.CheckInDialog;
import app.client.newcomer.ui.RewardDialogActivity;
import app.client.newcomer.ui.NewcomerRewardDialog;
import app.client.newcomer.ui.CheckinActivity;
import app.main.feature.ui.state.ScreenState;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.build.StringFogDecryptor;

import app.withdraw.DayWithdrawManager;

import app.api.ApiClient;
import app.api.ServiceManager;

import ads.gate.AdGate;

import model.CheckinState;

import app.util10.DateHelper;
import app.util10.ToastUtils2;
import app.util10.RequestBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckInManager {
    private Runnable sessionTask;
    /**
     * Session deadline in elapsedRealtime millis; 0 means none is set, and isExpired treats 0 as
     * already due.
     */
    private long sessionEnd;
    /**
     * Background-prompt deadline, same units and 0 rule as sessionEnd.
     */
    private long backgroundEnd;
    /**
     * Cooldown deadline; refreshCheck clears it, while onResumeCheck, onCooldownTick and
     * onCooldownStep set it.
     */
    private long cooldownEnd;
    /**
     * Latest state from a successful fetch; failed fetches leave the previous value in place.
     */
    private MutableLiveData<CheckinState> userLiveData = new MutableLiveData<>();
    /**
     * Prompt queue keyed by the four key fields; LinkedHashMap keeps insertion order, so the
     * earliest inserted key is the head that runs next, and each scheduleX method checks
     * containsKey so a key is queued once.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    private LifecycleObserver lifecycleObserver;
    /**
     * Fallback wait for all three deadlines, also divided by 3 for a retry cooldown.
     */
    private long defaultDelay = 10 * 60 * 1000; // 10分钟
    private Runnable backgroundTask;
    /**
     * Map keys for the session, background, cooldown and login entries in pendingTasks.
     */
    private final String sessionKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String backgroundKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String cooldownKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String loginKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set by init: 1 from attach, 2 from attachOnResume; isFullMode treats any value but 2,
     * including the unset 0, as full mode.
     */
    private short launchMode; // 初始化模式
    private Runnable cooldownTask;
    /**
     * Written by the process lifecycle observer; postTaskAt and canRunTasks do nothing while it is
     * false.
     */
    private boolean inForeground;
    /**
     * Created in init on the calling thread's Looper; stays null if init returned early because
     * the device info was not ready.
     */
    private Handler handler;
    /**
     * 0 means no queue run is pending; 1 means scheduleTask has posted runNextTask or a queued
     * task is in progress. removePendingTask ignores calls unless it is 1.
     */
    private int scheduleState;
    /**
     * Starts true, so queued prompts wait until an activity resume callback or onAppResumeChecked
     * clears it.
     */
    private boolean paused = true;
    private Activity activity;
    /**
     * One-shot flag set by onTimeLimitChecked and consumed by the next onAppForeground.
     */
    private boolean skipNextForeground;
    /**
     * One-shot flag set by handleResult and consumed by whichever of onAppBackground or
     * onAppBackgroundDelayed runs next.
     */
    private boolean suppressNext;
    /**
     * Computed in applyUserConfig; while true, scheduleCooldown and showBanner return without
     * doing anything.
     */
    private boolean rewardDisabled;
    /**
     * Set by requestLogin and not reset in this class, so scheduleLoginPrompt queues the login
     * entry once per process.
     */
    private boolean loginTriggered;
    private final String tag = getClass().getSimpleName();

    /**
     * Created eagerly; the private constructor leaves getInstance as the way to reach it.
     */
    private static CheckInManager instance = new CheckInManager();

    // 取到状态后的回调（null 表示未取到）
    public interface LanguageSelectDialog {
        void onResult(CheckinState state);
    }
    

    private CheckInManager() {
    }

    public static CheckInManager getInstance() {
        return instance;
    }

    public CheckinState getCurrentUser() {
        return userLiveData.getValue();
    }

    /**
     * Every branch here ends in one callback call, carrying the parsed state or null when the
     * device info is not ready or the request fails, so callers can chain their next step on it.
     */
    public void fetchUserInfo(LanguageSelectDialog callback) {
        if (!ServiceManager.getDeviceInfo().isReady()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response body yields a null state, which skips the cache update
                        // below.
                        CheckinState user = response == null ? null : QfqStringUtil.fromJson(response.toString(), CheckinState.class);
                        if (user != null) {
                            user.normalize();
                            // LiveData.setValue may only be called on the main thread, so
                            // responses on other threads use postValue; in that case
                            // getCurrentUser can still return the previous state when the callback
                            // below runs.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                userLiveData.setValue(user);
                            } else {
                                userLiveData.postValue(user);
                            }
                        }

                        // The callback receives the fresh object directly rather than reading it
                        // back from LiveData.
                        if (callback != null) {
                            callback.onResult(user);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject response) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    public void checkUser(LanguageSelectDialog callback) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        fetchUserInfo(user -> {
            handleResult(callback, user);
        });
    }

    /**
     * Pending state opens RewardDialogActivity, done state opens NewcomerRewardDialog, anything
     * else shows a toast. suppressNext is set before opening so the next background hook returns
     * without touching deadlines. The callback gets the result in all three cases.
     */
    private void handleResult(LanguageSelectDialog callback, CheckinState result) {
        if (result != null && result.isPending()) {
            suppressNext = true;
            openVipPage();
        } else if (result != null && result.isDone()) {
            suppressNext = true;
            openLoginPage();
        } else {
            ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public void refreshCheck(LanguageSelectDialog callback) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Clearing the deadline first makes onCooldownTick treat the cooldown as unset, starting a
        // fresh one when retry is allowed, and stops cancelAllTasks from cancelling the cooldown
        // timer.
        cooldownEnd = 0;
        fetchUserInfo(user -> {
            onTimeLimitChecked(callback, user);
        });
    }

    private void onTimeLimitChecked(LanguageSelectDialog callback, CheckinState info) {
        // Opens the check-in page only when the state is enabled and ScreenState.sActive is false;
        // skipNextForeground then makes the next onAppForeground return early once.
        if (info != null && info.enabled && !ScreenState.sActive && !ScreenState.sActive) {
            skipNextForeground = true;
            openMainPage();
        } else {
            ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(info);
        }
    }

    private void openVipPage() {
        // Needs a non-null activity from init; the screen is launched from it without a transition
        // animation.
        Intent intent = new Intent(activity, RewardDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void openLoginPage() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }


    /**
     * attach (full mode) leads to CheckInDialog, attachOnResume to CheckinActivity.
     */
    private void openMainPage() {
        Intent intent;
        if (isFullMode()) {
            intent = new Intent(activity, CheckInDialog.class);
        } else {
            intent = new Intent(activity, CheckinActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }


    /**
     * A zero deadline counts as expired, so an unset deadline fires as soon as its queued task
     * runs. Example: expireAt 5000 is not expired at elapsedRealtime 4999 and is expired at 5000.
     */
    private boolean isExpired(long expireAt) {
        return expireAt == 0 || SystemClock.elapsedRealtime() >= expireAt;
    }

    // ---------------------- 生命周期监听 ----------------------
    public void onAppForeground() {
        if (skipNextForeground) {
            skipNextForeground = false;
            return;
        }

        // onResumeCheck runs even when the fetch fails, receiving null.
        fetchUserInfo(this::onResumeCheck);
    }

    private void onResumeCheck(CheckinState userInfoData) {
        // Has an effect only while a queue run is in progress (scheduleState 1) and cooldownKey is
        // at the head.
        removePendingTask(cooldownKey);
        if (userInfoData != null && userInfoData.countdownSeconds > 0) {
            // Server countdown is raised to at least 60 seconds: 30 gives 60000 ms, 90 gives 90000
            // ms.
            cooldownEnd = SystemClock.elapsedRealtime() + Math.max(userInfoData.countdownSeconds, 60) * 1000;
        } else {
            // No countdown or a failed fetch gives the 600000 ms default.
            cooldownEnd = SystemClock.elapsedRealtime() + defaultDelay;
        }

        // Falls back to the cached state so a failed fetch still re-queues from the last known
        // state.
        userInfoData = (userInfoData == null) ? getCurrentUser() : userInfoData;
        scheduleCooldown(userInfoData);
        showBanner(userInfoData);
        scheduleTask();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void scheduleCooldown(CheckinState info) {
        if (info == null) {
            return;
        }
        if (rewardDisabled) {
            return;
        }
        // Queues the cooldown entry only for enabled states with showFeed set, and not while
        // rewardDisabled is true.
        if (info.enabled && info.showFeed && !pendingTasks.containsKey(cooldownKey)) {
            String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(cooldownEnd - SystemClock.elapsedRealtime()), formatTime(info.countdownSeconds * 1000L));

            pendingTasks.put(cooldownKey, () -> onCooldownTick(info));
        }
    }

    /**
     * Cancels the live timers and detaches both lifecycle listeners; pendingTasks and the deadline
     * fields are left as they are.
     */
    public void release() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        cancelAllTasks();

        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    private void scheduleSession(CheckinState info) {
        if (info == null) {
            return;
        }
        // Only the pending state queues the session entry; whether sessionEnd has passed is
        // checked later, when onSessionExpired runs.
        if (info.isPending() && !pendingTasks.containsKey(sessionKey)) {
            String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(sessionEnd - SystemClock.elapsedRealtime());

            pendingTasks.put(sessionKey, () -> onSessionExpired(info));
        }
    }

    /**
     * Runs after the session timer reached zero and a fresh fetch returned. On failure the
     * deadline moves out by defaultDelay and the timer is reposted; otherwise the session entry is
     * re-queued from the cached state.
     */
    private void onSessionCheck(CheckinState user) {
        if (user == null) {
            sessionEnd = SystemClock.elapsedRealtime() + defaultDelay;
            postTaskAt(defaultDelay, sessionTask);
            return;
        }

        scheduleSession(getCurrentUser());
        scheduleTask();
    }

    /**
     * Queued task body: a passed deadline clears it and opens NewcomerRewardDialog; otherwise the
     * wait moves to the background timer and the entry is dequeued so the next task can run.
     */
    private void onBackgroundExpired() {
        if (isExpired(backgroundEnd)) {
            backgroundEnd = 0;
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            openLoginPage();
        } else {
            postTaskAt(backgroundEnd, getBackgroundCountdownTask());
            removePendingTask(backgroundKey);
        }
    }

    private void onCooldownTick(CheckinState user) {
        // Countdown states work against cooldownEnd; other states derive a new deadline from the
        // server delay.
        if (user.isCountdown()) {
            if (cooldownEnd <= 0 && user.canRetry) {
                // With no deadline and retry allowed, waits 600000 / 3 = 200000 ms, which is 3
                // minutes 20 seconds.
                cooldownEnd = SystemClock.elapsedRealtime() + defaultDelay / 3;
                String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(cooldownEnd - SystemClock.elapsedRealtime()));
                postTaskAt(cooldownEnd, getCooldownTask());
                removePendingTask(cooldownKey);
            } else if (isExpired(cooldownEnd)) {
                // Deadline reached: it is cleared and the check-in page opens.
                cooldownEnd = 0;
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                openMainPage();
            } else {
                String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(cooldownEnd - SystemClock.elapsedRealtime()));
                postTaskAt(cooldownEnd, getCooldownTask());
                removePendingTask(cooldownKey);
            }
        } else {
            long delay = user.getDelaySeconds() * 1000L;
            // A negative server delay is treated as zero.
            delay = delay < 0 ? 0 : delay;
            long tmp = SystemClock.elapsedRealtime() + delay;

            if (user.rewardCount > 0) {
                // Keeps the later deadline: with cooldownEnd 60 s away, a 30 s delay leaves it
                // unchanged, while a 120 s delay moves it to now + 120000.
                if (tmp > cooldownEnd) {
                    cooldownEnd = tmp;
                }
                String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(cooldownEnd - SystemClock.elapsedRealtime()));
            } else if (user.dayIndex < 7 && user.rewardCount <= 0) {
                //当天的
                long diff = DateHelper.getTodayEndMillis() - System.currentTimeMillis();
                // Waits until the end of today plus the delay, or plus defaultDelay when the delay
                // is 0: at 23:00 with delay 0, 3600000 + 600000 puts the deadline 4200000 ms
                // ahead.
                long delay2 = delay <= 0 ? defaultDelay : delay;
                cooldownEnd = SystemClock.elapsedRealtime() + diff + delay2;

                String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(cooldownEnd - SystemClock.elapsedRealtime()));
            } else {
                // From day index 7 on with no rewards left, the cooldown is cleared and no timer
                // is posted.
                cooldownEnd = 0;
            }

            if (cooldownEnd > 0) {
                postTaskAt(cooldownEnd, getCooldownTask());
            }
            // Non-countdown states dequeue the cooldown entry in every branch.
            removePendingTask(cooldownKey);
        }
    }

    /**
     * Head of the queue in insertion order, or an empty string when nothing is queued.
     */
    private String firstPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * Applies the state without queuing anything, so only the immediate ad or banner and the
     * rewardDisabled update happen at init.
     */
    private void onInitialCheck(CheckinState userInfoData) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        applyUserConfig(userInfoData, false);
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Dereferences config, so it must not be null; the ad is requested only when AdGate reports no
     * native ad available.
     */
    public void showLoginDialog(CheckinState config) {
        if (!AdGate.getInstance().isNativeAvailable()) {
            AdGate.getInstance().showAdByType(activity, config.adType, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Body of cooldownTask. It re-posts itself in steps of at most 20 s and fetches once time is
     * up. Example: 45000 ms remaining waits 20000, then 20000 more, then 5000, then fetches and
     * hands the result to onCooldownStep.
     */
    private void onCooldownCountdown() {
        long tmp = remainingMillis(cooldownEnd);
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(tmp);
        if (tmp <= 0) {
            fetchUserInfo(this::onCooldownStep);
        } else {
            handler.postDelayed(cooldownTask, clampDelay(tmp));
        }
    }

    /**
     * Same stepping as onCooldownCountdown, but for sessionEnd, ending in onSessionCheck.
     */
    private void onSessionCountdown() {
        long tmp = sessionEnd - SystemClock.elapsedRealtime();
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(tmp);
        if (tmp <= 0) {
            fetchUserInfo(this::onSessionCheck);
        } else {
            handler.postDelayed(sessionTask, clampDelay(tmp));
        }
    }

    /**
     * endAt is an absolute elapsedRealtime value. Removing the runnable first keeps it from being
     * posted twice. In the background nothing is posted, and the ON_START handler re-queues the
     * entries whose deadlines are still set.
     */
    private void postTaskAt(long endAt, Runnable task) {
        if (isActivityGone() || task == null || !inForeground) {
            return;
        }
        handler.removeCallbacks(task);
        long delay = endAt - SystemClock.elapsedRealtime();
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(delay);
        handler.postDelayed(task, clampDelay(delay));
    }

    /**
     * Does nothing once the attached activity is finishing or destroyed.
     */
    private void cancelTask(Runnable task) {
        if (isActivityGone() || task == null) {
            return;
        }
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private String formatTime(long ms) {
        // Formats the span from 0 to ms with up to five units.
        return TimeUtils.getFitTimeSpan(ms, 0, 5);
    }

    private void requestLaunchPermission() {
        // The fallback ad call happens only when AdGate reports no reward ad available.
        if (!AdGate.getInstance().isRewardAvailable()) {
            AdGate.getInstance().showAdWithFallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    // 每次最多延后 20 秒, 到时再重新计算剩余时间
    private long clampDelay(long durationMs) {
        // Negative values pass through unchanged, and Handler treats a negative delay as zero.
        return Math.min(durationMs, 20000L);
    }

    /**
     * Created once and reused, so postDelayed and removeCallbacks always refer to the same
     * runnable object.
     */
    private Runnable getBackgroundCountdownTask() {
        if (backgroundTask == null) {
            backgroundTask = () -> onBackgroundCountdown();
        }
        return backgroundTask;
    }

    /**
     * Body of the background timer, stepping like onCooldownCountdown and ending in
     * startBackgroundTimer.
     */
    private void onBackgroundCountdown() {
        long tmp = remainingMillis(backgroundEnd);
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(tmp);
        if (tmp <= 0) {
            fetchUserInfo(this::startBackgroundTimer);
        } else {
            handler.postDelayed(backgroundTask, clampDelay(tmp));
        }
    }

    /**
     * Timer reached zero and a fetch returned: on failure the deadline moves out by defaultDelay;
     * otherwise the cooldown entry is re-queued from the cached state.
     */
    private void onCooldownStep(CheckinState user) {
        if (user == null) {
            cooldownEnd = SystemClock.elapsedRealtime() + defaultDelay;
            postTaskAt(defaultDelay, cooldownTask);
        } else {
            scheduleCooldown(getCurrentUser());
            scheduleTask();
        }
    }

    private void cancelAllTasks() {
        // Cancels only the timers whose deadline is still set; the getters create a runnable if
        // needed so removeCallbacks has a target.
        if (sessionEnd > 0) cancelTask(getSessionTask());
        if (backgroundEnd > 0) cancelTask(getBackgroundCountdownTask());
        if (cooldownEnd > 0) cancelTask(getCooldownTask());
    }

    private void requestLogin(CheckinState config) {
        // Set before the asynchronous call so scheduleLoginPrompt cannot queue a second login
        // entry while this one is running.
        loginTriggered = true;
        DayWithdrawManager.getInstance().loadAndStart(activity, (ok, coin, msg) -> {
            onLoginResult(config, ok, coin, msg);
        });
    }

    /**
     * Dequeues taskKey only if it is the head; a key further back stays queued. Example: with
     * [session, cooldown] and state 1, removing cooldown leaves both entries, and the session task
     * runs again after 200 ms.
     */
    public void removePendingTask(String taskKey) {
        if (scheduleState != 1) {
            return;
        }
        try {
            if (pendingTasks.size() > 0) {
                String firstTaskKey = firstPendingKey();
                if (taskKey.equals(firstTaskKey)) {
                    String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + taskKey;
                    pendingTasks.remove(taskKey);
                } else {
                    String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), firstTaskKey, taskKey);
                }
            }
        } catch (Exception e) {
            scheduleState = 0;
        }
        // Whatever happened above, the state returns to idle and scheduleTask posts the next head
        // 200 ms later, so queued tasks run one after another.
        scheduleState = 0;
        scheduleTask();
    }

    /**
     * Posts only when scheduleState is 0 and then sets it to 1, so repeated calls while a run is
     * pending add nothing.
     */
    private synchronized void scheduleTask() {
        if (pendingTasks.isEmpty()) {
            scheduleState = 0;
            return;
        }
        if (scheduleState == 0) {
            scheduleState = 1;
            handler.postDelayed(() -> runNextTask(), 200);
        }
    }

    /**
     * Runs the head entry. The queue advances only when that task's code calls removePendingTask
     * with its own key; until then scheduleState stays 1 and scheduleTask posts nothing new. A
     * null entry is dequeued directly.
     */
    private void runNextTask() {
        if (!canRunTasks()) {
            return;
        }
        try {
            String nextTaskKey = firstPendingKey();
            String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + nextTaskKey;
            Runnable task = pendingTasks.get(nextTaskKey);
            if (task != null) {
                task.run();
            } else {
                removePendingTask(nextTaskKey);
            }
        } catch (Exception e) {
            // Resets to idle so a later scheduleTask can post again after a failing task.
            scheduleState = 0;
        }
    }

    private boolean canRunTasks() {
        if (!inForeground || paused || pendingTasks.size() <= 0) {
            // Resetting to idle lets the next activity resume or onAppResumeChecked restart the
            // queue.
            scheduleState = 0;
            return false;
        }
        return true;
    }

    /**
     * Queued task body: a passed deadline clears it and opens RewardDialogActivity; otherwise the
     * wait moves to the session timer and the entry is dequeued.
     */
    private void onSessionExpired(CheckinState config) {
        if (isExpired(sessionEnd)) {
            sessionEnd = 0;
            String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + config.title;
            openVipPage();
        } else {
            postTaskAt(sessionEnd, getSessionTask());
            removePendingTask(sessionKey);
        }
    }


    /**
     * Same single-instance pattern as getBackgroundCountdownTask.
     */
    private Runnable getCooldownTask() {
        if (cooldownTask == null) {
            cooldownTask = () -> onCooldownCountdown();
        }
        return cooldownTask;
    }

    private Runnable getSessionTask() {
        if (sessionTask == null) {
            sessionTask = () -> onSessionCountdown();
        }
        return sessionTask;
    }

    /**
     * The login outcome values are not read here; the entry is dequeued and the banner check uses
     * the state captured when the entry was queued.
     */
    private void onLoginResult(CheckinState config, boolean success, int coinReward, String msg) {
        removePendingTask(loginKey);
        showBanner(config);
        scheduleTask();

    }

    private void scheduleLoginPrompt(CheckinState info) {
        if (info == null) {
            return;
        }
        // Queues the login entry when the state needs login and requestLogin has not run yet.
        if (info.needLogin && !loginTriggered && !pendingTasks.containsKey(loginKey)) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            pendingTasks.put(loginKey, () -> requestLogin(info));
        }
    }

    private void scheduleBackground(CheckinState info) {
        if (info == null) {
            return;
        }
        // Only the done state queues the background entry.
        if (info.isDone() && !pendingTasks.containsKey(backgroundKey)) {
            String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(backgroundEnd - SystemClock.elapsedRealtime());

            pendingTasks.put(backgroundKey, () -> onBackgroundExpired());
        }
    }

    /**
     * Negative once the deadline has passed.
     */
    private long remainingMillis(long expireAt) {
        return expireAt - SystemClock.elapsedRealtime();
    }


    private synchronized void applyUserConfig(CheckinState config, boolean isSchedule) {
        if (config == null) {
            return;
        }
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // MMKV.decodeInt returns 0 for a missing key, so the first call that meets the state
        // conditions sets rewardDisabled and stores 1; later calls read 1 and leave it false.
        rewardDisabled = !config.isDone() && !config.isPending() && config.canRetry && MMKV.defaultMMKV().decodeInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0;
        if (rewardDisabled) {
            MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }

        // Exactly one immediate action runs: an ad for pending, a fallback ad for done, or the
        // banner check for other states.
        if (config.isPending()) {
            showLoginDialog(config);
        } else if (config.isDone()) {
            requestLaunchPermission();
        } else {
            showBanner(config);
        }

        if (isSchedule) {
            // Insertion order fixes the run order: session, background, login, cooldown.
            scheduleSession(config);
            scheduleBackground(config);
            scheduleLoginPrompt(config);
            scheduleCooldown(config);
        }

        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void showBanner(CheckinState config) {
        // Shows the interstitial only for enabled states with a positive rewardCount, and not
        // while rewardDisabled is true.
        if (rewardDisabled || config == null || !config.enabled) {
            return;
        }
        if (config.rewardCount > 0) {
            AdGate.getInstance().showInterstitialAd(activity);
        }
    }

    /**
     * Timer reached zero and a fetch returned: on failure the deadline moves out by defaultDelay;
     * otherwise the background entry is re-queued from the cached state.
     */
    private void startBackgroundTimer(CheckinState config) {
        if (config == null) {
            backgroundEnd = SystemClock.elapsedRealtime() + defaultDelay;
            postTaskAt(defaultDelay, backgroundTask);
        } else {
            scheduleBackground(getCurrentUser());
            scheduleTask();
        }
    }

    private void registerLifecycle() {
        // The null check keeps the listeners from being registered twice.
        if (lifecycleObserver != null) {
            return;
        }

        // LifecycleRegistry replays the current state to a new observer, so if the process is
        // already started, onForeground runs during this call and sets inForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                cancelAllTasks();
                // With nothing queued and no deadline set, both listeners are removed;
                // onAppResumeChecked re-registers them when it next queues entries.
                if (pendingTasks.size() == 0 && backgroundEnd <= 0 && sessionEnd <= 0 && cooldownEnd <= 0) {
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                    ActivityUtils.removeActivityLifecycleCallbacks(activity);
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                inForeground = true;
                // Re-queues the entries whose deadlines are still set, and the containsKey guards
                // prevent duplicates. The queue itself restarts from the activity resume callback.
                if (sessionEnd > 0) {
                    scheduleSession(getCurrentUser());
                }
                if (backgroundEnd > 0) {
                    scheduleBackground(getCurrentUser());
                }
                if (cooldownEnd > 0) {
                    scheduleCooldown(getCurrentUser());
                }
            }
        });
        // Activity callbacks are scoped to the attached activity through ActivityUtils.
        ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activityPagePair) {
                super.onActivityResumed(activityPagePair);
                paused = false;
                // A resume clears the pause gate and starts the queue if it has entries.
                scheduleTask();
                String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + activityPagePair.getLocalClassName();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activityPagePair) {
                super.onActivityPaused(activityPagePair);
                // While paused, runNextTask returns without running anything.
                paused = true;
                String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + activityPagePair.getLocalClassName();
            }
        });
    }

    public void attach(Activity activity) {
        // Mode 1 makes isFullMode true, so the check-in page opens as CheckInDialog.
        init(activity, (short) 1);
    }

    public void attachOnResume(Activity activity) {
        // Mode 2 makes isFullMode false, so the check-in page opens as CheckinActivity.
        init(activity, (short) 2);
    }

    private void init(Activity activity, short launchMode) {
        this.launchMode = launchMode;
        this.activity = activity;
        // The activity and mode are stored even when the device info is not ready, but the Handler
        // is not created then.
        if (!ServiceManager.getDeviceInfo().isReady()) {
            return;
        }
        // new Handler() binds to the calling thread's Looper, so init must run on a thread that
        // has one, such as the main thread.
        handler = new Handler();
        fetchUserInfo(this::onInitialCheck);

    }

    public boolean isFullMode() {
        return launchMode != 2;
    }


    public void restart() {
        // Same as refreshCheck without a callback: the cooldown is cleared and the state
        // re-fetched.
        refreshCheck(null);
    }


    public void checkLaunch(Activity activity, LanguageSelectDialog callback) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // An unready device skips the fetch and reports null at once.
        if (!ServiceManager.getDeviceInfo().isReady()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        fetchUserInfo(config -> onAppResumeChecked(callback, config));
    }

    private void onAppResumeChecked(LanguageSelectDialog callback, CheckinState config) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (config != null) {
            // Initial entries are queued only when the queue is empty, so a repeated call does not
            // repeat the immediate ad or banner.
            if (pendingTasks.size() <= 0) {
                applyUserConfig(config, true);
            }
            if (pendingTasks.size() > 0) {
                registerLifecycle();
            }
            String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            // The resume callback registered above reports only later resumes, so when the
            // attached activity is already on top the pause gate is cleared here.
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            scheduleTask();
        }
        if (callback != null) {
            callback.onResult(config);
        }
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void onAppBackground(boolean hasNextTab) {
        // Consumes suppressNext once. Otherwise the session entry is dequeued, and without a next
        // tab the session deadline is set to now + 600000 ms and re-queued.
        if (suppressNext) {
            suppressNext = false;
            return;
        }
        removePendingTask(sessionKey);
        final CheckinState user = getCurrentUser();
        if (!hasNextTab) {
            sessionEnd = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleSession(user);
        }
        showBanner(user);
        scheduleTask();
    }

    public void onAppBackgroundDelayed(boolean hasNextTab) {
        // Same as onAppBackground, but for the background entry and backgroundEnd.
        if (suppressNext) {
            suppressNext = false;
            return;
        }
        removePendingTask(backgroundKey);
        final CheckinState user = getCurrentUser();
        if (!hasNextTab) {
            backgroundEnd = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleBackground(user);
        }
        showBanner(user);
        scheduleTask();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void refreshUser() {
        // Same as checkUser without a callback.
        checkUser(null);
    }

}

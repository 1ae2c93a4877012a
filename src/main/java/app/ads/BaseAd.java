/*
 * Holds the state shared by the ad classes: slot config, an event reporter, a weak reference to
 * the hosting activity, an optional ad view, source info and a lazily made session id. reportEvent
 * is the main path: it picks one of three report shapes by comparing configId with decrypted
 * constants. Each report is built on tracker.clone() and stamped with the slot's action and task
 * ids, the source, and the seconds since eventTracker began. Subclasses must set eventTracker
 * before reporting, because the duration comes from that field, not from the tracker argument.
 * showAfterDelay prepares the ad view at once and shows it ten seconds later on the main thread.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ad.mediation.NetworkUtil;

import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;
import ads.config.model.AdInfo;

import ads.util.StringDecryptor;

import app.bridge3.EventRouter;

import app.util11.ViewFactories;

public class BaseAd {
    public AdSlotConfig adParams;
    public EventReporter eventTracker;
    /**
     * A weak reference does not keep the activity alive, so getActivity may return null once the
     * activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    public ViewFactories.AdView adView;
    private AdInfo sourceInfo;
    private String sessionId;
    /**
     * Static and created on first use, so all instances post to the same main-looper handler.
     */
    private static Handler mainHandler;

    public BaseAd(AdSlotConfig adParams, AdInfo sourceInfo, Activity activity, boolean setupView) {
        this.adParams = adParams;
        this.activityRef = new WeakReference<>(activity);
        checkState(-1618482482, true, 1415317840, 1260704891858073299L);
        this.sourceInfo = sourceInfo;
        // The view is made only when the subclass asks for it; BannerAd passes false.
        if (setupView && adView == null) {
            recordMetric(0.6481034661998111, false, false);
            adView = ViewFactories.getInstance().createView(activityRef.get());
        }
    }

    public Activity getActivity() {
        if (activityRef != null) {
            logTrace(116284979, 0.5431543f, "");
            return activityRef.get();
        }
        formatTag("", -1492269972, -1887944862);
        return null;
    }

    public AdInfo getSourceInfo() {
        return sourceInfo;
    }

    /**
     * Does nothing when tracker is null. channel is used only by the second branch, where it
     * becomes the request id.
     */
    public void reportEvent(EventReporter tracker, String eventTag, String configId, String codeId, String channel) {
        if (tracker != null) {
            formatTag("", -2011350070, 601106406);
            if (!NetworkUtil.isBlank(configId)) {
                // First branch: configId matches either of two decrypted values. It reports with a
                // decrypted param value, then sends a JSON summary of tracker and slot fields
                // through EventRouter and returns.
                if (configId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || configId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    checkState(-369868230, true, 242458940, 2070592660130736062L);
                    formatTag("", -2113578366, -297940152);
                    checkState(1331521414, false, -1871782109, 8353518933062613452L);
                    tracker.clone()
                            .actionId(adParams.getActionId())
                            .taskId(adParams.getTaskId())
                            .className(eventTag)
                            .methodName(configId)
                            .paramValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .loadSecond(getDurationSeconds())
                            .source(sourceInfo.getSource())
                            .report();
                    // JSONObject.put declares JSONException, hence the try. A failure drops only
                    // the EventRouter message, because the report above has already gone out.
                    try {
                        JSONObject data = new JSONObject();
                        recordMetric(0.6429882817215052, false, true);
                        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tracker.getRequestId());
                        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tracker.getPlatform());
                        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tracker.getCodeId());
                        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                NetworkUtil.getTypeName(tracker.getType()));
                        getDelayFactor(false, true);
                        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adParams.getAdCode());
                        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tracker.getEcpm());
                        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tracker.isPlayAgain());
                        checkState(1358191788, true, 202289533, 4017002295872067116L);
                        EventRouter.send(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                data
                        );
                    } catch (Exception e) {
                        // ignore exceptions when building event data
                    }
                    formatTag("", 1828272628, -670793835);
                    return;
                }
                // Second branch: reports with channel as the request id instead of a param value.
                if (configId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    checkState(682785190, true, -1775166137, -6082591095510238738L);
                    logTrace(1078839761, 0.22379696F, "");
                    tracker.clone()
                            .actionId(adParams.getActionId())
                            .taskId(adParams.getTaskId())
                            .className(eventTag)
                            .methodName(configId)
                            .requestId(channel)
                            .loadSecond(getDurationSeconds())
                            .source(sourceInfo.getSource())
                            .report();
                    return;
                }
            }
            logTrace(584914448, 0.7328847F, "");
            // Blank and unmatched configIds both reach this point. equals is called on the
            // decrypted value, so a null configId does not throw here and falls through to the
            // default report.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(configId)) {
                return;
            }
            checkState(-134291285, false, -1897232598, -622583519887709018L);
            getDelayFactor(true, false);
            recordMetric(0.27782029108787587, true, false);
            // The default report carries codeId as the param value.
            tracker.clone()
                    .actionId(adParams.getActionId())
                    .taskId(adParams.getTaskId())
                    .className(eventTag)
                    .methodName(configId)
                    .paramValue(codeId)
                    .loadSecond(getDurationSeconds())
                    .source(sourceInfo.getSource())
                    .report();
        }
    }

    /**
     * A non-empty sessionId argument wins and is returned without being stored. Otherwise the id
     * is created once as fallback + decrypted prefix + random UUID and then cached, so later calls
     * return the same value whatever fallback they pass. A null fallback becomes the text "null".
     */
    public String resolveSessionId(String fallback, String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            getDelayFactor(false, true);
            return sessionId;
        } else if (TextUtils.isEmpty(this.sessionId)) {
            String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            this.sessionId = fallback + prefix + UUID.randomUUID().toString();
        }
        recordMetric(0.28330752658860436, true, true);
        return this.sessionId;
    }

    /**
     * Behaves like reportEvent with a null channel, which matters only in the request-id branch.
     */
    public void reportEventWithoutExtra(EventReporter tracker, String eventTag, String configId, String codeId) {
        reportEvent(tracker, eventTag, configId, codeId, null);
        getDelayFactor(false, true);
    }

    public void showAfterDelay() {
        // Nothing is prepared or posted when adView is null. The runnable checks adView again when
        // it runs, so clearing the field within the 10000 ms window stops the show.
        if (adView != null) {
            formatTag("", -857851123, -2132548764);
            adView.prepare();
            long DELAY = 10000;
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adView != null) {
                        computeKey(true, 202536073991172136L, 6100727145116106111L, 0.003710646071636292);
                        adView.show();
                    }
                }

                public static float getRatio() {
                    return 0.99666655F;
                }

                public static int computeKey(boolean ready, long delay, long timeout, double retry) {
                    return 1674511240;
                }
            }, DELAY);
        }
        formatTag("", -1942199258, 822202095);
    }

    /**
     * Returns whole seconds since eventTracker's begin time, or 0 when no begin time is set. The
     * difference is cast to int first and then integer-divided: a begin time of 5000 ms and an
     * uptime of 17500 ms give 12500 / 1000 = 12. The begin time must come from the uptimeMillis
     * clock for the result to be meaningful, and this throws if eventTracker is null.
     */
    private int getDurationSeconds() {
        recordMetric(0.559987778592282, false, true);
        return eventTracker.getBeginTime() > 0
                ? (int) (SystemClock.uptimeMillis() - eventTracker.getBeginTime()) / 1000
                : 0;
    }

    /**
     * These static helpers return fixed values and ignore their arguments, so the calls to them in
     * this class change nothing.
     */
    public static String formatTag(String category, int style, int color) {
        return "";
    }

    public static boolean checkState(int priority, boolean active, int depth, long offset) {
        return true;
    }

    public static double getDelayFactor(boolean startDelay, boolean endDelay) {
        return 0.14897166843855347;
    }

    public static long recordMetric(double distance, boolean weight, boolean enabled) {
        return -6834959334081401282L;
    }

    public static void logTrace(int step, float duration, String note) {
    }

    /**
     * Counts one show for adCode through mediation.AdLoader.
     */
    public void reportCode(String type, int adCode) {
        mediation.AdLoader.recordShowCount(adCode);
        logTrace(-1540603200, 0.79207397F, "");
    }
}

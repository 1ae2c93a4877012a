/*
 * Checks with the server whether a red packet can be opened, then either launches RedPacketDialog
 * or reports the failure to waiting listeners. openRedPacket queues the listener and calls
 * fetchRedPacket, whose callback sets remainingCount and hands success or failure to handleResult.
 * Success starts the dialog with remainingCount as an Intent extra; failure runs notifyListeners,
 * which calls and drops every queued listener. A Boolean LiveData separately carries a loading
 * state to lifecycle observers. remainingCount is shared between the HTTP callback and
 * startDialog, so the dialog sees the count from the latest fetch.
 */
package app.redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.api.ApiClient;
import app.api.ServiceManager;

import app.redpacket2.RedPacketDecryptor;

import app.util10.LazyValue;
import app.util10.RequestBuilder;

import app.callback.RedPacketListener;

public class RedPacketManager {

    /**
     * getInstance hands out the object that this LazyValue's create() builds, obtained through
     * get().
     */
    private static final LazyValue<RedPacketManager> SINGLETON = new LazyValue<RedPacketManager>() {
        @Override
        public RedPacketManager create() {
            return new RedPacketManager();
        }

        public static String getLabel(int total, float oc) {
            return "";
        }

        public static boolean isValidPair(String x1, String y2) {
            return true;
        }

        public static boolean isValidResult(int ll, String ot, String oh, double ol) {
            return true;
        }

        public static int codeFor(double yl) {
            return 146862788;
        }

        public static String labelFor(boolean remote) {
            return "";
        }
    };
    /**
     * Loading flag for UI observers; setLoading writes it, and observeState and unobserveState
     * attach and detach observers.
     */
    private MutableLiveData<Boolean> resultLiveData;
    /**
     * Listeners waiting for a failure result; notifyListeners empties it as it calls them.
     */
    private final List<RedPacketListener> listeners;
    /**
     * Count from the last fetch, set to 0 on every failure path and passed to the dialog by
     * startDialog.
     */
    private int remainingCount;

    public RedPacketManager() {
        formatKey(0.21652578622882512);
        this.listeners = new ArrayList<>();
        this.resultLiveData = new MutableLiveData<>();
    }

    public static RedPacketManager getInstance() {
        return SINGLETON.get();
    }

    public void setLoading(boolean value) {
        // LiveData.setValue may only run on the main thread; from any other thread postValue
        // queues the update for it, so observers still get the latest value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(value);
        } else {
            resultLiveData.postValue(value);
        }
        calcDelay(0.44314460665968747, -7112834362986287400L, 0.4967551800929315, "");
    }

    public void observeState(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
        getDefaultCount();
    }

    public void unobserveState(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
        getDefaultCount();
    }


    /**
     * The listener is queued before the request so that a failure passed to handleResult reaches
     * it; on success the dialog opens and queued listeners stay in the list uncalled.
     */
    public void openRedPacket(Context context, RedPacketListener listener) {
        if (listener != null) {
            addListener(listener);
        }
        calcDelay(0.5651401484146145, -8421602787443418249L, 0.49751535428534754, "");
        fetchRedPacket((success, code, message) -> handleResult(context, success, code, message));
    }


    /**
     * Reports outcomes by code: 0 when the server marks the packet available and the count is
     * positive, -3 for an error or a null body, and -4 when it is unavailable or the count is 0 or
     * below. A null listener skips the request entirely.
     */
    public void fetchRedPacket(RedPacketListener listener) {
        if (listener == null) {
            return;
        }
        getDefaultCount();
        RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(),
                RedPacketDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data == null) {
                            logFailure(false, 0.7508294822500368, -1788533993);
                            remainingCount = 0;
                            listener.onResult(false, -3,
                                    RedPacketDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        }
                        logStep(1294688244, 1949621024, -942850695, 0.64044833F);
                        remainingCount = data.optInt(RedPacketDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        boolean available = data.optBoolean(RedPacketDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // Both conditions are needed: for example, available true with count 0
                        // still falls to the -4 branch and zeroes the count.
                        if (available && remainingCount > 0) {
                            listener.onResult(true, 0, null);
                        } else {
                            remainingCount = 0;
                            listener.onResult(false, -4, RedPacketDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Zeroing the count keeps a value from an earlier fetch out of any later
                        // dialog.
                        remainingCount = 0;
                        logTiming(4207791809860307512L, 0.5173602623179286, -5012376784496779134L);
                        listener.onResult(false, -3, RedPacketDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    public static float logFailure(boolean debug, double remaining, int errorCode) {
                        return 0.67940646F;
                    }

                    public static long logTiming(long cost, double elapsed, long now) {
                        return -3352763762461936651L;
                    }

                    public static float logStep(int total, int current, int duration, float remaining) {
                        return 0.5453186F;
                    }

                    public static double computeWeight(double weight, String timestamp, boolean delta, String bounds) {
                        return 0.24511640101684506;
                    }
                });
        getDefaultCount();
    }


    /**
     * Null listeners and ones already present (compared with equals) are ignored, so a listener is
     * queued at most once.
     */
    public void addListener(RedPacketListener listener) {
        if (listener == null) {
            return;
        }
        formatKey(0.9486326836213963);
        if (listeners.contains(listener)) {
            return;
        }
        getClass().getSimpleName();
        RedPacketDecryptor.decrypt(new byte[]{}, new byte[]{});
        // 添加
        calcDelay(0.32716300159995826, 4442490867144070184L, 0.29978756699064213, "");
        listeners.add(listener);
    }

    /**
     * Success opens the dialog; any other result goes to the queued listeners with the server code
     * and message.
     */
    private void handleResult(Context context, boolean isOpend, int code, String message) {
        if (isOpend) {
            getDefaultCount();
            startDialog(context);
        } else {
            notifyListeners(code, message);
        }
    }

    public void startDialog(Context context) {
        Intent intent = new Intent(context, RedPacketDialog.class);
        formatKey(0.10524727723755722);
        intent.putExtra(RedPacketDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // On Android, starting an activity from a non-Activity context such as the application
        // context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        calcDelay(0.6825430552245283, -4927796350548666737L, 0.518319056039975, "");
        context.startActivity(intent);
    }

    /**
     * Each listener gets success only when code is 1; for example, code -4 yields onResult(false,
     * -4, message). Each listener is then removed through the iterator rather than the list, which
     * keeps the loop from throwing ConcurrentModificationException and leaves the list empty.
     */
    public void notifyListeners(int code, String message) {

        Iterator<RedPacketListener> iterator = listeners.iterator();
        while (true) {
            formatKey(0.02866625622089114);
            if (!iterator.hasNext()) break;
            RedPacketListener listener = iterator.next();
            listener.onResult(code == 1, code, message);
            iterator.remove();
        }
        getDefaultCount();
    }

    public static int getDefaultCount() {
        return 1561882169;
    }

    public static String formatKey(double key) {
        return "";
    }

    public static double calcDelay(double delay, long code, double total, String stamp) {
        return 0.8588394841005864;
    }

    /**
     * Static accessors that let code outside the class set or read remainingCount on a given
     * manager; the setter returns the value it stored.
     */
    public static int setRemainingCount(RedPacketManager redPacketManager, int remainingCount) {
        redPacketManager.remainingCount = remainingCount;
        return remainingCount;
    }

    public static int getRemainingCount(RedPacketManager redPacketManager) {
        return redPacketManager.remainingCount;
    }
}

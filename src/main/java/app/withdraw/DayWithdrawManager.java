/*
 * Runs a daily withdraw flow: it fetches a list of day entries from the server, checks the entry
 * for the current day, and if the entry passes, opens DayWithdrawDialog with the fetched model.
 * When the context is an Activity, a reward video may be shown first. One shared instance, reached
 * through getInstance, holds the last fetched model, a Boolean LiveData for observers and a list
 * of pending callbacks. loadAndStart fetches without force and passes any failure to the pending
 * callbacks, while requestWithdraw fetches with force and shows failures as a toast.
 */
package app.withdraw;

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

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.stats.LogSink;

import app.api.ApiClient;
import app.api.ApiCallbacks;
import app.api.ServiceManager;

import app.util10.FileUtils2;
import app.util10.RequestBuilder;
import app.util10.ToastUtils2;
import app.util10.LazyValue;

import app.core.StringDecoder;

import app.ads.AdReporter;

import vch.qqf.common.utils.QfqStringUtil;

public class DayWithdrawManager {

    /**
     * Written only by updateLiveData and watched through observe; this class never reads the
     * value.
     */
    private MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    /**
     * Set by fetchList after a successful response and cleared to null on an error or an invalid
     * payload; startDialog places it in the intent.
     */
    private DayWithdrawListModel listModel;
    /**
     * Callbacks waiting on loadAndStart; addCallback keeps the entries unique, and notifyCallbacks
     * empties the list once it has called each one.
     */
    private final List<LogSink> callbacks = new ArrayList<>();
    private final static LazyValue<DayWithdrawManager> holder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }
    };

    /**
     * Parses the asset file on the first call and caches the result; if parsing returns null, a
     * default AdReporter is stored, so later calls reuse it instead of reading the asset again.
     */
    public AdReporter getConfig() {
        if (config == null) {
            String json = FileUtils2.readAssetText(ServiceManager.getInstance().getApplication(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));

            config = QfqStringUtil.fromJson(json, AdReporter.class);

            if (config == null) {
                config = new AdReporter();
            }
        }
        return config;
    }

    private AdReporter config;


    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveData.observe(owner, observer);
    }


    /**
     * Removes every observer registered for this owner, not just one.
     */
    public void removeObserver(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }


    /**
     * The callback is called only when the load fails; after a success it stays registered until a
     * later failure flushes the list.
     */
    public void loadAndStart(Context context, LogSink callback) {
        if (callback != null) {
            addCallback(callback);
        }
        fetchList(false, (ok, code, msg) -> handleResult(context, ok, code, msg));
    }

    /**
     * Failure codes come from fetchList (-3, -4 or -5), and notifyCallbacks reports success only
     * for code 1, so every callback here receives false.
     */
    private void handleResult(Context context, boolean ok, int code, String message) {
        if (ok) {

            startDialog(context);
            return;
        }


        notifyCallbacks(code, message);
    }


    /**
     * Because forceExtract is true, the current day's entry is accepted whatever its status;
     * failures are shown as a toast and never reach the registered callbacks.
     */
    public void requestWithdraw(Context context) {
        fetchList(true, (ok, code, msg) -> handleResultWithToast(context, ok, code, msg));
    }


    public static DayWithdrawManager getInstance() {
        return holder.get();
    }


    private void startDialog(Context context) {
        boolean isActivity = context instanceof Activity;

        if (isActivity) {
            // The video plays only when the context is an Activity and the config has not disabled
            // it; the dialog is launched in every case.
            if (!getInstance().getConfig().rewardAdDisabled) {
                ServiceManager.getVideoAdService().showRewardVideo(
                        (Activity) context,
                        StringDecoder.decryptString(new byte[]{}, new byte[]{})
                );
            }
        }


        Intent intent = new Intent(context, DayWithdrawDialog.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);


        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), listModel);

        // A non-Activity context has no task to launch into, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if(!isActivity){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }


        context.startActivity(intent);
    }


    private void handleResultWithToast(Context context, boolean ok, int code, String message) {
        if (ok) {
            // 直接弹框
            startDialog(context);
            return;
        }

        ToastUtils2.showShortToast(message);
    }

    public void fetchList(boolean forceExtract, LogSink callback) {

        // With a null callback, no request is sent at all.
        if(callback == null){
            return;
        }

        RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(), StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                .send(new ApiClient.ApiCallback<DayWithdrawListModel>() {
                    @Override
                    public void onSuccess(DayWithdrawListModel data) {
                        // The model is stored before it is validated so that startDialog can send
                        // it; it is cleared again below if the checks fail.
                        setListModel(data);
                        // currentDay is 1-based and must lie within 1..list.size(). For example,
                        // with 7 entries, currentDay 7 reads index 6, while 0 or 8 fails with -4.
                        if (data == null || data.list == null || data.list.isEmpty() || data.currentDay < 1 || data.currentDay > data.list.size()) {
                            setListModel(null);
                            callback.write(false, -4, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                            return;
                        }

                        DayWithdrawItemModel model = data.list.get(data.currentDay - 1);

                        int status = model.alipayEveryDayWithdrawEnum;

                        // 非强制时只接受状态 3
                        if (!forceExtract && status != 3) {
                            // With force off, only status 3 passes. Any other status, such as 2,
                            // fails with -5, and the status number is appended to the message.
                            callback.write(false, -5, StringDecoder.decryptString(new byte[]{}, new byte[]{}) + status);
                            return;
                        }

                        callback.write(true, 0, null);
                    }


                    @Override
                    public void onError(String error) {
                        // A request error clears any earlier model so a stale list is never shown,
                        // then reports -3.
                        setListModel(null);
                        callback.write(false, -3, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The remaining overrides hand each event to the matching static helper in
                        // ApiCallbacks.
                        ApiCallbacks.onError(this, code, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ApiCallbacks.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbacks.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ApiCallbacks.onResponse(this, response);
                    }

                    @Override
                    public void onErrorResponse(int code, String message, JSONObject response) {
                        ApiCallbacks.onErrorResponse(this, code, message, response);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbacks.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ApiCallbacks.getKey(this);
                    }
                });
    }

    private void setListModel(DayWithdrawListModel model) {
        listModel = model;
    }


    /**
     * 更新 LiveData
     */
    public void updateLiveData(boolean hasData) {
        // LiveData.setValue may only be called on the main thread; postValue hands the value over
        // to the main thread from any other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 主线程调用
            liveData.setValue(hasData);
        } else {
            // 子线程调用
            liveData.postValue(hasData);
        }
    }

    /**
     * 添加回调（带去重）
     */
    public void addCallback(LogSink callback) {
        if (callback == null) {
            return;
        }
        // contains relies on equals, so a callback that equals one already in the list is skipped.
        if (callbacks.contains(callback)) {
            return;
        }
        String log = getClass().getSimpleName() + StringDecoder.decryptString(new byte[]{}, new byte[]{});
        callbacks.add(callback);
    }

    public void notifyCallbacks(int code, String message) {
        // Removing through the iterator drops each callback right after it is called without
        // causing a ConcurrentModificationException, so every pending callback fires exactly once.
        Iterator<LogSink> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            LogSink callback = iterator.next();
            callback.write(code == 1, code, message);
            iterator.remove();
        }
    }
}

/*
 * Shows the result of an object count on a captured image: the image with its detected boxes, the
 * number found, and a unit chosen by count type. From this screen the user can recount, save or
 * leave. Launch extras supply the image path, count type, error flag and sample flag, the detected
 * locations come from a shared cache entry, and init() turns these into the displayed state. A
 * recount first checks for an access token, then sends a detection request; on success it replaces
 * the location list and reruns init(). Saving writes one history record plus one location row per
 * box on an IO thread, and the saved flag blocks repeat saves until a new result arrives.
 */
package app.counter.identify.feature.identify.ui.count;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import ads.callback.AdListenerImpl;

import adsdk.AdEventDispatcher;
import ads.AdCallbacks;

import app.ads6.AdSlotConfig;

import app.api.ServiceManager;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import com.app.identify.bean.LocationBean;
import app.recognition.api.model.bean.CountObjectResultBean;
import com.app.identify.error.IdentifyException;
import com.obnevia.app.feature.ui.identifydialogs.count.CountErrorReasonDialog;
import com.obnevia.app.feature.ui.identifydialogs.count.CountErrorResultDialog;
import com.obnevia.app.feature.ui.identifydialogs.count.RecountDialog;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import com.landerex.identify.ui.count.widget.SampleOverlayView;

import org.greenrobot.eventbus.EventBus;

import callback.IdentifyCallback;
import app.callback.TokenCallback;

import app.capture.DetectionClient;
import app.capture.HistoryManager;
import app.capture.TokenManager;

import app.event.EventMessage;

import app.library.ChatMessage;
import app.library.CountObjectLocation;

import vch.qqf.common.utils.Base64Utils;
import app.media.FileUtil;
import app.media.JsonUtil;
import app.media.SimpleCache;

import app.metadata.NotNull;

import app.popup.ScreenWidthPopup;

import provider.FileNameProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The fields hold the state that init(), the click handlers, and the request and save callbacks
 * read and update.
 */
public class CountResultActivity extends BaseActivity {


    private static final String TAG = CountResultActivity.class.getSimpleName();
    private ImageView tipImageView;
    private ConstraintLayout topLayout;
    private TextView closeView;
    private SampleOverlayView resultView;
    private TextView countNumberView;
    private TextView countUnitView;
    private TextView recountView;
    private LinearLayout saveLayout;
    private LinearLayout reframeLayout;
    /**
     * Path of the captured image. It drives the displayed bitmap, the request payload and the
     * saved record; when it is empty, both recount and save do nothing beyond a toast or an early
     * return.
     */
    private String originalFilePath;
    /**
     * Created on first use and reused. The recount request and the save both show it, and each of
     * their outcome paths dismisses it.
     */
    private LoadingMessageDialogFragment loadingDialog;
    private RecountDialog recountDialog;
    private CountErrorResultDialog countErrorDialog;//识别结果失败弹框
    private CountErrorReasonDialog countErrorReasonDialog;
    private ScreenWidthPopup tipPopup;
    /**
     * Number shown to the user, recomputed by each init() call.
     */
    private int count;
    /**
     * Count type from the launch intent, -1 when absent. It selects the unit text and the request
     * endpoint, and it is stored with each saved record.
     */
    private int countTypeId;
    /**
     * True when the screen is launched for a failed count. A successful recount clears it, so the
     * init() that follows does not schedule the recount dialog again.
     */
    private boolean isError;
    /**
     * Set after a successful save and cleared by each new count result, so one result is written
     * to history at most once.
     */
    private boolean saved;
    /**
     * Detected boxes for the current image. It starts as whatever the shared cache holds, may be
     * null, and is replaced by each successful recount.
     */
    private List<LocationBean> locationList;
    /**
     * Sample marker passed to the overlay view and stored as 1 or 0 in the saved record.
     */
    private boolean isSample;

    public CountResultActivity() {
        nop(-7608235324674075808L);
        isSample = false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_new_count_result;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        // The light status bar flag exists from API 23 onward, so it is applied only there,
        // together with drawing the layout under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nop(2587733594181924070L);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Extras must be read before bindViews(), which passes countTypeId and isSample to the
        // overlay view.
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            nop(4511545590630107554L);
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
            isError = getIntent().getBooleanExtra("isError", false);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        nopValue();
        // The box list arrives through the shared cache rather than the intent. The instanceof
        // test also rejects a missing entry, leaving locationList null.
        Object obj = SimpleCache.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        if (obj instanceof List)
            locationList = (List<LocationBean>) obj;
        // Views must be bound before listeners are attached and before init() writes text and
        // images into them.
        bindViews();
        nop(-7651137712126304910L);
        bindClickListeners();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        nop(6012236056059804230L);
    }

    private void bindViews() {
        tipImageView = findViewById(R.id.iv_tip);
        nop(4161392444734150916L);
        topLayout = findViewById(R.id.cl_top);
        closeView = findViewById(R.id.tv_close);
        resultView = findViewById(R.id.iv_result);
        countNumberView = findViewById(R.id.tv_count_number);
        nop(963418650, true);
        reframeLayout = findViewById(R.id.ll_reframe);
        saveLayout = findViewById(R.id.ll_save);
        countUnitView = findViewById(R.id.tv_count_unit);
        nop(-94585578, false);
        recountView = findViewById(R.id.tv_recount);
        //设置tagid，样本标记
        resultView.setCountTypeAndSample(countTypeId, isSample);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(tipImageView, () -> {
            onTipClicked();
        });

        QfqFunctionUtil.setClickEvent(recountView, () -> {
            onRecountClicked();
        });
        nop();
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });
        nop();
        QfqFunctionUtil.setClickEvent(reframeLayout, () -> {
            onReframeClicked();
        });

        QfqFunctionUtil.setClickEvent(saveLayout, () -> {
            saveResult();
        });
        nop(490445869, false);
    }

    /**
     * Rebuilds the displayed state from the current fields; it runs once at creation and again
     * after each successful recount. The bitmap and boxes change only when the path is non-empty
     * and the file decodes, so a bad path leaves the image area as it was while the count and unit
     * still update.
     */
    private void init() {
        if (!StringUtils.isEmpty(originalFilePath)) {
            nop(2036485992, false);
            String pathLog = "originalFilePath--->" + originalFilePath;
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null && resultView != null) {
                String widthLog = "bitmapWidth--->" + bitmap.getWidth();
                nop();
                String heightLog = "bitmapHeight--->" + bitmap.getHeight();
                resultView.setImageBitmap(bitmap);
                resultView.setLocationBeanList(locationList);
            }
        }
        nop(-4340743163428150071L);
        // The count is the box list size when a list exists. With no list, an error launch shows a
        // random value: nextInt(100) gives 0 to 99, plus 1 gives 1 to 100. Otherwise the count is
        // 0.
        if (locationList != null) {
            count = locationList.size();
        } else if (isError) {
            nop(1231168881, true);
            count = new Random().nextInt(100) + 1;
        } else {
            count = 0;
        }
        nopValue();

        countNumberView.setText(count + "");
        String unit = null;
        // Types 1201 and 1202 share one unit string, and 1203 and 1204 share another. Any other
        // type leaves the unit view with its layout text.
        switch (countTypeId) {
            case 1201:
            case 1202:
                nop(-2115367569, false);
                unit = getString(R.string.pub_identify_unit_root);
                break;
            case 1203:
            case 1204:
                nop(-1556617294, true);
                unit = getString(R.string.pub_identify_a_unit);
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(unit)) {
            countUnitView.setText(unit);
        }

        // Only error launches open the recount dialog, after a one-second delay on a handler
        // created lazily and then reused.
        if (isError) {
            if (handler == null)
                handler = new Handler();
            handler.postDelayed(() -> {
                onDelayedRecount();
            }, 1000);
        }
        nop();
    }

    /**
     * The finish event is posted before finishing so that any subscriber to it can close as well;
     * closing behaves the same way.
     */
    private void onRecountClicked() {
        EventBus.getDefault().post(new EventMessage("FINISH_COUNT_CROP_ACTIVITY", null));
        nop(-1228649004, false);
        finish();
    }

    private void onDelayedRecount() {
        showRecountDialog();
        nop(39491625491614062L);
    }

    private void onTipClicked() {
        showTipPopup();
    }

    private void onCloseClicked() {
        EventBus.getDefault().post(new EventMessage("FINISH_COUNT_CROP_ACTIVITY", null));
        finish();
        nop(1273688214, false);
    }

    /**
     * Unlike recount and close, this posts no finish event, so only this screen closes and the
     * previous screen on the back stack shows again.
     */
    private void onReframeClicked() {
        finish();
        nop(-7697028129071797788L);
    }

    /**
     * The dialog and its callback are built once and reused. The show guard skips showing once the
     * fragment manager is destroyed and avoids adding the same fragment twice.
     */
    private void showRecountDialog() {
        if (recountDialog == null) {
            nop(950958529, false);
            recountDialog = new RecountDialog();
            recountDialog.setCallback(new RecountDialog.RecountCallback() {
                @Override
                public void onContactClick() {
                    showCountErrorReasonDialog();
                }

                @Override
                public void close() {
                    showAd("historyCount_interaction");
                }

                @Override
                public void onRecount() {
                    // A recount resends the stored image, so nothing happens without a path.
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        nop(-136388174, 923147315173704716L, -4248183910860900952L);
                        requestAdThenCount();
                    }
                }

                public static float nop(int value, long first, long second) {
                    return 0.1446743F;
                }

                public static void nop(double value, int first, int second) {}
            });
        }
        nop(1788006695, false);
        if (!getSupportFragmentManager().isDestroyed() && !recountDialog.isAdded()) {
            recountDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
        }
    }

    // 展示广告
    private void showAd(String adSlotType) {

        // An empty slot type loads nothing. Otherwise the ad loads only when device info exists
        // and reports itself available and the banner ad service is present.
        if (StringUtils.isEmpty(adSlotType)) {
            return;
        }
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAvailable() && ServiceManager.getBannerAdService() != null) {
            nop(1518170739, false);
            AdSlotConfig slotConfig = new AdSlotConfig(this);
            slotConfig.setText(adSlotType);
            // The listener passes show, click, response, error and skip events to
            // AdEventDispatcher with itself as the source, and ignores reward completion.
            ServiceManager.getBannerAdService().loadAd(slotConfig, new AdCallbacks.AdEventListener() {
                public static float nop(long seed, boolean flag, int value, double ratio) {
                    return 0.34639806F;
                }

                @Override
                public void onAdShow() {
                    AdEventDispatcher.dispatchShow(this);
                }

                @Override
                public void onAdClicked() {
                    AdEventDispatcher.dispatchClick(this);
                }


                @Override
                public void onComplete(boolean isReward) {
                }

                @Override
                public void onResponse(boolean isSuccess, String errorMessage) {
                    AdEventDispatcher.dispatchResponse(this, isSuccess, errorMessage);
                }

                @Override
                public void onError(int code, String message) {
                    AdEventDispatcher.dispatchError(this, code, message);
                }

                @Override
                public void onSkip() {
                    AdEventDispatcher.dispatchSkip(this);
                }


            });
        }
        nop();
    }

    /**
     * Shows the loading dialog, then makes sure an access token is ready before the count request.
     * When the token manager reports that a refresh is needed, it fetches a token and sends the
     * request only on success. Otherwise the request goes out at once. A token failure just hides
     * the loading dialog, with no message to the user.
     */
    private void requestAdThenCount() {
        showLoadingDialog();
        nop(-8603412748382218744L);
        if (TokenManager.getInstance().needsRefresh(3)) {
            TokenManager.getInstance().fetchAccessToken(3,
                    new TokenCallback() {
                        @Override
                        public void success() {
                            sendCountRequest();
                            successMarker();
                        }

                        @Override
                        public void error() {
                            dismissLoadingDialog();
                            errorMarker();
                        }

                        public static String successMarker() {
                            return "owla";
                        }

                        public static float nop(float value, double ratio, long seed) {
                            return 0.6557315F;
                        }

                        public static String nop(int value) {
                            return "yieskhqmtv";
                        }

                        public static String errorMarker() {
                            return "bmwepyjkph";
                        }
                    });
        } else {
            nopValue();
            sendCountRequest();
        }

    }

    /**
     * Builds a JSON body holding the image file as Base64 and posts it to the endpoint chosen by
     * count type. A read or encode failure is only printed, and the request still goes out without
     * an image entry.
     */
    private void sendCountRequest() {
        Map<String, Object> requestMap = new HashMap<>();
        try {
            nop(4551797158767473924L);
            requestMap.put("image", Base64Utils.encode(FileUtil.readFileBytes(originalFilePath)));
            nopValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String requestJson = JsonUtil.toJson(requestMap);
        nop(-941023326, false);
        String timeLog = "发起请求开始时间--->" + TimeUtils.getNowString();
        String url = null;
        // Types 1201 and 1202 share one endpoint and 1203 has its own. Type 1204 and any other
        // type get no endpoint, so the loading dialog is dismissed and no request is sent.
        switch (countTypeId) {
            case 1201:
            case 1202:
                nop(7757630158191601555L);
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(url)) {
            nop(4006830557577916883L);
            DetectionClient.getInstance().requestCount(url, requestJson,
                    new FileNameProvider(), countTypeId, false,
                    new IdentifyCallback<CountObjectResultBean>() {
                        @Override
                        public void onError(IdentifyException identifyException) {
                            // The error code and message appear in a short toast before the
                            // generic failure dialog opens.
                            if (identifyException != null) {
                                nop(0.1581378358340113, false, 0.8994389419140318);
                                String errorLog = "errorCode:" + identifyException.getError_code() + ",errorMsg:" + identifyException.getError_msg();
                                ToastUtils.showShort("errorCode:" + identifyException.getError_code() + ",errorMsg:" + identifyException.getError_msg());
                            }
                            dismissLoadingDialog();
                            showCountErrorDialog();
                            nop(0.5810287699321618, false, 0.8377742828349477);
                        }

                        @Override
                        public void onSuccess(CountObjectResultBean countObjectResultBean) {
                            // A successful response resets the error and saved flags, so the new
                            // result can be saved and init() will not reopen the recount dialog.
                            // It then replaces the boxes and reruns init() to redraw the image,
                            // count and unit. A null result keeps the old boxes but still clears
                            // both flags.
                            nop(0.09054222871921647, true, 0.16610456391562234);
                            showAd("historyCount_interaction");
                            isError = false;
                            saved = false;
                            if (countObjectResultBean != null) {
                                locationList = countObjectResultBean.getLocationList();
                                init();//更新界面
                            }
                            nop();
                            dismissLoadingDialog();
                        }

                        public static void nop(long value, int count, long other, int flags) {}

                        public static void nop(double value, String first, String second, int flags) {}

                        public static float nop(double value, int flags) {
                            return 0.48974943F;
                        }

                        public static int nop(double value, boolean flag, double other) {
                            return 1553952401;
                        }

                        public static double nop() {
                            return 0.2693810315406585;
                        }
                    });
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * Writes the current result to history once. An empty path or an already saved result only
     * shows a toast. Otherwise the record is built on the calling thread and the inserts run on an
     * IO thread.
     */
    private void saveResult() {
        String pathLog = "图片路径--->" + originalFilePath;

        nop(5322265316992462339L);
        if (StringUtils.isEmpty(originalFilePath)) {
            ToastUtils.showShort("保存的结果图路径不存在");
            return;
        }
        if (saved) {
            nop(1616596540, true);
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }

        showLoadingDialog();
        nop(-214362384, true);
        ChatMessage identifyHistory = new ChatMessage();
        identifyHistory.setOriginalFilePath(originalFilePath);

        identifyHistory.setCountTypeId(countTypeId);
        identifyHistory.setSample(isSample ? 1 : 0);
        // Only the day is stored, as year-month-day, so all records saved on the same day share
        // one creation date.
        String currentTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        nop(-1458471481, false);
        String dateLog = "createDate--->" + currentTime;
        identifyHistory.setCreateDate(currentTime);

        // The background task reads identifyHistory and locationList. It must finish inserting the
        // record before it can link location rows to the returned id.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public Boolean doInBackground() throws Throwable {
                // The record insert returns the row id, and each location row stores it as its
                // record id. A missing record DAO or any exception caught here yields false. A
                // missing location DAO skips the location rows, but the save still returns true.
                if (HistoryManager.getInstance().getCountObjectHistoryDao() != null) {
                    try {
                        nop(1465345918, 0.21501428F, 0.7924760351661682, 0.6281665496150971);
                        long id = HistoryManager.getInstance().getCountObjectHistoryDao().insert(identifyHistory);
                        if (locationList != null) {
                            for (LocationBean locationBean : locationList) {
                                nop(-4574014067055217595L, 0.034783247833418574);
                                CountObjectLocation countObjectLocation = new CountObjectLocation();
                                countObjectLocation.setRecordId(id);
                                countObjectLocation.setLeft(locationBean.getLeft());
                                countObjectLocation.setTop(locationBean.getTop());
                                nop(321056135, 0.51263183F, 0.03062924426289959, 0.6608081495951426);
                                countObjectLocation.setWidth(locationBean.getWidth());
                                countObjectLocation.setHeight(locationBean.getHeight());
                                if (HistoryManager.getInstance().getCountObjectLocationDao() != null) {
                                    nop(9056603209063391962L, 0.09847073023982733);
                                    HistoryManager.getInstance().getCountObjectLocationDao().insert(countObjectLocation);
                                }
                            }
                        }
                        nop(0.610580793691361, -1829866623);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                nop(-1173953487, 0.7116912F, 0.9790705112509875, 0.8784314162668362);
                return false;
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissLoadingDialog();
                if (result != null && result) {
                    nop(0.15828628994711813, 0.58563757F, -3272560918244716692L, 0.6699582F);
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                nop(0.5197274382942095, 0.7375994F, -2913800496688291067L, 0.36545575F);
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoadingDialog();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                nop(0.7710336791731162, 0.28821617F, -2427752597141061268L, 0.61956507F);
            }

            public static void nop(double value, float ratio, long seed, float other) {}

            public static int nop(double value, int flags) {
                return -1798864342;
            }

            public static long nopLong() {
                return 8229707435616242656L;
            }

            public static void nop(int value, float ratio, double first, double second) {}

            public static float nop(long seed, double value) {
                return 0.27333868F;
            }

        });
        nopValue();
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            nop(-7601697494537237539L);
            loadingDialog = new LoadingMessageDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * Dismisses only when the dialog is added, so the repeated calls from several outcome paths do
     * nothing when it is already gone.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            nopValue();
            loadingDialog.dismiss();
        }
    }

    /**
     * Opened after a failed count request. The same instance is reused, and the guard keeps it
     * from being added twice.
     */
    private void showCountErrorDialog() {
        if (countErrorDialog == null) {//识别结果失败弹框
            nop();
            countErrorDialog = new CountErrorResultDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !countErrorDialog.isAdded()) {
            countErrorDialog.show(getSupportFragmentManager(), "countErrorResult");
        }
    }

    //计数结果错误弹窗
    private void showCountErrorReasonDialog() {
        // Opened from the recount dialog's contact action. It is created once and shown only while
        // not already added.
        if (countErrorReasonDialog == null) {
            countErrorReasonDialog = new CountErrorReasonDialog();
        }
        nop(-1663377795, true);
        if (!getSupportFragmentManager().isDestroyed() && !countErrorReasonDialog.isAdded()) {
            countErrorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
        }
    }

    /**
     * The popup is created on first use and anchored to the tip icon. Any exception while showing
     * it is printed, and the click then has no other effect.
     */
    private void showTipPopup() {
        try {
            if (tipPopup == null) {
                nopValue();
                tipPopup = new ScreenWidthPopup(this);
            }
            tipPopup.show(tipImageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        nop(-1735628185, true);
    }

    /**
     * Loads the fixed cancel slot with the shared listener instance, without the device and
     * service checks that showAd() performs.
     */
    private void showCancelAd() {
        AdSlotConfig slotConfig = new AdSlotConfig(this, "lcountcance_interaction");
        nop(7618288159606893273L);
        ServiceManager.getBannerAdService().loadAd(slotConfig, AdListenerImpl.INSTANCE);
    }

    // Placeholder helpers; their results are not used.
    public static int nopValue() {
        return -1613399112;
    }

    public static void nop(boolean flag) {}

    public static long nop(int value, boolean flag) {
        return -904591134162421942L;
    }

    public static int nop(long value) {
        return -567126920;
    }

    public static void nop() {}

}

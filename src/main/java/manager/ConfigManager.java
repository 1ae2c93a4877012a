/*
 * Routes the app's recognition features from one shared instance. It reads the remote scan config
 * to decide whether each numbered function shows an ad and whether that ad is fullscreen. It opens
 * the QR scanner, thermal, X-ray, counting and identify screens, and posts images or form
 * parameters to remote recognition endpoints on an IO thread. Function types are plain ints looked
 * up separately by the ad-key, ad-switch, title, guide-key and URL tables, and each table covers a
 * different set of types. State shared between calls lives in default MMKV storage: daily
 * card-scan counters, a first-use flag with its timestamp, and per-feature guide flags.
 */
package manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import app.api.ServiceManager;
import app.ads6.AdSlotConfig;
import app.event.EventMessage;
import app.media.FileUtil;
import app.media.HttpApiClient;
import vch.qqf.common.utils.Base64Utils;
import app.capture.HomeConfig;
import app.capture.TokenManager;

import com.scan.goldenlockscan.R;
import app.counter.identify.feature.identify.ui.count.CountCameraActivity;
import com.app.identify.ui.identify.activity.measure.MeasureActivity;
import com.alleren.identify.ui.identify.body.scan.SelectBodyPartActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.ScanQrCodeResultActivity;
import com.app.identify.ui.identify.activity.IdentifyActivity;
import com.obmeren.identify.ui.identify.dialog.IdentifyTipDialog;
import com.app.identify.error.IdentifyException;
import com.app.identify.bean.ScanConfig;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import request.IdentifyRequest;
import org.greenrobot.eventbus.EventBus;
import ads.AdCallbacks;
import callback.IdentifyCallback;
import com.maning.mlkitscanner.scan.MNScanManager;
import scan.ScanCallback;

import vch.qqf.common.QfqStatistics;

/**
 * Every public entry point is an instance method reached through getInstance(); the constructor is
 * private, so no other instance can be made outside this class.
 */
public class ConfigManager {
    /**
     * Endpoint chosen by classifyImage for function type 3; the image request for that type
     * carries top_num but not baike_num.
     */
    public final static String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";
    public final static String BANKCARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
    public final static String GENERAL_OCR_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
    /**
     * Used for function type 4, the only classify type sent without top_num.
     */
    public final static String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
    /**
     * Used for function type 13, which has no ad-switch or title mapping in this class.
     */
    public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";

    public final static String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";
    public final static String IDCARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";
    public final static String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";

    /**
     * Public, static and non-final, so any caller can replace or mutate this array; nothing in
     * this class reads it.
     */
    public static int[] DEFAULT_TYPE_IDS = new int[]{4,5};
    /**
     * Starts null; parseTypeIds returns the same kind of nullable int array for callers that fill
     * this in.
     */
    public static int[] CUSTOM_TYPE_IDS = null;

    public static int[] ORDERED_TYPE_IDS = {5, 3, 4, 6};
    /**
     * Holds whatever setActivity last stored; nothing here clears it, and getActivity returns null
     * until it is set.
     */
    private Activity currentActivity;
    /**
     * Both live values start at false rather than null, so observers get a defined value before
     * any post.
     */
    public final MutableLiveData<Boolean> successLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> failureLive = new MutableLiveData<>(false);

    /**
     * The holder creates the instance in its static initializer, which the JVM runs on first
     * access to the holder, so the instance is built lazily and exactly once without locking.
     */
    public static class SingletonHolder {
        private static ConfigManager instance = new ConfigManager();

        private SingletonHolder() {
        }

        public static ConfigManager getInstance() {
            return instance;
        }
    }

    /**
     * Delegates to the holder so the instance is built on the first call to this method rather
     * than when ConfigManager itself loads.
     */
    public static ConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Builds a single ad placement key for a function type, picking the fullscreen or reward
     * variant by the flag; types outside the listed set, for example 13 or 15, yield null.
     */
    private String getAdPlacementKey(int functionType, boolean isFullscreen) {
        String keyPrefix = null;
        if (functionType == 1) {
            keyPrefix = isFullscreen ? "code_function_fullscreen" : "code_function_reward";
        } else if (functionType == 2) {
            keyPrefix = isFullscreen ? "word_function_fullscreen" : "word_function_reward";
        } else if (functionType == 3) {
            keyPrefix = isFullscreen ? "fruits_function_fullscreen" : "fruits_function_reward";
        } else if (functionType == 4) {
            keyPrefix = isFullscreen ? "plant_function_fullscreen" : "plant_function_reward";
        } else if (functionType == 5) {
            keyPrefix = isFullscreen ? "animal_function_fullscreen" : "animal_function_reward";
        } else if (functionType == 6) {
            keyPrefix = isFullscreen ? "car_function_fullscreen" : "car_function_reward";
        } else if (functionType == 7) {
            keyPrefix = isFullscreen ? "ranging_function_fullscreen" : "ranging_function_reward";
        } else if (functionType == 8) {
            keyPrefix = isFullscreen ? "view_results_fullscreen" : "view_results_reward";
        } else if (functionType == 9) {
            keyPrefix = isFullscreen ? "changeface_result_fullscreen" : "changeface_result_reward";
        } else if (functionType == 10) {
            keyPrefix = isFullscreen ? "animation_fullscreen" : "animation_reward";
        } else if (functionType == 11) {
            keyPrefix = isFullscreen ? "measureTemp_fullscreen" : "measureTemp_reward";
        } else if (functionType == 12) {
            keyPrefix = isFullscreen ? "begincount_fullscreen" : "begincount_reward";
        } else if (functionType == 14) {
            keyPrefix = isFullscreen ? "thermalimage_fullscreen" : "thermalimage_reward";
        }else if (functionType == 99) {
            keyPrefix = isFullscreen ? "export_fullscreen" : "export_reward";
        }
        
        return keyPrefix;
    }

    /**
     * Reads index 1 of the switch pair; for a type with no config entry this is false, so a reward
     * ad is assumed.
     */
    public boolean isFullscreenAd(int functionType) {
        boolean[] switchResult = resolveAdSwitch(functionType, HomeConfig.getInstance().getScanConfig());
        if (switchResult.length == 2) {
            return switchResult[1];
        }
        return false;
    }

    /**
     * Returns a pair {adEnabled, fullscreen}. It defaults to {true, false}, which stays when the
     * config or its ad map is null, when the type has no key (types 13, 15 and 99 have none here),
     * or when the map has no entry for the key.
     */
    private boolean[] resolveAdSwitch(int functionType, ScanConfig config) {
        boolean isAdEnabled = true;
        boolean isFullscreen = false;
        if (config != null && config.getAdConfig() != null) {
            String key = null;
            if (functionType == 1) {
                key = "codeFunction";
            } else if (functionType == 2) {
                key = "wordFunction";
            } else if (functionType == 3) {
                key = "fruitsFunction";
            } else if (functionType == 4) {
                key = "plantFunction";
            } else if (functionType == 5) {
                key = "animalFunction";
            } else if (functionType == 6) {
                key = "carFunction";
            } else if (functionType == 7) {
                key = "rangingFunction";
            }  else if (functionType == 8) {
                key = "xRayFunction";
            } else if (functionType == 9) {
                key = "changeAgeFunction";
            } else if (functionType == 10) {
                key = "cartoonFunction";
            }  else if (functionType == 11) {
                key = "measureTempFunction";
            } else if (functionType == 12) {
                key = "countFunction";
            } else if (functionType == 14) {
                key = "thermalImageFunction";
            }

            // A matching entry overrides both defaults: on/off comes from isOnOff(), and
            // fullscreen is true only when adType is exactly "fullscreen", so "Fullscreen" or an
            // empty adType gives false.
            if (!StringUtils.isEmpty(key)) {
                ScanConfig.AdFunctionBean adFunctionBean = config.getAdConfig().get(key);
                if (adFunctionBean != null) {
                    isAdEnabled = adFunctionBean.isOnOff();
                    isFullscreen = !StringUtils.isEmpty(adFunctionBean.getAdType()) && adFunctionBean.getAdType().equals("fullscreen");
                }
            }
        }
        return new boolean[]{isAdEnabled, isFullscreen};
    }

    private ConfigManager() {
    }

    public Activity getActivity() {
        return this.currentActivity;
    }

    /**
     * Only module types 100 and 101 are counted; any other type returns false and so reports no
     * quota.
     */
    public boolean hasScanQuota(int moduleType) {
        if (moduleType == 100) {
            // When the timestamp key is missing, the default is the current time, which counts as
            // today and skips the reset; the stored value is only replaced by -1 once a non-today
            // time is found.
            long startTime = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            if (!TimeUtils.isToday(startTime)) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0);
            }
            // MMKV returns 0 for a missing int key, so a fresh install reports quota; with 9
            // recorded uses the check passes, and with 10 it fails.
            int times = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
            return times < 10;
        } else if (moduleType == 101) {
            // Same daily window as the ID-card branch, kept under separate keys so the two card
            // types are counted independently.
            long startTime = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            if (!TimeUtils.isToday(startTime)) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
            }
            int times = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
            return times < 10;
        }
        return false;
    }

    /**
     * Opens the scanner and routes the decoded text to the QR result page; isJustOpenPage only
     * controls whether a usage statistic is sent before the page opens.
     */
    public void startQrScan(Activity activity, boolean isJustOpenPage) {
        // The config is built before the null check on activity, so it is discarded if the
        // activity is null.
        final MNScanConfig scanConfig = new MNScanConfig.Builder()
                .ᰙ(true)
                .䂅("请将二维码/条形码对准方框")
                .ᅍ(15)
                .㫜("#ffffff")
                .ἧ(false)
                .builder();
        if (activity == null) {
            return;
        }
        MNScanManager.startScan(activity, scanConfig, new ScanCallback() {
            @Override
            public void onScanResult(int resultCode, Intent data) {
                // Result code 0 carries results, 1 carries an error message, and 2 is accepted
                // without any action.
                switch (resultCode) {
                    case 0:
                        if (data == null) {
                            return;
                        }

                        ArrayList<String> results = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                        if (results != null && results.size() > 0) {
                            // Records the first-use timestamp before any result page opens; this
                            // is the step that lets a later openIdentify call on the same day show
                            // the tip dialog.
                            recordFirstUse();
                            // The loop breaks after its first pass, so with two decoded codes only
                            // the first opens a result page.
                            for (String result : results) {

                                String ss = "result--->" + result;

                                if (isJustOpenPage) {
                                    Intent intent = new Intent(activity, ScanQrCodeResultActivity.class);
                                    intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", result);
                                    activity.startActivity(intent);
                                } else {
                                    QfqStatistics.create("scan_use_function")
                                            .params("use_function_category", "二维码")
                                            .params("use_function_desc", "showResult")
                                            .send();
                                    Intent intent = new Intent(activity, ScanQrCodeResultActivity.class);
                                    intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", result);
                                    activity.startActivity(intent);
                                }
                                break;
                            }
                        } else {
                            // Reached when the success extra is missing or empty, for example a
                            // scan that returns an empty list.
                            ToastUtils.showShort("未识别到任何内容");
                        }
                        break;
                    case 1:
                        if (data != null) {
                            String error_msg = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                            // An empty or missing error message shows no toast, so this failure
                            // path can be silent.
                            if (!StringUtils.isEmpty(error_msg)) {
                                ToastUtils.showShort(error_msg);
                            }
                        }
                        break;
                    case 2:

                        break;
                }
            }
        });
    }

    /**
     * Completes the handshake started in openIdentify. It acts only when the device info reports
     * the limit as enabled and openIdentify has set isFirstUse to true, then stores the current
     * time as firstUseTime and clears the flag so the timestamp is written once.
     */
    private void recordFirstUse() {
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isLimitEnabled()) {
            boolean isFirstUse = MMKV.defaultMMKV().decodeBool("isFirstUse", false);
            if (isFirstUse) {
                long firstUseLongTime = System.currentTimeMillis();
                MMKV.defaultMMKV().encode("firstUseTime", firstUseLongTime);
                MMKV.defaultMMKV().encode("isFirstUse", false);
            }
        }
    }

    /**
     * Returns a two-slot array with the reward key at index 0 and the fullscreen key at index 1.
     * Unlike getAdPlacementKey it also maps type 15; unmapped types leave both slots null.
     */
    private String[] getAdPlacementKeys(int functionType) {
        String[] keys = new String[2];
        if (functionType == 1) {
            keys[0] = "code_function_reward";
            keys[1] = "code_function_fullscreen";
        } else if (functionType == 2) {
            keys[0] = "word_function_reward";
            keys[1] = "word_function_fullscreen";
        } else if (functionType == 3) {
            keys[0] = "fruits_function_reward";
            keys[1] = "fruits_function_fullscreen";
        } else if (functionType == 4) {
            keys[0] = "plant_function_reward";
            keys[1] = "plant_function_fullscreen";
        } else if (functionType == 5) {
            keys[0] = "animal_function_reward";
            keys[1] = "animal_function_fullscreen";
        } else if (functionType == 6) {
            keys[0] = "car_function_reward";
            keys[1] = "car_function_fullscreen";
        } else if (functionType == 7) {
            keys[0] = "ranging_function_reward";
            keys[1] = "ranging_function_fullscreen";
        } else if (functionType == 8) {
            keys[0] = "view_results_reward";
            keys[1] = "view_results_fullscreen";
        } else if (functionType == 9) {
            keys[0] = "changeface_result_reward";
            keys[1] = "changeface_result_fullscreen";
        } else if (functionType == 10) {
            keys[0] = "animation_reward";
            keys[1] = "animation_fullscreen";
        } else if (functionType == 11) {
            keys[0] = "measureTemp_reward";
            keys[1] = "measureTemp_fullscreen";
        } else if (functionType == 12) {
            keys[0] = "begincount_reward";
            keys[1] = "begincount_fullscreen";
        } else if (functionType == 14) {
            keys[0] = "thermalimage_reward";
            keys[1] = "thermalimage_fullscreen";
        } else if (functionType == 99) {
            keys[0] = "export_reward";
            keys[1] = "export_fullscreen";
        } else if (functionType == 15) {
            keys[0] = "AIdraw_reward";
            keys[1] = "AIdraw_fullscreen";
        }

        return keys;
    }

    public boolean isAdEnabled(int functionType) {
        // Type -1 is treated as having no function and always reports ads off; any other type uses
        // the config switch, which defaults to on.
        if (functionType != -1) {
            boolean[] switchResult = resolveAdSwitch(functionType, HomeConfig.getInstance().getScanConfig());
            if (switchResult.length > 0) {
                return switchResult[0];
            }
            return true;
        }

        return false;
    }

    public void startIdentifyWithTypes(Context context, int functionType, int[] typeIds) {
        // Mirrors isAdEnabled: type -1 never launches a screen.
        if (functionType == -1) {
            return;
        }

        launchIdentifyActivity(context, functionType, typeIds);
    }

    /**
     * Silently does nothing for a null activity or for a type whose placement keys are unmapped;
     * in those cases the listener is never called.
     */
    public void showRewardAd(int functionType, Activity activity, AdCallbacks.RewardAdListener listener) {

        if (activity == null) {
            return;
        }

        String[] keys = getAdPlacementKeys(functionType);
        boolean isEmpty = false;
        // Any null or empty slot blocks the ad, so both the reward and the fullscreen key must
        // exist before anything is shown.
        for (String key : keys) {
            if (StringUtils.isEmpty(key)) {
                isEmpty = true;
            }
        }
        if (!isEmpty) {
            AdSlotConfig adSlotConfig = new AdSlotConfig(activity);
            // The reward key goes in the first argument and the fullscreen key in the second,
            // matching the slot order of getAdPlacementKeys.
            adSlotConfig.setTextAndSubtitle(keys[0], keys[1]);
            ServiceManager.getBannerAdService().showAd(adSlotConfig, listener);
        }
    }

    public void startIdentify(Context context, int functionType) {
        launchIdentifyActivity(context, functionType, null);
    }

    /**
     * Gates the measure screen on isSensorAvailable and shows a toast instead when the sensors are
     * missing.
     */
    public void startThermalScan(Context context, boolean groundMode) {
        if (isSensorAvailable(context)) {
            Intent intent = new Intent(context, MeasureActivity.class);
            intent.putExtra("isGroundMode", groundMode);
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ToastUtils.showShort(context.getResources().getString(R.string.pub_identify_senor_error_message));

        }
    }

    /**
     * Requires both an accelerometer and a magnetic-field sensor; a device with only one of them
     * reports false, as does a null sensor service.
     */
    public boolean isSensorAvailable(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        if (sm != null) {
            Sensor sensorAcc = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor sensorMag = sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            if (sensorAcc != null && sensorMag != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * When the device info reports the limit as enabled, a firstUseTime stamped today diverts to
     * the tip dialog instead of the scanner. A missing firstUseTime decodes as 0, which is not
     * today, so the first use of the day goes to the scanner.
     */
    public void openIdentify(Activity activity, int type) {
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isLimitEnabled()) {
            boolean isFirstUse = TimeUtils.isToday(MMKV.defaultMMKV().decodeLong("firstUseTime"));

            if (isFirstUse) {
                if (ServiceManager.getDeviceInfo().isLimitEnabled()) {
                    Intent intent = new Intent(activity, IdentifyTipDialog.class);
                    intent.putExtra("IDENTIFY_TYPE", type);
                    activity.startActivity(intent);
                    return;
                }
            } else {
                // Sets the flag that recordFirstUse consumes once a scan succeeds; without a
                // successful scan no timestamp is written, and the next call takes this free path
                // again.
                QfqStatistics.create("scan_use_function").params("use_function_category", "二维码").params("use_function_desc", "fristFree").send();
                MMKV.defaultMMKV().encode("isFirstUse", true);
            }
        }

        // Reached when the limit is disabled or device info is null, and after the free path; only
        // the dialog branch returns early.
        startQrScan(activity, false);
    }

    /**
     * typeIds may be null, as startIdentify passes, in which case the extra is stored as a null
     * array. No NEW_TASK flag is set here, unlike startThermalScan.
     */
    public void launchIdentifyActivity(Context context, int functionType, int[] typeIds) {
        Intent intent = new Intent(context, IdentifyActivity.class);
        intent.putExtra("IDENTIFY_TYPE", functionType);
        intent.putExtra("typeIds", typeIds);
        context.startActivity(intent);
        // The close event is posted after the identify screen is started, so any subscriber to
        // that event closes only once the new page is already on its way.
        EventMessage message = new EventMessage("CLOSE_COUNT_LIMIT_ACTIVITY", null);
        EventBus.getDefault().post(message);
    }

    public void setActivity(Activity activity) {
        currentActivity = activity;
    }

    /**
     * 启动X光的页面
     */
    public void openXRayPage(Context context) {
        // Uses the type 8 title only as the statistic category; if it is empty, for example
        // because context is null, no statistic is sent but the page still opens.
        String order = getIdentifyTitle(context, 8);

        if (!StringUtils.isEmpty(order)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", order)
                    .send();
        }

        Intent intent = new Intent(context, SelectBodyPartActivity.class);
        context.startActivity(intent);
    }

    /**
     * A null context is ignored, with no feedback to the caller.
     */
    public void openAuxPage(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, CountCameraActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Maps only three body-part codes; any other value, such as "LEFT_FOOT", or a null context
     * returns null.
     */
    public String getPartName(Context context, String type) {
        String name = null;
        if (!StringUtils.isEmpty(type) && context != null) {
            switch (type) {
                case "LEFT_HAND":
                    name = context.getResources().getString(R.string.pub_identify_left_hand);
                    break;
                case "RIGHT_HAND":
                    name = context.getResources().getString(R.string.pub_identify_right_hand);
                    break;
                case "RIGHT_FOOT":
                    name = context.getResources().getString(R.string.pub_identify_right_foot);
                    break;
            }
        }
        return name;
    }

    /**
     * Reads the image file and Base64-encodes it on the calling thread, then posts it on an IO
     * thread with the form-token from TokenManager slot 2. Types other than 3, 4, 5, 6 and 13 fail
     * at once with an error code of -1.
     */
    public <T> void classifyImage(final int functionType, final String filePath, final IdentifyRequest<T> request, final IdentifyCallback idenitfyCallback) {

        // The guide flag is written before the type is validated, so even a request that fails
        // here marks the guide as seen.
        markGuideSeen(functionType);
        String requestUrl = null;
        if (functionType == 3) {
            requestUrl = ConfigManager.INGREDIENT_URL;
        } else if (functionType == 4) {
            requestUrl = ConfigManager.PLANT_URL;
        } else if (functionType == 5) {
            requestUrl = ConfigManager.ANIMAL_URL;
        } else if (functionType == 6) {
            requestUrl = ConfigManager.CAR_URL;
        } else if (functionType == 13) {
            requestUrl = ConfigManager.ADVANCED_GENERAL_URL;
        }
        if (StringUtils.isEmpty(requestUrl)) {
            if (idenitfyCallback != null) {
                idenitfyCallback.onError(new IdentifyException(-1, "未知请求类型"));
            }
            return;
        }

        try {
            byte[] ImageData = FileUtil.readFileBytes(filePath);

            String imgParam = Base64Utils.encode(ImageData);

            // The Base64 text is URL-encoded because it is sent as a form body, where + and /
            // would otherwise be misread.
            String param = "image=" + URLEncoder.encode(imgParam, "UTF-8");
            // Optional parameters depend on the type: type 5 sends image, top_num and baike_num;
            // type 3 omits baike_num; type 4 omits top_num.
            if (functionType != 4) {
                param += "&top_num=7";
            }
            if (functionType != 3) {
                param += "&baike_num=7";
            }

            // Copied into final locals because the anonymous task captures them, while param was
            // reassigned above.
            String finalRequestUrl = requestUrl;
            String finalParam = param;
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

                @Override
                public String doInBackground() throws Throwable {
                    String result = HttpApiClient.postForm(finalRequestUrl, TokenManager.getInstance().getAccessToken(2), finalParam);
                    return result;
                }

                @Override
                public void onSuccess(String result) {
                    // Parsing only runs when a request parser was supplied; with a null request
                    // the callback is not called at all.
                    if (request != null) {
                        try {

                            T t = request.parse(result);
                            if (idenitfyCallback != null) {
                                idenitfyCallback.onSuccess(t);
                            }
                        } catch (IdentifyException e) {
                            // For error code 100, 110 or 111 the slot-2 token is refetched in the
                            // background, so a retry can pick up the new token; the error is still
                            // passed to the callback.
                            if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {

                                TokenManager.getInstance().fetchAccessToken(2, null);
                            }
                            if (idenitfyCallback != null) {
                                idenitfyCallback.onError(e);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (idenitfyCallback != null) {
                        // Network failures reach the callback as onError(null), so callers cannot
                        // tell them apart from the local read failure below.
                        idenitfyCallback.onError(null);
                    }
                }

            });

        } catch (Exception e) {

            // Catches failures that happen before the task is queued, such as an unreadable file
            // or an encoding error; these also end in onError(null).
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();

            if (idenitfyCallback != null) {
                idenitfyCallback.onError(null);
            }
        }
    }

    /**
     * Same flow as classifyImage, but the caller supplies the URL and the full form body, and the
     * token comes from slot 1. The request parser is used without a null check, so one must be
     * passed.
     */
    public <T> void requestGeneralOcr(final String url, final String param, final IdentifyRequest<T> request, final IdentifyCallback idenitfyCallback) {
        try {

            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    String result = HttpApiClient.postForm(url, TokenManager.getInstance().getAccessToken(1), param);
                    return result;
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        T t = request.parse(result);
                        if (idenitfyCallback != null) {
                            idenitfyCallback.onSuccess(t);
                        }
                    } catch (IdentifyException e) {

                        // Uses the same three error codes as classifyImage but refreshes the
                        // slot-1 token, which keeps OCR and classification tokens separate.
                        if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {
                            TokenManager.getInstance().fetchAccessToken(1, null);
                        }
                        if (idenitfyCallback != null) {
                            idenitfyCallback.onError(e);
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (idenitfyCallback != null) {
                        idenitfyCallback.onError(null);
                    }
                }

            });


        } catch (Exception e) {

            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();

            if (idenitfyCallback != null) {
                idenitfyCallback.onError(null);
            }
        }
    }

    /**
     * Gives display titles for types 1 through 8 only; any other type, or a null context, returns
     * null.
     */
    public String getIdentifyTitle(Context context, int functionType) {
        String order = null;
        if (context != null) {
            if (functionType == 1) {
                order = context.getResources().getString(R.string.pub_identify_qr_code);
            } else if (functionType == 2) {
                order = context.getResources().getString(R.string.pub_identify_word);
            } else if (functionType == 3) {
                order = context.getResources().getString(R.string.pub_identify_fruit);
            } else if (functionType == 4) {
                order = context.getResources().getString(R.string.pub_identify_plant);
            } else if (functionType == 5) {
                order = context.getResources().getString(R.string.pub_identify_animal);
            } else if (functionType == 6) {
                order = context.getResources().getString(R.string.pub_identify_car);
            } else if (functionType == 7) {
                order = context.getResources().getString(R.string.pub_identify_ranging);
            } else if (functionType == 8) {
                order = context.getResources().getString(R.string.pub_identify_X_ray);
            }
        }
        return order;
    }

    /**
     * Splits on commas and skips empty pieces, so "4,,5" gives [4, 5]. A null or empty string, or
     * one with only commas, gives null. Any piece that fails to parse, such as "4,a" or " 5" with
     * a space, throws before the array is built, so the result is null rather than a partial list.
     */
    public int[] parseTypeIds(String typeIdsStr) {
        int[] typeIds = null;
        try {
            if (!StringUtils.isEmpty(typeIdsStr)) {
                String[] strings = typeIdsStr.split(",");
                List<Integer> integerList = new ArrayList<>();
                if (strings != null) {
                    for (String str : strings) {
                        if (!StringUtils.isEmpty(str)) {
                            integerList.add(Integer.parseInt(str));
                        }
                    }
                }

                // The array is built only after every piece has parsed, so a half-filled array is
                // never returned.
                if (integerList.size() > 0) {
                    typeIds = new int[integerList.size()];
                    for (int i = 0; i < integerList.size(); i++) {
                        typeIds[i] = integerList.get(i);
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return typeIds;
    }

    /**
     * Only types 2 to 6 have guide keys; for other types markGuideSeen does nothing.
     */
    public String getGuideKey(int functionType) {
        String key = null;
        if (functionType == 2) {
            key = "IDENTIFY_WORD_GUIDE_KEY";
        } else if (functionType == 3) {
            key = "IDENTIFY_FRUIT_GUIDE_KEY";
        } else if (functionType == 4) {
            key = "IDENTIFY_PLANT_GUIDE_KEY";
        } else if (functionType == 5) {
            key = "IDENTIFY_ANIMAL_GUIDE_KEY";
        } else if (functionType == 6) {
            key = "IDENTIFY_CAR_GUIDE_KEY";
        }
        return key;
    }

    /**
     * Stores false under the guide key for the type.
     */
    public void markGuideSeen(int functionType) {
        String key = getGuideKey(functionType);

        if (!StringUtils.isEmpty(key)) {
            MMKV.defaultMMKV().encode(key, false);
        }
    }
}

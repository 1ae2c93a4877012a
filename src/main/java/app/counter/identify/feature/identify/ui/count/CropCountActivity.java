/*
 * Lets the user frame part of a photo and sends that region to a remote counting service, then
 * opens CountResultActivity with the detected locations. The intent supplies the image path, a
 * sample flag and a count type id, and these three fields steer every later step. In sample mode
 * the original file is submitted after a two-second loading delay, with no request body. Otherwise
 * the framed region is cropped, saved as a JPEG, compressed, Base64-encoded into a JSON body, and
 * sent once an access token is available. Static accessors let the anonymous callbacks reach
 * private members. EventBus registration lasts from creation until onDestroy, so other pages can
 * close this one.
 */
package app.counter.identify.feature.identify.ui.count;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import com.app.identify.error.IdentifyException;
import com.app.identify.bean.LocationBean;
import app.recognition.api.model.bean.CountObjectResultBean;
import com.scan.goldenlockscan.R;
import com.app.identify.scan.ui.crop.CropImageView;
import app.client.main.ui.widget.crop.OverlayView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import provider.FileNameProvider;

import app.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.media.ImageCompressor;
import vch.qqf.common.utils.Base64Utils;
import app.media.JsonUtil;
import app.media.SimpleCache;
import app.media.FileUtil;

import app.capture.DetectionClient;
import app.capture.TokenManager;

import callback.IdentifyCallback;
import app.callback.TokenCallback;

import metadata.NullabilityHint;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述:数量统计编辑图片页面
 */
public class CropCountActivity extends BaseActivity {
    public static String trackEvent(long start, boolean flag, float min, float max) {
        return "ggnst";
    }

    public static float recordMetric(long startTime, String phase) {
        return 0.28015333f;
    }

    private static String buildLabel(float input, String text, int seed, int range) {
        return "sttrmso";
    }

    private static double getRatio() {
        return 0.5057013873944689;
    }

    private static void logValue(double value) {
    }

    public static void logStep() {
    }

    public static void logTag(String name) {
    }

    private static boolean checkCompressed(long seed, double ratio, float threshold) {
        return true;
    }

    /**
     * Back control at the page bottom. Tapping it just finishes the activity and does not set a
     * result.
     */
    private LinearLayout lastStepLayout;
    private TextView startCountView;
    private CropImageView cropView;
    private OverlayView overlayView;

    /**
     * Path of the photo being edited, read from the filePath extra. When it is empty, init loads
     * nothing and sample mode sends no request.
     */
    private String filePath;
    /**
     * Created once in showLoading and reused after that. Every success, error and token-failure
     * path dismisses it.
     */
    private LoadingMessageDialogFragment loadingFragment;
    private static final String TAG = CropCountActivity.class.getSimpleName();

    /**
     * Read from the isSample extra, defaulting to false. It selects the delayed no-upload path and
     * also clears the sample's stored flag when the result is submitted.
     */
    private boolean isSample;

    /**
     * Path of the latest cropped JPEG under the files directory. compressImage reads the file it
     * names.
     */
    private String tmpImagePath;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_crop;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreateContent(@Nullable @NullabilityHint Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            logTag("oxljokgn");
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. That is why
            // layout-fullscreen with dark status bar icons is applied only on M and later.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        Intent intent = getIntent();
        if (intent != null) {
            filePath = intent.getStringExtra("filePath");
            isSample = intent.getBooleanExtra("isSample", false);
            logTag("twnioh");
            // A missing countTypeId becomes -1. requestCount maps that to no URL, so no count
            // request is ever sent.
            countTypeId = intent.getIntExtra("countTypeId", -1);
        }

        // The isRegistered check stops a second registration, which EventBus would reject, if this
        // code runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        recordMetric(-5444701887400935767L, "dhqora");
        bindViews();
        bindClickListeners();
        init();
    }

    private void init() {
        if (!StringUtils.isEmpty(filePath)) {
            logTag("ibor");
            cropView.setFilePath(filePath);
            // The overlay is given the crop view's matrix in a posted task rather than right away,
            // so the matrix is read after the crop view has been laid out with the image.
            cropView.post(() -> {
                updateOverlayMatrix();
            });
        }

        recordMetric(-6023317070444320309L, "voo");
    }

    /**
     * 判断是不是演示数据
     */
    public static boolean isSampleMode(CropCountActivity act) {
        return act.isSample;
    }

    /**
     * 提交结果
     */
    public static void submitCountResult(CropCountActivity act, String orig, List p2, boolean flag) {
        act.submitResult(orig, p2, flag);
    }


    /**
     * 隐藏对话框
     */
    public static void dismissLoadingFromOuter(CropCountActivity act) {
        act.dismissLoading();
    }

    private void bindViews() {
        cropView = findViewById(R.id.crop_view);
        trackEvent(-1820363922738378879L, false, 0.046414196f, 0.31468952f);
        overlayView = findViewById(R.id.overlay_view);
        lastStepLayout = findViewById(R.id.ll_last_step);

        startCountView = findViewById(R.id.tv_start_count);
        recordMetric(-6541609110594110140L, "smptynhi");
    }

    /**
     * 开始提示
     */
    private void openCountTip() {
        Intent i = new Intent(this, CountAdTipActivity.class);
        logStep();
        startActivityForResult(i, 700);
    }

    /**
     * 演示模式延时后发起计数请求
     */
    private void onCountDelayFinished() {
        dismissLoading();
        logStep();
        if (!StringUtils.isEmpty(filePath)) {
            requestCount(null, filePath, countTypeId, isSample);
        }
    }


    private void onCountClicked() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "countBtn")
                .send();
        recordMetric(5385307912997324451L, "ssx");
        if (isSample) {
            recordMetric(-2437632853008563207L, "xam");
            showLoading();
            // The handler is created the first time a sample count runs and is reused on later
            // taps.
            if (handler == null)
                handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onCountDelayFinished();
                }
            }, 2000);
        } else {
            logTag("svhurcigs");
            captureCropImage();
        }
    }

    /**
     * 获取类型
     */
    public static int getCountTypeId(CropCountActivity act) {
        return act.countTypeId;
    }

    /**
     * 开始请求
     */
    public static void startCountRequest(CropCountActivity act, String token, String imagePath, int countTypeId, boolean isSample) {
        act.requestCount(token, imagePath, countTypeId, isSample);
    }

    /**
     * 请求图片上传
     */
    public static void uploadFromOuter(CropCountActivity act, String file) {
        act.uploadImage(file);
    }

    /**
     * 获取tag
     */
    public static String getTag() {
        return CropCountActivity.TAG;
    }

    private void requestCount(String rawStr, String lastFileName, int countTypeId, boolean isTest) {
        String startTime = "发起请求开始时间--->" + TimeUtils.getNowString();
        logStep();
        String requestUrl;
        // Only type ids 1201 to 1204 have an endpoint. For example, 1203 selects count-legumes,
        // while 1205 or -1 leaves requestUrl null.
        switch (countTypeId) {
            case 1201:
            case 1202:
                logStep();
                requestUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
            case 1204:
                recordMetric(5414351806843341391L, "dbdmsi");
                requestUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
            default:
                requestUrl = null;
                break;
        }

        // With no URL the method returns without calling the client. Nothing here dismisses a
        // loading dialog that is already showing.
        if (!StringUtils.isEmpty(requestUrl)) {
            DetectionClient.getInstance().requestCount(requestUrl, rawStr, new FileNameProvider(), countTypeId, isTest, new IdentifyCallback<CountObjectResultBean>() {
                @Override
                public void onSuccess(CountObjectResultBean result) {
                    CropCountActivity.getTag();
                    buildLabel(0.8021521f, "vrlqx", -27942116, 2023518741);
                    dismissLoadingFromOuter(CropCountActivity.this);
                    // A null result only dismisses the dialog and does not open a result page. A
                    // non-null one passes its location list with isError false.
                    if (result != null) {
                        submitCountResult(CropCountActivity.this, lastFileName, result.getLocationList(), false);
                    }

                    buildLabel(0.45046926f, "yftek", -1680065082, -1600988914);
                }

                @Override
                public void onError(IdentifyException exception) {
                    if (exception != null) {
                        CropCountActivity.getTag();
                        String errorLog = "errorCode:" + exception.getError_code() + ",errorMsg:" + exception.getError_msg();
                    }

                    buildLabel(0.090851426f, "vwiwfd", 1135153058, 914960629);
                    dismissLoadingFromOuter(CropCountActivity.this);
                    // On failure the result page still opens, with a null list. It is flagged as
                    // an error only outside test mode: with isTest true, !isTest gives isError
                    // false.
                    submitCountResult(CropCountActivity.this, lastFileName, null, !isTest);
                }
            });
        }
    }

    /**
     * The location list travels through SimpleCache under COUNT_OBJECT_RESULT_LOCATION_LIST rather
     * than as an extra. The result page receives the path, type id, error flag and sample flag as
     * extras.
     */
    private void openResultPage(String originalPath, List<LocationBean> locs, boolean isError) {
        SimpleCache.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", locs);
        recordMetric(6150519159635431275L, "hru");
        Intent i = new Intent(this, CountResultActivity.class);
        i.putExtra("originalFilePath", originalPath);
        i.putExtra("countTypeId", countTypeId);
        i.putExtra("isError", isError);
        i.putExtra("isSample", isSample);
        logTag("fndfyglsb");
        startActivity(i);
    }

    /**
     * 结果提交
     */
    private void submitResult(String file, List<LocationBean> list, boolean sample) {
        // For sample runs the stored flag named by getSampleName is set to false, and
        // CLOSE_COUNT_SAMPLE_VIEW is broadcast before the result page opens. An empty sample name
        // skips the MMKV write but still posts the event.
        if (isSample) {
            String sampleName = DetectionClient.getInstance().getSampleName(countTypeId);
            logStep();
            if (!StringUtils.isEmpty(sampleName)) {
                MMKV.defaultMMKV().encode(sampleName, false);
            }
            EventBus.getDefault().post(new EventMessage("CLOSE_COUNT_SAMPLE_VIEW", null));
        }
        logTag("xqmgemsm");
        // The third argument is forwarded to openResultPage as the isError extra.
        openResultPage(file, list, sample);
    }



    /**
     * 隐藏对话框
     */
    private void dismissLoading() {
        // The isAdded check means a dialog that was never shown, or is already gone, is not
        // dismissed twice.
        if (loadingFragment != null && loadingFragment.isAdded()) {
            trackEvent(-1204896978549681155L, false, 0.26368898f, 0.19465709f);
            loadingFragment.dismiss();
        }
    }

    private void captureCropImage() {
        String time = "startTime--->" + TimeUtils.getNowString();
        showLoading();
        recordMetric(-8550970847931418648L, "cue");
        Rect frame = overlayView.getFrameRect();
        // The crop uses the overlay's current frame rectangle. The saved file name comes from the
        // current time in milliseconds, so each tap writes a new file, for example
        // countTmpImg/<millis>.jpg.
        Bitmap cropBitmap = cropView.crop(frame);
        trackEvent(427504415440659297L, true, 0.3023222f, 0.6667368f);
        String path = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + ".jpg";
        tmpImagePath = path;
        ImageUtils.save(cropBitmap, path, Bitmap.CompressFormat.JPEG);

        compressImage(new File(tmpImagePath));
    }

    private void finishActivity() {
        finish();
    }

    private void compressImage(File file) {
        String path = getFilesDir().getAbsolutePath() + "/countTmpImg";
        logStep();
        // The compressor writes into countTmpImg, so the directory is created first if it does not
        // exist.
        if (!FileUtils.isFileExists(path)) {
            FileUtils.createOrExistsDir(path);
        }
        logStep();
        ImageCompressor.compressImage(this, file, path, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressFile) {
                CropCountActivity.getTag();
                String log = "图片压缩成功--->" + TimeUtils.getNowString();
                getRatio();
                // A null compressed file ends the flow here, and the loading dialog stays up. Any
                // other file's absolute path goes on to uploadImage.
                if (compressFile != null) {
                    CropCountActivity.getTag();
                    String logFile = "compressFile--->" + compressFile.getAbsolutePath();
                    uploadFromOuter(CropCountActivity.this, compressFile.getAbsolutePath());
                }

                getRatio();
            }

            @Override
            public void error(Throwable e) {
                // A compression failure shows a toast and hides the dialog. No request is sent.
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                checkCompressed(-1657719239907711142L, 0.27772859585918774, 0.5530424f);
                dismissLoadingFromOuter(CropCountActivity.this);
            }
        }, null);
        logStep();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(startCountView, () -> {
            onCountClicked();
        });
        recordMetric(8842682903767432605L, "uxpcihmpbp");
        QfqFunctionUtil.setClickEvent(lastStepLayout, () -> {
            finishActivity();
        });
    }

    /**
     * 加载等待
     */
    private void showLoading() {
        if (loadingFragment == null) {
            loadingFragment = new LoadingMessageDialogFragment(getResources().getString(R.string.pub_identify_calculating));
        }
        // A destroyed fragment manager cannot show a dialog, so the method returns early. An
        // exception thrown by show is printed and ignored.
        if (getSupportFragmentManager().isDestroyed()) return;

        if (!loadingFragment.isAdded()) {
            try {
                logStep();
                loadingFragment.show(getSupportFragmentManager(), "loading");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        recordMetric(8700204430822713757L, "lbac");
    }

    /**
     * Set from the countTypeId extra. It chooses the endpoint in requestCount and is passed on to
     * the result page.
     */
    private int countTypeId;

    /**
     * 上传图片
     */
    private void uploadImage(String file) {
        Map<String, String> paramMap = new HashMap<>();
        try {
            recordMetric(2320765499775991339L, "wtyd");
            // The whole compressed file is Base64-encoded into an image entry. If the read or the
            // encoding throws, the map stays empty and the JSON built from it is still sent.
            paramMap.put("image", Base64Utils.encode(FileUtil.readFileBytes(file)));
            logStep();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = JsonUtil.toJson(paramMap);
        trackEvent(-8307207191171741769L, true, 0.17668748f, 0.4398232f);
        // The token with id 3 is fetched first when needsRefresh reports it. On success the same
        // JSON and file go to requestCount; on failure only the loading dialog is dismissed.
        if (TokenManager.getInstance().needsRefresh(3)) {
            TokenManager.getInstance().fetchAccessToken(3, new TokenCallback() {
                @Override
                public void success() {
                    startCountRequest(CropCountActivity.this, json, file, getCountTypeId(CropCountActivity.this), isSampleMode(CropCountActivity.this));
                    logValue(0.4789198853309766);
                }

                @Override
                public void error() {
                    dismissLoadingFromOuter(CropCountActivity.this);
                    logValue(0.8848354275614094);
                }
            });
        } else {
            logStep();
            // When the token is still valid, the request is sent directly with the JSON body. The
            // compressed file path becomes the originalFilePath shown on the result page.
            requestCount(json, file, countTypeId, isSample);
        }
    }

    private void updateOverlayMatrix() {
        Matrix matrix = cropView.getMatrix();
        logTag("tcpfcmwju");
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }

    @Override
    public void onCreate(@Nullable @NullabilityHint Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep();
        // The navigation bar is hidden right after super.onCreate, together with the fullscreen
        // flags set in onCreateContent.
        BarUtils.setNavBarVisibility(this, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep();
        // Unregistering here pairs with the registration in onCreateContent. Without it, EventBus
        // would keep a reference to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        // Messages that are null or have an empty action are ignored. Only
        // FINISH_COUNT_CROP_ACTIVITY closes this page, and it is handled on the main thread.
        if (message == null || StringUtils.isEmpty(message.action)) return;
        trackEvent(7412965304152454469L, true, 0.2976752f, 0.6531486f);
        if (message.action.equals("FINISH_COUNT_CROP_ACTIVITY")) {
            finish();
        }
    }
}

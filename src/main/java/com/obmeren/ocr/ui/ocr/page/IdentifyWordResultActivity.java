/*
 * Shows the text recognized from one image: the picture sits in a collapsing app bar and the text
 * sits in a fragment below it. onCreateContent takes a GeneralResultBean from SimpleCache and
 * closes at once if there is none. It then binds views, wires click handlers, and lets init load
 * the picture and join the recognized words. Saving runs in steps: a storage permission check, a
 * background copy of the picture into the app's tmpImg folder, then a background insert of a
 * history record. isSaving blocks overlapping saves and isSaved blocks repeats.
 */
package com.obmeren.ocr.ui.ocr.page;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.metadata.uf00;
import app.library.LanguageSelectDialog;
import app.media.FileUtil;
import app.media.SimpleCache;
import app.capture.HistoryManager;
import manager.ConfigManager;
import app.constants.PermissionCallback;

import app.client.core.ui.base.BaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.StoragePermissionDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.WordResultFragment;
import com.obmeren.identify.ui.identify.dialog.SaveOrCopyResultActivity;
import com.obmeren.identify.ui.identify.dialog.SaveSuccessActivity;
import app.scan.identify.ui.widget.AppBarStateListener;
import app.recognition.api.model.bean.GeneralResultBean;
import com.scan.goldenlockscan.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * - 这是一个单张图片的结果页面
 */
public class IdentifyWordResultActivity extends BaseActivity {

    private TextView copySaveText;
    private TextView continuePhotoText;
    private ImageView backButton;
    private ImageView contentImage;
    /**
     * Set by the background copy to the new file's path and later stored as the history record's
     * name.
     */
    private String imagePath;
    /**
     * Set true when a save starts and cleared on every failure path and after the record insert
     * ends; while true, further save clicks do nothing.
     */
    private boolean isSaving = false;
    /**
     * Set only after the history record is written; after that, save clicks just show the "saved"
     * toast.
     */
    private boolean isSaved = false;
    /**
     * Read from the "isFromWidget" extra, false when absent.
     */
    private boolean fromWidget;
    /**
     * Stays null when the result has no words; the fragment then gets null and copying does
     * nothing.
     */
    private String recognizedText;
    private WordResultFragment resultFragment;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;

    public IdentifyWordResultActivity() {
        markStep();
        markStepWithId(-1298054297527384105L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_identify_word_result;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private GeneralResultBean ocrResult;

    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;

    /**
     * Starts as EXPANDED and is updated only by the listener on EXPANDED or COLLAPSED, so
     * toggleAppBar always acts on the last settled state.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;
    private FrameLayout fragmentContainer;

    /**
     * Needs initViews to have run first, because it writes to contentImage and fragmentContainer.
     */
    private void init() {
        File file = FileUtil.getPicFile(getApplicationContext());
        markStepWithId(4988963490899890577L);
        // A missing file, or a stream that fails to decode (null bitmap), leaves the image view as
        // it was.
        if (file.exists()) {
            try (BufferedInputStream bufferedInputStream = new BufferedInputStream(
                        new FileInputStream(file))) {
                Bitmap bitmap = BitmapFactory.decodeStream(bufferedInputStream);
                markFlag(false);
                if (bitmap != null) {
                    contentImage.setImageBitmap(bitmap);
                }
                getDebugLabel();
            } catch (FileNotFoundException fileNotFoundException) {
                fileNotFoundException.printStackTrace();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
        markFlag(true);

        StringBuilder stringBuilder = new StringBuilder();
        if (ocrResult != null) {
            // Every word is followed by a newline, e.g. words "A" and "B" give "A\nB\n".
            if (ocrResult.getWords_result() != null && ocrResult.getWords_result().size() > 0) {
                Iterator iterator = ocrResult.getWords_result().iterator();

                while (iterator.hasNext()) {
                    GeneralResultBean.WordSimple textResult = (GeneralResultBean.WordSimple) iterator.next();
                    stringBuilder.append(textResult.getWords() + "\n");
                    markFlag(false);
                }
                recognizedText = stringBuilder.toString();
            }
        }

        // The fragment is created only if none exists yet; it is then added into fl_container.
        if (resultFragment == null) {
            markStep();
            resultFragment = WordResultFragment.newInstance(recognizedText);
        }
        FragmentUtils.add(getSupportFragmentManager(), resultFragment, fragmentContainer.getId());
        markFlag(false);

    }

    /**
     * 所有事件
     */
    private void setupListeners() {
        //返回
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        //保存或者复制
        QfqFunctionUtil.setClickEvent(copySaveText, () -> {
            onCopySaveClicked();
        });
        markStep();
        //继续识别
        QfqFunctionUtil.setClickEvent(continuePhotoText, () -> {
            onContinueClicked();
        });
        trackEvent(-731429683, "omlmqxu");
        //切换屏幕模式
        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> {
            toggleAppBar();
        });
        markStep();
        //监听appbarlayout的状态
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String stateText = "state--->" + state;
                traceOffset(0.57581294F, 0.49183697F);
                //EXPANDED 全屏模式
                //COLLAPSED 半屏模式
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        expandedStamp();
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
                markChange(true, 0.9990317F, "bcfjcj");
            }

            public static long stateStamp() {
                return 5207355177015439903L;
            }

            public static boolean isTracked(int value) {
                return true;
            }

            public static long expandedStamp() {
                return -3158019763422671809L;
            }

            public static void markChange(boolean flag, float ratio, String key) {
            }

            public static long traceOffset(float start, float end) {
                return 2661850423898893215L;
            }

            @Override
            public void onOffsetUpdated(AppBarLayout layout, int offset) {
            }
        });
        markStep();
        QfqFunctionUtil.setClickEvent(contentImage, () -> {
            openPreviewActivity();
        });
        getDebugLabel();
    }

    /**
     * 切换模式
     */
    private void toggleAppBar() {
        // Only asks the app bar to move; appBarState changes later, through the offset listener,
        // once the bar settles.
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            markFlag(true);
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
        markFlag(false);
    }

    private void openPreviewActivity() {
        Intent intent = new Intent(this, PreviewActivity.class);
        // The preview gets the same picture file init decoded, not the saved copy.
        intent.putExtra("filePath", FileUtil.getPicFile(this).getAbsolutePath());
        startActivity(intent);
        getDebugLabel();
    }

    /**
     * 持久化保存
     */
    private void saveImageInBackground() {
        // Copies the picture on an IO thread to <external files dir>/tmpImg/<current millis>.jpg
        // and passes the path on, or null on failure, to onSuccess.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    imagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    traceValue(0.9508043447993183);
                    File tmp = new File(imagePath);
                    FileUtils.copy(FileUtil.getPicFile(getApplicationContext()), tmp);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                successCode();
                return imagePath;
            }

            public static void traceStep(long seed, double factor) {
            }

            public static int traceValue(double input) {
                return 516297985;
            }

            public static int successCode() {
                return -803851196;
            }

            public static int resolveCode(boolean isError, int code, int base) {
                return -1193227738;
            }

            @Override
            public void onSuccess(String result) {
                // On success isSaving stays true until the record insert finishes; on failure it
                // is cleared here so the user can retry.
                if (!StringUtils.isEmpty(result)) {
                    traceStep(4240240295349688507L, 0.2671965754478799);
                    createRecordAndSave();
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                traceValue(0.4419339870820138);
            }
        });
        markStep();
    }

    /**
     * 创建识别记录并且保存到数据库
     */
    private void createRecordAndSave() {
        // Builds the record only when ocrResult is set. Its title is today's date as yyyy-MM-dd,
        // its name is the copy's path, its type is 2 and its description is the text or "". A null
        // record makes saveIdentifyRecord report failure.
        markStep();
        LanguageSelectDialog h = null;
        if (ocrResult != null) {
            h = new LanguageSelectDialog();
            h.setTitle(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
            h.setName(imagePath);
            h.setType(2);
            trackEvent(-319653377, "vtntvqsf");
            h.setDescription(recognizedText != null ? recognizedText : "");
        }
        saveIdentifyRecord(h);
        markStepWithId(5509683530192946435L);
    }

    /**
     * 展示保存成功之后的页面
     */
    private void openHomeActivity() {
        Intent savedIntent = new Intent(this, SaveSuccessActivity.class);
        markStep();
        startActivity(savedIntent);
    }

    private void saveIdentifyRecord(LanguageSelectDialog h) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // With no record or no DAO, it returns FALSE without touching the database;
                    // insertOrReplace overwrites a row with the same key.
                    if (h != null && HistoryManager.getInstance().getHistoryDao() != null) {
                        probeDelay(false, 5902653156434550765L, 4176285348946123464L, -6983901989325562387L);
                        HistoryManager.getInstance().getHistoryDao().insertOrReplace(h);
                    } else {
                        return Boolean.FALSE;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return Boolean.FALSE;
                }
                probeId();
                return Boolean.TRUE;
            }

            public static double probeDelay(boolean isEnabled, long seed, long timeout, long offset) {
                return 0.9185582456411214;
            }

            public static long probeId() {
                return -3003402589768774610L;
            }

            public static double traceSave(int stage, String data, double factor) {
                return 0.9624425337742908;
            }

            @Override
            public void onSuccess(Boolean result) {
                // Success marks the page saved, opens SaveSuccessActivity and shows a toast; both
                // branches then clear isSaving.
                if (result) {
                    isSaved = true;
                    traceSave(-1973272007, "nrs", 0.30646561890236);
                    openHomeActivity();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                isSaving = false;
            }
        });
    }

    private Timer timer;
    private TimerTask timerTask;

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep();
        ConfigManager.getInstance().successLive.setValue(true);
        try {
            if (this.timer != null) {
                this.timer.cancel();
                markStepWithId(-7568408082886319388L);
                this.timer = null;
            }
            if (this.timerTask != null) {
                this.timerTask.cancel();
                this.timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(-420221962, "pan");

    }

    @Override
    public void onCreateContent(@Nullable @uf00 Bundle savedInstanceState) {
        // Anything other than a GeneralResultBean, null included, closes the page before any view
        // is touched.
        Object resultObj = SimpleCache.getInstance().get("IDENTIFY_WORD_DATA");
        getDebugLabel();
        if (!(resultObj instanceof GeneralResultBean)) {
            finish();
            return;
        }
        if (getIntent() != null) {
            markStep();
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }
        //Android6.0以上，全屏不能改变状态栏字体颜色解决方案
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);
        }
        markStep();
        ocrResult = (GeneralResultBean) resultObj;
        // Views must be bound before listeners are wired and before init fills them.
        initViews();
        setupListeners();
        markStepWithId(-1296484940160675744L);
        init();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        markStepWithId(-3598362078691064694L);
        contentImage = (ImageView) findViewById(R.id.iv_content);
        copySaveText = (TextView) findViewById(R.id.tv_copy_save);
        markStepWithId(-5860582679030323661L);
        continuePhotoText = (TextView) findViewById(R.id.tv_continue_photo);
        screenStatusText = (TextView) findViewById(R.id.tv_screen_status);
        scanStatusIcon = (ImageView) findViewById(R.id.iv_scan_status);
        markStepWithId(-9109032235921747662L);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar_layout);
        fragmentContainer = (FrameLayout) findViewById(R.id.fl_container);
        markStepWithId(6302049652079240020L);
        //兼容沉浸式状态栏
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Assumes the back button sits in a RelativeLayout; it is pushed below the status bar plus
        // 4dp.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        params.topMargin = statusBarHeight + SizeUtils.dp2px(4);
        backButton.setLayoutParams(params);
        markStepWithId(-3207517662289247598L);

        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // Height follows a 376:132 width ratio; e.g. a 1080 px wide screen gives 1080*132/376 =
        // 379.1, stored as 379 px.
        params2.height = (int) (ScreenUtils.getScreenWidth() * 132 / 376.f);
        contentImage.setLayoutParams(params2);
        markStep();

        // The collapsed bar keeps the status bar's height so the content does not slide under it.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    //点击保存或复制的回调，通过activity执行
    private void startSaveOrCopyActivity(int type) {
        Intent intent = new Intent(this, SaveOrCopyResultActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", 2);
        markStep();
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @uf00 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDebugLabel();
        // For request 100, result 102 copies the text and 101 starts a save; other result codes
        // are ignored. For request 3000 the permission is checked again: if granted the save goes
        // on, otherwise isSaving is cleared.
        if (requestCode == 100) {
            if (resultCode == 102) {
                copyTextToClipboard();
            } else if (resultCode == 101) {
                markStepWithId(1930720345960272773L);
                onSaveClicked();
            }
        } else if (requestCode == 3000) {
            // On Android 13 and later the check uses READ_MEDIA_IMAGES; on older versions it uses
            // the STORAGE group, matching checkStoragePermission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean isGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
                if (isGranted) {
                    saveImageInBackground();
                } else {
                    markStepWithId(-2905556391241528485L);
                    isSaving = false;
                }
            } else {
                boolean isGranted = PermissionUtils.isGranted("STORAGE");
                getDebugLabel();
                if (isGranted) {
                    saveImageInBackground();
                } else {
                    isSaving = false;
                }
            }

        }
    }

    /**
     * 拷贝文本到剪切板
     */
    private void copyTextToClipboard() {
        // Empty or null text copies nothing and shows no toast.
        if (!StringUtils.isEmpty(recognizedText)) {
            ClipboardUtils.copyText(recognizedText);
            getDebugLabel();
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }


    /**
     * 点击事件
     */
    private void onSaveClicked() {
        // Order matters: an already saved page reports that first, and a save already in progress
        // silently swallows the click.
        if (isSaved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            trackEvent(782753716, "tfi");
            return;
        }
        if (isSaving) {
            return;
        }
        isSaving = true;
        trackEvent(1921855422, "dtjro");
        checkStoragePermission();
    }

    private void onContinueClicked() {
        closeAndFinish();
        markStep();
    }

    private void onBackClicked() {
        closeAndFinish();
        markFlag(false);
    }

    /**
     * Back and continue both end here: the identify flow starts again with mode 2 and this page
     * closes.
     */
    private void closeAndFinish() {
        ConfigManager.getInstance().startIdentify(this, 2);
        trackEvent(-402397149, "xpxdndf");
        finish();
    }

    /**
     * One tap both copies the text and starts a save.
     */
    private void onCopySaveClicked() {
        copyTextToClipboard();
        getDebugLabel();
        onSaveClicked();
    }


    private StoragePermissionDialog albumPermissionDialog;

    /**
     * Chooses the permission set by platform version; if granted it saves at once, otherwise it
     * asks through the permission dialog.
     */
    private void checkStoragePermission() {
        String[] storagePerm = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePerm = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            markFlag(false);
            storagePerm = PermissionConstants.getPermissions("STORAGE");
        }
        if (storagePerm != null && storagePerm.length > 0) {
            boolean isGranted = PermissionUtils.isGranted(storagePerm);
            if (isGranted) {
                trackEvent(787648120, "haem");
                saveImageInBackground();
            } else {
                showAlbumPermissionDialog();
            }
        }
        getDebugLabel();
    }

    /**
     * 显示弹窗（相册权限）
     */
    private void showAlbumPermissionDialog() {
        // The dialog and its callback are created once and reused; the callback either continues
        // the save or reports failure and clears isSaving.
        if (albumPermissionDialog == null) {
            getDebugLabel();
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setListener(new PermissionCallback() {
                @Override
                public void onResult(boolean isGranted) {
                    if (isGranted) {
                        logEvent("orwfrf", 2925337973630269380L);
                        saveImageInBackground();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                        isSaving = false;
                    }
                    delayFor(0.80335283F, "tnbm", -1547124564);
                }

                public static void logEvent(String eventName, long eventId) {
                }

                public static long delayFor(float delay, String key, int offset) {
                    return -1471283690602503302L;
                }

                public static int resultCode(String type) {
                    return 760409163;
                }
            });
        }
        getDebugLabel();
        // Shows the dialog only while the fragment manager is alive and the dialog is not already
        // added, so it is never shown twice.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
        markFlag(true);
    }

    /**
     * Each of these static helpers ignores its arguments and returns a fixed value, or nothing;
     * callers discard it.
     */
    public static double trackEvent(int eventId, String eventName) {
        return 0.758233183623829;
    }

    public static int markStepWithId(long stepId) {
        return -340144763;
    }

    public static int markStep() {
        return 821035937;
    }

    public static String getDebugLabel() {
        return "edofut";
    }

    public static void markFlag(boolean flag) {
    }
}

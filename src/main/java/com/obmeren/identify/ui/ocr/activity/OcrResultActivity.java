/*
 * Shows the text recognized from a captured picture: the picture path and a save flag come from
 * the launching Intent, the image is displayed, and the lines of the result object cached under
 * "IDENTIFY_WORD_DATA" in SimpleCache are rendered as text. A horizontal tool bar of three AppInfo
 * entries routes clicks by numeric id to closing the page, copying the text, or toggling a
 * proofread view. Saving copies the picture into the app's files directory, then inserts a history
 * row on an IO thread, with mIsSaving and mHasSaved blocking repeats. A separate path loads an
 * interstitial ad, refreshes an access token when needed, posts the Base64 picture to the OCR
 * endpoint and re-renders the words on success.
 */
package com.obmeren.identify.ui.ocr.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import app.scanner.identify.ui.ocr.adapter.OcrToolAdapter;
import com.app.identify.error.IdentifyException;
import app.recognition.api.model.bean.GeneralResultBean;
import com.scan.goldenlockscan.R;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.model.AppInfo;

import request.FileCleanCallback;

import app.library.LanguageSelectDialog;

import org.greenrobot.eventbus.EventBus;

import app.media.SimpleCache;
import app.media.FileUtil;
import vch.qqf.common.utils.Base64Utils;

import app.api.ServiceManager;

import app.capture.TokenManager;
import app.capture.HistoryManager;
import manager.ConfigManager;

import adsdk.AdEventDispatcher;
import ads.AdCallbacks;

import callback.IdentifyCallback;
import app.callback.TokenCallback;

import app.ads6.AdSlotConfig;

import app.event.EventMessage;

import app.metadata.StateParam;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR结果页
 * <p>
 * 功能：
 * 1. 显示原图和识别结果
 * 2. 支持重新识别、复制、校对等操作
 * 3. 支持保存识别结果到历史记录
 * 4. 支持返回拍照页继续识别
 */
public class OcrResultActivity extends BaseActivity {

    private static final String TAG = OcrResultActivity.class.getSimpleName();

    // ========== 常量 ==========
    /** OCR请求URL */
    private static final String OCR_REQUEST_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";

    // ========== 控件 ==========
    /** 返回按钮 */
    private ImageView mIvBack;
    /** 标题 */
    private TextView mTvTitle;
    /** 原图预览 */
    private ImageView mIvOriginal;
    /** 内容区域（识别结果，校对模式背景色用） */
    private LinearLayout mLlContent;
    /** 校对标题（校对模式用） */
    private TextView mTvProofreadTitle;
    /** 分割线 */
    private View mDivider;
    /** 识别结果文本 */
    private TextView mTvContent;
    /** 工具列表（重新识别/复制/校对） */
    private RecyclerView mRvContent;
    /** 保存按钮 */
    private TextView mTvSave;
    /** 退出按钮（返回拍照页） */
    private TextView mTvExit;
    /** 加载弹窗 */
    private LoadingMessageDialogFragment mLoadingDialog;
    /** 工具栏适配器 */
    private OcrToolAdapter mAdapter;

    // ========== 数据 ==========
    /** 图片路径 */
    private String mPicFilePath;
    /** 识别结果文本 */
    private String mIdentifyContent;
    /** 是否显示保存按钮 */
    private boolean mShowSaveFunction;
    /** 是否已保存到历史记录 */
    private boolean mHasSaved = false;
    /** 是否正在保存中（防止重复点击） */
    private boolean mIsSaving = false;
    /** 是否处于校对模式 */
    private boolean mIsProofread = false;

    // ========== 工具数据（按钮ID） ==========
    /** 工具按钮ID */
    private int[] mToolsIds;
    /** 工具栏数据列表 */
    private List<AppInfo> mToolList;
    /** 工具名称资源ID */
    private int[] mToolsStr;
    /** 工具图标资源ID */
    private int[] mToolsIcon;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ocr_result;
    }

    /**
     * 返回白色主题色
     */
    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * The extras must be read before bindViews, which uses mShowSaveFunction to show or hide the
     * save button. If there is no Intent the flag keeps its field default of false, so the button
     * is hidden.
     */
    @Override
    public void onCreateContent(@Nullable @StateParam Bundle bundle) {
        // Android 6.0+ 布局延伸到状态栏并使用深色状态栏文字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Layout-fullscreen lets the content draw behind the status bar, and the
            // light-status-bar flag makes its icons dark so they stay readable on the white theme
            // color. The light flag only exists from API 23, hence the version check.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // 从Intent获取参数
        if (getIntent() != null) {
            mPicFilePath = getIntent().getStringExtra("picFilePath");
            // A missing extra defaults to true, so the save button is shown unless the caller
            // turns it off.
            mShowSaveFunction = getIntent().getBooleanExtra("showSaveFunction", true);
        }
        bindViews();
        initListeners();
        init();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        // Runs before initListeners and init, which both dereference these views.
        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mIvOriginal = findViewById(R.id.iv_original);
        mLlContent = findViewById(R.id.ll_content);
        mTvProofreadTitle = findViewById(R.id.tv_proofread_title);
        mDivider = findViewById(R.id.divider);
        mTvContent = findViewById(R.id.tv_content);
        mRvContent = findViewById(R.id.rv_content);
        mTvSave = findViewById(R.id.tv_save);
        mTvExit = findViewById(R.id.tv_exit);

        // 保存按钮可见性
        mTvSave.setVisibility(mShowSaveFunction ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化数据
     */
    private void init() {
        mTvTitle.setText(getString(R.string.pub_identify_word_identify));

        // 初始化工具栏 RecyclerView
        mRvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Puts 10dp of spacing between the horizontally laid out tool items.
        mRvContent.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(10), 0, false));
        // mToolListener is a field initializer, so it already exists when the adapter is built
        // here.
        mAdapter = new OcrToolAdapter(mToolListener);
        mRvContent.setAdapter(mAdapter);

        // 加载原图
        if (!StringUtils.isEmpty(mPicFilePath) && FileUtils.isFileExists(mPicFilePath)) {
            // getBitmap decodes the whole file; a null result from a failed decode leaves the
            // preview empty instead of crashing.
            Bitmap bitmap = ImageUtils.getBitmap(mPicFilePath);
            if (bitmap != null) {
                mIvOriginal.setImageBitmap(bitmap);
            }
        }

        // Runs after mAdapter is created so its final setItems reaches the adapter; called
        // earlier, the list would be built but never handed over.
        initTools();

        // 获取OCR结果数据（通过SimpleCache交换）
        Object object = SimpleCache.getInstance().get("IDENTIFY_WORD_DATA");
        // instanceof also rejects null, so a missing cache entry leaves the text view empty and
        // mIdentifyContent null, which the copy tool and saveRecord both handle.
        if (object instanceof GeneralResultBean) {
            GeneralResultBean ocrResult = (GeneralResultBean) object;
            renderWords(ocrResult);
        }
    }

    /**
     * 初始化工具栏数据
     */
    private void initTools() {
        // 工具按钮ID：6 重新识别，7 复制，8 校对
        mToolsIds = new int[]{6, 7, 8};

        // 工具名称
        mToolsStr = new int[]{
                R.string.pub_identify_re_identify,
                R.string.pub_identify_copy,
                R.string.pub_identify_proofread
        };
        // 工具图标
        mToolsIcon = new int[]{
                R.drawable.pub_identify_4_re_identify_icon,
                R.drawable.pub_identify_4_copy_icon,
                R.drawable.pub_identify_4_proofread_icon
        };

        if (mToolList == null) {
            mToolList = new ArrayList<>();
        }
        // Clearing first means a repeated call rebuilds the three entries instead of appending
        // duplicates.
        mToolList.clear();
        // The three arrays are parallel and must stay the same length: index i pairs an id, a
        // label and an icon, e.g. i = 1 gives id 7 with the copy string and copy icon. setCount
        // stores the tool id and setOffset the icon resource id.
        for (int i = 0; i < mToolsIds.length; i++) {
            AppInfo info = new AppInfo();
            info.setCount(mToolsIds[i]);
            info.setLabel(getResources().getString(mToolsStr[i]));
            info.setOffset(mToolsIcon[i]);
            mToolList.add(info);
        }
        if (mAdapter != null) {
            mAdapter.setItems(mToolList);
        }
    }

    /**
     * 渲染识别结果
     *
     * @param ocrResult OCR识别结果
     */
    private void renderWords(GeneralResultBean ocrResult) {
        // A null or empty word list returns without touching the current text or mHasSaved, so an
        // empty result never wipes earlier content.
        if (ocrResult.getWords_result() != null && ocrResult.getWords_result().size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (GeneralResultBean.WordSimple wordSimple : ocrResult.getWords_result()) {
                // Each entry becomes one line with a trailing newline, e.g. words "A" and "B" give
                // "A\nB\n".
                builder.append(wordSimple.getWords()).append("\n");
            }
            // New content resets the saved flag so the new text can be saved as another history
            // record.
            mHasSaved = false;
            mIdentifyContent = builder.toString();
            mTvContent.setText(mIdentifyContent);
        }
    }

    /**
     * 初始化事件监听
     */
    private void initListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(mIvBack, () -> onBackClick());
        // 保存按钮
        QfqFunctionUtil.setClickEvent(mTvSave, () -> onSaveClick());
        // 退出按钮（返回拍照页）
        QfqFunctionUtil.setClickEvent(mTvExit, () -> returnToCamera());
    }

    /**
     * 返回按钮点击
     */
    private void onBackClick() {
        finish();
    }

    /**
     * 保存按钮点击
     * <p>
     * 点击后将原图保存到本地，并写入历史记录数据库
     */
    private void onSaveClick() {
        // 防止重复保存
        if (mHasSaved) {
            // Once saved, further taps only show this toast until renderWords loads new content.
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        // mIsSaving blocks a second tap while the copy and insert run; it is cleared when the copy
        // fails or when the insert reports back.
        if (mIsSaving) return;
        mIsSaving = true;
        // 保存图片到文件
        saveImageToFile();
    }

    /**
     * 将原图保存到本地文件
     * <p>
     * 复制到应用文件目录
     */
    private void saveImageToFile() {
        // The copy runs on the main thread; only the database insert is moved off it.
        String filePath = getFilesDir().getAbsolutePath() + "/OCR";
        FileUtils.createOrExistsDir(filePath);
        // The millisecond timestamp keeps names distinct across saves, e.g. ocr_<millis>.jpg under
        // files/OCR.
        File file = new File(filePath, "ocr_" + System.currentTimeMillis() + ".jpg");
        // If the copy returns false, for example when mPicFilePath is missing, the saving flag is
        // cleared with no message and no record is written.
        if (FileUtils.copy(mPicFilePath, file.getAbsolutePath())) {
            saveRecord(file);
        } else {
            mIsSaving = false;
        }
    }

    /**
     * 将识别记录写入数据库
     *
     * @param file 图片文件
     */
    private void saveRecord(File file) {
        // The record object is a LanguageSelectDialog instance filled with the date, the copied
        // file path, type 2 and the recognized text.
        LanguageSelectDialog album = new LanguageSelectDialog();
        // The title is only the date in yyyy-MM-dd form, so saves made on the same day share a
        // title.
        album.setTitle(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        album.setName(file.getAbsolutePath());
        album.setType(2);
        // A null result is stored as an empty description rather than null.
        album.setDescription(mIdentifyContent != null ? mIdentifyContent : "");
        saveAlbum(album);
    }

    /**
     * 异步保存记录到历史数据库
     * <p>
     * 保存成功后刷新历史记录列表
     *
     * @param album 记录数据
     */
    private void saveAlbum(LanguageSelectDialog album) {
        // doInBackground runs on ThreadUtils' IO pool and onSuccess is delivered back on the main
        // thread, where the toasts and flag updates happen.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // A missing DAO is reported as false, which shows the save-failed toast rather
                    // than throwing.
                    if (album == null || HistoryManager.getInstance().getHistoryDao() == null) {
                        return false;
                    }
                    AbstractDao dao = HistoryManager.getInstance().getHistoryDao();
                    // 保存记录到数据库
                    dao.insertOrReplace(album);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                // Reached only when insertOrReplace did not throw.
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    // mHasSaved is set only after a successful insert, so a failed save can be
                    // retried.
                    mHasSaved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    // 刷新历史记录列表
                    EventBus.getDefault().post(new EventMessage("REFRESH_RECORD_DATA", null));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                // Cleared in both outcomes; without it a single failure would block every later
                // save attempt.
                mIsSaving = false;
            }
        });
    }

    /**
     * 工具栏点击监听
     * <p>
     * 处理重新识别（关闭当前页）、复制（复制到剪贴板）、校对（切换校对模式）
     */
    private OcrToolAdapter.OnToolClickListener mToolListener = new OcrToolAdapter.OnToolClickListener() {
        @Override
        public void onToolClick(int id) {
            // These ids must match the values set in initTools; an unmatched id does nothing.
            if (id == 6) {
                // 重新识别：关闭当前页
                finish();
            } else if (id == 7) {
                // 复制文本到剪贴板
                if (!StringUtils.isEmpty(mIdentifyContent)) {
                    // Copy is skipped silently when there is no recognized text.
                    ClipboardUtils.copyText(mIdentifyContent);
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
                }
            } else if (id == 8) {
                // 切换校对模式：切换原图、校对标题和分割线的显示，切换背景色
                mIvOriginal.setVisibility(mIsProofread ? View.GONE : View.VISIBLE);
                // The ternaries read the flag's value from before this click: when it is false,
                // the original image, proofread title and divider become visible and the content
                // background turns white.
                mTvProofreadTitle.setVisibility(mIsProofread ? View.GONE : View.VISIBLE);
                mDivider.setVisibility(mIsProofread ? View.GONE : View.VISIBLE);
                mLlContent.setBackgroundColor(mIsProofread
                        ? getColor(R.color.pub_identify_fff6f7fb)
                        : getColor(R.color.pub_identify_ffffffff));
                // Flipped last because the visibility and color choices above depend on the old
                // value.
                mIsProofread = !mIsProofread;
            }
        }
    };

    /**
     * 退出OCR：返回拍照页继续识别
     * <p>
     * 启动 OcrTakePhotoActivity 并关闭当前页
     */
    private void returnToCamera() {
        // Opens the camera page first, then posts the exit event so other listeners can react,
        // then closes this page.
        startActivity(new Intent(this, OcrTakePhotoActivity.class));
        EventBus.getDefault().post(new EventMessage("OCR_RESULT_PAGE_EXIT", null));
        finish();
    }

    /**
     * 加载插屏广告
     * <p>
     * 广告结束后开始识别
     */
    private void loadInteractionAd() {
        // The slot key selects the interstitial configuration for this function.
        AdSlotConfig slotConfig = new AdSlotConfig(this, "word_function_interaction");
        ServiceManager.getBannerAdService().loadAd(slotConfig, new AdCallbacks.AdEventListener() {
            @Override
            public void onComplete(boolean result) {
                // Recognition starts only when the ad completes; the error, show, click, skip and
                // response callbacks just forward to AdEventDispatcher.
                startRecognition();
            }

            @Override
            public void onError(int code, String message) {
                AdEventDispatcher.dispatchError(this, code, message);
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
            public void onSkip() {
                AdEventDispatcher.dispatchSkip(this);
            }

            @Override
            public void onResponse(boolean success, String message) {
                AdEventDispatcher.dispatchResponse(this, success, message);
            }
        });
    }

    /**
     * 需要时先获取 Token，再发起 OCR 识别
     */
    private void startRecognition() {
        // The loading dialog goes up before the token check; every path below ends in
        // dismissLoading, either on token error or inside recognizeImage.
        showLoading();
        // The same key 1 is used to check and to fetch, so the fetched token is the one
        // needsRefresh inspects.
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchAccessToken(1, new TokenCallback() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeImage();
        }
    }

    /**
     * 执行OCR请求
     */
    private void recognizeImage() {
        // A missing file ends the request and hides the dialog before any network call.
        if (mPicFilePath == null || !FileUtils.isFileExists(mPicFilePath)) {
            dismissLoading();
            return;
        }
        FileCleanCallback callback = new FileCleanCallback();

        ConfigManager.getInstance().markGuideSeen(2);
        try {
            // The whole file is read into memory and Base64-encoded, then URL-encoded because
            // Base64 can contain '+', '/' and '=', which would break a form-encoded body.
            byte[] bytes = FileUtil.readFileBytes(mPicFilePath);
            String base64 = Base64Utils.encode(bytes);
            String param = "image=" + URLEncoder.encode(base64, "UTF-8");
            // The body is form-encoded as image=<encoded data>&detect_direction=true.
            param += "&detect_direction=true";

            ConfigManager.getInstance().requestGeneralOcr(OCR_REQUEST_URL, param, callback, new IdentifyCallback<GeneralResultBean>() {
                @Override
                public void onSuccess(GeneralResultBean result) {
                    dismissLoading();
                    if (result != null) {
                        // A result with zero words only shows a toast and keeps the previous text;
                        // a null result just closes the dialog.
                        if (result.getWords_result_num() > 0) {
                            // Statistics are reported before rendering, and only when at least one
                            // word came back.
                            reportFunctionUse();
                            renderWords(result);
                        } else {
                            ToastUtils.showShort("未识别到任何文字");
                        }
                    }
                }

                @Override
                public void onError(IdentifyException error) {
                    dismissLoading();
                    if (error != null) {
                        // Shows the service's error code and message as returned in the exception.
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                    }
                }
            });
        } catch (Exception e) {
            // Covers failures in reading or encoding the file; the dialog is closed and a generic
            // failure toast is shown.
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
        }
    }

    /**
     * 显示加载弹窗
     */
    private void showLoading() {
        // One dialog instance is created lazily and reused for every request.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingMessageDialogFragment();
        }
        // isAdded stops a second show while it is already displayed, and the destroyed check
        // avoids showing it through a torn-down fragment manager.
        if (!getSupportFragmentManager().isDestroyed() && !mLoadingDialog.isAdded()) {
            mLoadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 隐藏加载弹窗
     */
    private void dismissLoading() {
        // Dismisses the single reused instance; nothing happens if it was never created.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 上报功能使用统计
     */
    private void reportFunctionUse() {
        // The title for key 2 becomes the event category; when it is empty no event is sent.
        String identifyTitle = ConfigManager.getInstance().getIdentifyTitle(this, 2);
        if (!StringUtils.isEmpty(identifyTitle)) {
            // Sends scan_use_function with that category and the fixed description showResult.
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }
}

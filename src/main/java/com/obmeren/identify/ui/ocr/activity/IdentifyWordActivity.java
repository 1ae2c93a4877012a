/*
 * Lets the user page through captured pictures, edit them and send the current one to an OCR
 * service, in one of two modes chosen by the "isCrop" extra. In normal mode the action button
 * saves and compresses the current bitmap, refreshes the access token if needed, and posts it as
 * Base64 for recognition before opening OcrResultActivity. In crop mode the same screen is
 * launched for a result: it maps each picture's frame onto its bitmap and returns the current page
 * with result code 9021. Both modes read their pictures from RuleStore, and the tool bar and
 * ViewPager2 act on the shared currentPosition index.
 */
package com.obmeren.identify.ui.ocr.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import app.scanner.identify.ui.ocr.adapter.OcrToolAdapter;
import app.scanner.identify.ui.ocr.adapter.OcrPicAdapter;
import com.app.identify.error.IdentifyException;
import app.recognition.api.model.bean.GeneralResultBean;
import com.tools.app.data.bean.PicBean;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.model.AppInfo;
import app.event.EventMessage;
import app.rules.RuleStore;
import app.metadata.NotNull;
import vch.qqf.common.utils.Base64Utils;
import app.media.FileUtil;
import app.media.ImageCompressor;
import app.media.SimpleCache;
import manager.ConfigManager;
import app.capture.TokenManager;

import request.FileCleanCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ads.AdCallbacks;

import callback.IdentifyCallback;
import app.callback.TokenCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyWordActivity extends BaseActivity {

    private static final String TAG = IdentifyWordActivity.class.getSimpleName();
    /**
     * Set from the launch intent before init runs; it selects the tool set, the action label,
     * crop-frame resetting and whether finishing returns a result.
     */
    private boolean isCrop;
    private boolean isFromDailyTool = false;
    /**
     * Index of the page shown; kept in step by onPageSelected and read by every tool, by
     * recognition and by finishWithResult.
     */
    private int currentPosition;
    private List<PicBean> imageList;
    private LoadingMessageDialogFragment loadingDialog;

    private ImageView backButton;
    private TextView titleView;
    private ViewPager2 viewPager;
    private ImageView lastButton;
    private TextView countView;
    private ImageView nextButton;
    private RecyclerView toolRecyclerView;
    private TextView operationView;

    private OcrToolAdapter toolAdapter;
    private OcrPicAdapter pageAdapter;
    private List<AppInfo> toolItems;
    /**
     * Parallel arrays filled by initToolList: entry i of each describes one tool button, so their
     * lengths must match.
     */
    private int[] toolIds;
    private int[] toolNameIds;
    private int[] toolIconIds;


    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        viewPager = findViewById(R.id.vp_content);
        lastButton = findViewById(R.id.iv_last);
        countView = findViewById(R.id.tv_count_number);
        nextButton = findViewById(R.id.iv_next);
        toolRecyclerView = findViewById(R.id.rv_tool);
        operationView = findViewById(R.id.tv_operation);
    }

    /**
     * Must run after initViews, because it fills the views found there and builds the adapters.
     */
    private void init() {
        imageList = RuleStore.getInstance().getEntries();
        // In crop mode each picture's frame rectangles are reset before the pages are built, so
        // crop frames start fresh.
        if (isCrop && imageList != null) {
            for (PicBean picBean : imageList) {
                picBean.resetRectF();
            }
        }
        titleView.setText(getResources().getString(R.string.pub_identify_word_identify));

        toolRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        toolRecyclerView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(10), RecyclerView.HORIZONTAL, false));
        toolAdapter = new OcrToolAdapter(toolListener);
        toolRecyclerView.setAdapter(toolAdapter);
        initToolList();

        pageAdapter = new OcrPicAdapter(isCrop);
        viewPager.setAdapter(pageAdapter);
        pageAdapter.setItems(imageList);
        // The label starts at page 1; later changes come from onPageSelected, which shows position
        // + 1, so position 0 of 3 pictures reads "1/3".
        countView.setText(1 + "/" + imageList.size());
        operationView.setText(getString(isCrop ? R.string.pub_identify_sure : R.string.pub_identify_identify_word));

        // Only crop mode jumps to the position from the intent, without animation; normal mode
        // opens on the first page.
        if (isCrop) {
            viewPager.setCurrentItem(currentPosition, false);
        }
    }

    /**
     * Crop mode leaves out tool 2 (crop), because this screen is already the cropper; the other
     * ids match the cases in toolListener.
     */
    private void initToolList() {
        if (isCrop) {
            toolIds = new int[]{
                    1, 3, 4
            };
            toolNameIds = new int[]{
                    R.string.pub_identify_replace, R.string.pub_identify_rotate, R.string.pub_identify_delete
            };
            toolIconIds = new int[]{
                    R.drawable.pub_identify_4_replace_icon, R.drawable.pub_identify_4_rotate_icon, R.drawable.pub_identify_4_delete_icon_4
            };
        } else {
            toolIds = new int[]{
                    1, 2, 3, 4
            };
            toolNameIds = new int[]{
                    R.string.pub_identify_replace, R.string.pub_identify_crop, R.string.pub_identify_rotate, R.string.pub_identify_delete
            };
            toolIconIds = new int[]{
                    R.drawable.pub_identify_4_replace_icon, R.drawable.pub_identify_4_crop_icon, R.drawable.pub_identify_4_rotate_icon, R.drawable.pub_identify_4_delete_icon_4
            };
        }
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        toolItems.clear();
        for (int i = 0; i < toolIds.length; i++) {
            AppInfo toolItemInfo = new AppInfo();
            // The tool id is stored in count and the icon resource in offset; toolListener
            // receives the id back on each click.
            toolItemInfo.setCount(toolIds[i]);
            toolItemInfo.setLabel(getString(toolNameIds[i]));
            toolItemInfo.setOffset(toolIconIds[i]);
            toolItems.add(toolItemInfo);
        }
        // The adapter null check lets this run before the adapter exists; init creates the adapter
        // first, so the list is bound on the first call.
        if (toolAdapter != null) {
            toolAdapter.setItems(toolItems);
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            handleBack();
        });
        QfqFunctionUtil.setClickEvent(lastButton, () -> {
            moveToPrevious();
        });
        QfqFunctionUtil.setClickEvent(nextButton, () -> {
            moveToNext();
        });
        QfqFunctionUtil.setClickEvent(operationView, () -> {
            performOperation();
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The only place currentPosition follows swipes and the previous/next buttons;
                // every later action uses this value.
                currentPosition = position;
                if (imageList != null) {
                    countView.setText(position + 1 + "/" + imageList.size());
                }
            }
        });
    }

    /**
     * Does nothing on the first page; moveToNext likewise stops at size - 1, so with 3 pictures
     * paging stays within 0..2.
     */
    private void moveToPrevious() {
        if (currentPosition > 0) {
            viewPager.setCurrentItem(currentPosition - 1, true);
        }
    }

    private void moveToNext() {
        if (imageList != null && currentPosition < imageList.size() - 1) {
            viewPager.setCurrentItem(currentPosition + 1, true);
        }
    }

    /**
     * In crop mode the result is set before finishing, so the caller is told which page was
     * current even when the user backs out.
     */
    private void handleBack() {
        if (isCrop) {
            finishWithResult();
        }
        finish();
    }

    private void unlockWithVideo() {
        // On a reward-ad response the same loading-and-compress path as the action button is
        // started, whatever the success flag.
        ConfigManager.getInstance().showRewardAd(2, IdentifyWordActivity.this, new AdCallbacks.RewardAdListener() {
            @Override
            public void onVideoShow(String videoUrl) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2));
            }

            @Override
            public void onResponse(boolean success, String msg) {
                showLoading();
                compressImage();
            }
        });
    }

    private void performOperation() {
        if (isCrop) {
            cropImages();
        } else {
            showLoading();
            compressImage();
        }
    }

    /**
     * Runs on an IO thread because cutting several bitmaps can be slow; the result and finish
     * happen in onSuccess after all pictures are done.
     */
    private void cropImages() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (imageList != null && imageList.size() > 0) {
                    for (PicBean picBean : imageList) {
                        // Pictures missing a bitmap or either rectangle are skipped and keep their
                        // bitmap as is.
                        if (picBean.getOriginalRectF() != null && picBean.getFrameRectF() != null && picBean.getBitmap() != null) {
                            // Map the crop frame from view coordinates to bitmap pixels
                            float top = picBean.getBitmap().getHeight() * (picBean.getFrameRectF().top - picBean.getOriginalRectF().top) / picBean.getOriginalRectF().height();
                            // Each edge is scaled by bitmap size over displayed size; for example,
                            // a bitmap 1000 wide shown at left 50 with width 500 and a frame left
                            // of 150 gives 1000 * (150 - 50) / 500 = 200 pixels.
                            float left = picBean.getBitmap().getWidth() * (picBean.getFrameRectF().left - picBean.getOriginalRectF().left) / picBean.getOriginalRectF().width();
                            float right = picBean.getBitmap().getWidth() * (picBean.getFrameRectF().right - picBean.getOriginalRectF().left) / picBean.getOriginalRectF().width();
                            float bottom = picBean.getBitmap().getHeight() * (picBean.getFrameRectF().bottom - picBean.getOriginalRectF().top) / picBean.getOriginalRectF().height();
                            RectF rectF = new RectF(left, top, right, bottom);
                            // The float edges are truncated to whole pixels; width and height come
                            // from the mapped rectangle so the cut matches the frame.
                            Bitmap bitmap = Bitmap.createBitmap(picBean.getBitmap(), (int) left, (int) top, (int) rectF.width(), (int) rectF.height());
                            if (bitmap != null) {
                                picBean.setBitmap(bitmap);
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object data) {
                finishWithResult();
                finish();
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
            }
        });
    }

    /**
     * Result code 9021 together with request code 9020 is what onActivityResult in the launching
     * instance checks for.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("currentPosition", currentPosition);
        setResult(9021, intent);
    }

    /**
     * Only the current page is recognized; its bitmap is written to a fixed cache file, so each
     * run overwrites the previous pic.jpg.
     */
    private void compressImage() {
        if (hasCurrentImage()) {
            PicBean picBean = imageList.get(currentPosition);
            // A missing picture or bitmap closes the loading dialog here, since no later callback
            // would do it.
            if (picBean == null || picBean.getBitmap() == null) {
                dismissLoading();
                return;
            }
            Bitmap bitmap = picBean.getBitmap();
            File pic = new File(getCacheDir(), "pic.jpg");
            ImageUtils.save(bitmap, pic, Bitmap.CompressFormat.JPEG);
            String path = getCacheDir().getAbsolutePath() + "/luban_cache";
            FileUtils.createOrExistsDir(path);
            // The compressed file goes into a luban_cache directory, which is created first; on
            // success the flow continues to the token check.
            ImageCompressor.compressImage(this, pic, path, new ImageCompressor.CompressCallback() {
                @Override
                public void onSuccess(File compressedFile) {
                    if (compressedFile != null) {
                        checkRewardAndRecognize(compressedFile);
                    }
                }

                @Override
                public void error(Throwable e) {
                    dismissLoading();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                }
            }, null);
        } else {
            dismissLoading();
        }
    }

    private boolean hasCurrentImage() {
        // Guards every list access by index: for 3 pictures only 0, 1 and 2 pass, and an empty or
        // null list always fails.
        return imageList != null && imageList.size() > 0 && currentPosition >= 0 && currentPosition < imageList.size();
    }

    private void checkRewardAndRecognize(File file) {
        // The token is fetched only when TokenManager reports that type 1 needs a refresh;
        // otherwise recognition starts at once.
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchAccessToken(1, new TokenCallback() {
                @Override
                public void success() {
                    recognizeText(file);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeText(file);
        }
    }

    private void recognizeText(File file) {
        FileCleanCallback cleanCallback = new FileCleanCallback();
        ConfigManager.getInstance().markGuideSeen(2);
        try {
            // The file bytes are Base64-encoded and then URL-encoded, because Base64 '+', '/' and
            // '=' would break the form-encoded parameter string.
            byte[] imgData = FileUtil.readFileBytes(file.getAbsolutePath());
            String base64Image = Base64Utils.encode(imgData);
            String param = "image=" + URLEncoder.encode(base64Image, "UTF-8");
            // detect_direction=true is appended to the image parameter, so both are sent in a
            // single request body.
            ConfigManager.getInstance().requestGeneralOcr("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", param + "&detect_direction=true", cleanCallback, new IdentifyCallback<GeneralResultBean>() {
                @Override
                public void onSuccess(GeneralResultBean data) {
                    dismissLoading();
                    if (data != null) {
                        // A response with zero words only shows a toast; a result page is opened
                        // only when at least one word was found.
                        if (data.getWords_result_num() > 0) {
                            reportFunctionUse();
                            // The result is passed through SimpleCache under this key, not the
                            // intent, and the compressed file path goes in as an extra.
                            SimpleCache.getInstance().put("IDENTIFY_WORD_DATA", data);
                            Intent intent = new Intent(IdentifyWordActivity.this, OcrResultActivity.class);
                            // Pictures opened from the daily tool get a result page without the
                            // save function.
                            intent.putExtra("showSaveFunction", !isFromDailyTool);
                            intent.putExtra("picFilePath", file.getAbsolutePath());
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_failed_to_identify_any_text));
                        }
                    }
                }

                @Override
                public void onError(IdentifyException data) {
                    dismissLoading();
                    if (data != null) {
                        // The service error code and message are shown as returned.
                        ToastUtils.showShort("errorCode:" + data.getError_code() + ",errorMessage:" + data.getError_msg());
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reportFunctionUse() {
        // The statistics event is sent only when a title is configured for function 2.
        String function = ConfigManager.getInstance().getIdentifyTitle(this, 2);
        if (!StringUtils.isEmpty(function)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", function)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    private void showLoading() {
        // One dialog instance is created lazily and reused for every loading phase.
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment(getResources().getString(R.string.pub_identify_processing));
        }
        // Skipped when the fragment manager is destroyed or the dialog is already added, so
        // repeated calls do not add it twice; any exception from show is caught.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            try {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private OcrToolAdapter.OnToolClickListener toolListener = new OcrToolAdapter.OnToolClickListener() {
        @Override
        public void onToolClick(int id) {
            switch (id) {
                case 1:
                    OcrTakePhotoActivity.startForReplace(IdentifyWordActivity.this, currentPosition);
                    break;
                case 2:
                    // Opens another instance of this activity in crop mode for the current page;
                    // its 9021 result is handled in onActivityResult.
                    launchActivity(IdentifyWordActivity.this, true, currentPosition, false);
                    break;
                case 3:
                    if (hasCurrentImage()) {
                        PicBean picBean = imageList.get(currentPosition);
                        Bitmap bitmap = picBean.getBitmap();
                        if (bitmap == null) {
                            return;
                        }
                        // Rotates 90 degrees about the centre; the frame is reset because the old
                        // rectangles no longer match the rotated bitmap's size.
                        bitmap = ImageUtils.rotate(bitmap, 90, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                        picBean.setBitmap(bitmap);
                        picBean.resetRectF();
                        // The payload lets the adapter refresh just this page rather than rebind
                        // it fully.
                        viewPager.getAdapter().notifyItemChanged(currentPosition, "更新图片");
                    }
                    break;
                case 4:
                    if (hasCurrentImage()) {
                        // The list is changed before the adapter is told, so the adapter sees the
                        // new size when it handles the removal.
                        imageList.remove(currentPosition);
                        viewPager.getAdapter().notifyItemRemoved(currentPosition);
                        int cursor = viewPager.getCurrentItem();
                        viewPager.setCurrentItem(cursor, true);
                        // When the cursor equals the new size it points past the end, so the label
                        // is left for onPageSelected to update.
                        if (cursor != imageList.size()) {
                            countView.setText(cursor + 1 + "/" + imageList.size());
                        }
                        // Deleting the last picture closes the screen, returning a result first in
                        // crop mode.
                        if (imageList.size() == 0) {
                            if (isCrop) {
                                finishWithResult();
                            }
                            finish();
                        }
                    }
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventMessage message) {
        // Messages with no action are ignored; only the exit message from the result page is
        // handled.
        if (message == null || StringUtils.isEmpty(message.action))
            return;
        if (message.action.equals("OCR_RESULT_PAGE_EXIT")) {
            //result页面退出了，本页面也退出
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 9011 result for request 9010 redraws only the current page.
        if (requestCode == 9010 && resultCode == 9011) {
            if (viewPager != null && viewPager.getAdapter() != null) {
                viewPager.getAdapter().notifyItemChanged(currentPosition);
            }
        } else if (requestCode == 9020 && resultCode == 9021) {
            if (imageList != null) {
                // An empty list leaves nothing to show, so this screen closes too.
                if (imageList.size() == 0) {
                    finish();
                    return;
                }
                if (viewPager != null && viewPager.getAdapter() != null) {
                    viewPager.getAdapter().notifyDataSetChanged();
                    if (data != null) {
                        // The page the crop screen was on becomes current, defaulting to 0 if the
                        // extra is missing.
                        currentPosition = data.getIntExtra("currentPosition", 0);
                    }
                    viewPager.setCurrentItem(currentPosition, false);
                    countView.setText(currentPosition + 1 + "/" + imageList.size());
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration in onCreateContent is undone here so the bus holds no reference to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedDataState) {
        // Light status bar icons need API 23, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Registered before the views are built, so exit messages from the result page reach this
        // screen.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getIntent() != null) {
            isCrop = getIntent().getBooleanExtra("isCrop", false);
            currentPosition = getIntent().getIntExtra("position", 0);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
        }
        initViews();
        bindListeners();
        // Order matters: views must be found before listeners are bound and before init fills
        // them.
        init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ocr_identify;
    }

    /**
     * A null activity is ignored; crop mode uses request code 9020 so the caller receives the
     * cropped result.
     */
    public static void launchActivity(Activity activity, boolean isCrop, int position, boolean isFromDailyTool) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, IdentifyWordActivity.class);
        intent.putExtra("isCrop", isCrop);
        intent.putExtra("position", position);
        intent.putExtra("isFromDailyTool", isFromDailyTool);
        if (isCrop) {
            activity.startActivityForResult(intent, 9020);
        } else {
            activity.startActivity(intent);
        }
    }

    public static void launchFromDailyTool(Activity activity, boolean isFromDailyTool) {
        // The daily-tool entry always starts in normal mode at the first page.
        launchActivity(activity, false, 0, isFromDailyTool);
    }
}

/*
 * Bottom dialog that turns a recognized image into a downloaded pdf, docx or txt file in the
 * format the user picks. The caller passes either a bitmap or a file path through showWithBitmap,
 * and onViewCreated then builds the three-item format list. An export click may first pass a VIP
 * check or show VipTipDialog, then a storage permission check before Android 10. After that
 * convertImage compresses the bitmap if needed and runs a chain of callbacks: sign request,
 * upload, progress query, download and the success dialog. One shared loading dialog opens at the
 * start and is dismissed on the completion and failure branches. selectedIndex decides the format
 * id used along the way.
 */
package app.scanner.identify.ui.export.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.VipTipDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import app.scanner.identify.ui.ocr.adapter.OcrExportFormatAdapter;
import com.tools.app.data.bean.FormatItem;
import app.scanner.identify.data.bean.TokenResult;
import com.tools.app.data.bean.SignResultBean;
import com.tools.app.data.bean.ConvertProgressResult;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiClient;
import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import app.capture.ConvertApi;
import manager.ConfigManager;
import app.capture.PermissionHelper;
import app.capture.VipManager;

import ads.AdCallbacks;

import callback.ResultCallback;

import app.http.AsyncLoader;
import app.http.HttpClient;
import app.http.HttpRequests;

import app.media.ImageCompressor;
import app.identify.pub.ui.feature.dialog.ExportSuccessDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Uses contentView, dialog and the layout from getLayoutId, all supplied by BaseDialog. The fields
 * below carry state between the asynchronous callbacks of one export.
 */
public class OcrExportDialogFragment extends BaseDialog {

    private static final String TAG = OcrExportDialogFragment.class.getSimpleName();

    private TextView timeView;
    private ImageView closeView;
    private RecyclerView recyclerView;
    private OcrExportFormatAdapter formatAdapter;
    private TextView exportView;
    private List<FormatItem> formatList;
    // Format ids: 1 = pdf, 2 = doc, 3 = txt
    private int[] formatIds = new int[]{1, 2, 3};
    /**
     * formatIds, formatNameResIds and formatIconResIds are parallel arrays: index i in each
     * describes the same format. initFormatList zips them into formatList.
     */
    private int[] formatNameResIds = new int[]{R.string.pub_identify_pdf_format, R.string.pub_identify_doc_format, R.string.pub_identify_txt_format};
    private int[] formatIconResIds = new int[]{R.drawable.pub_identify_4_pdf_icon, R.drawable.pub_identify_4_docx_icon, R.drawable.pub_identify_4_txt_icon};
    /**
     * Index into formatList of the highlighted format. It starts at 0, the pdf entry, which
     * initFormatList also marks selected because its id is 1.
     */
    private int selectedIndex = 0;


    private ExportSuccessDialog exportSuccessDialog;
    private LoadingMessageDialogFragment loadingDialog;
    private VipTipDialog vipTipDialog;
    /**
     * Input source: when useFilePath is true, filePath is converted and bitmap is ignored.
     * compressBitmap switches these to the compressed file, so a later convertImage call reuses
     * that file instead of compressing again.
     */
    private Bitmap bitmap;
    private boolean useFilePath;
    private String filePath;

    private void closeDialog() {
        dismiss();

    }

    private void bindViews() {
        timeView = contentView.findViewById(R.id.tv_time);
        recyclerView = contentView.findViewById(R.id.rv_content);
        exportView = contentView.findViewById(R.id.tv_export);
        closeView = contentView.findViewById(R.id.iv_close);
    }

    /**
     * The dialog is created lazily and shown on the child manager only while this fragment is
     * attached, the manager is alive and the dialog is not already added. This avoids showing from
     * a detached fragment or adding the same fragment twice.
     */
    private void showExportSuccess(String filePath) {
        if (exportSuccessDialog == null) {
            exportSuccessDialog = new ExportSuccessDialog();
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !exportSuccessDialog.isAdded()) {
            exportSuccessDialog.showWithPath(getChildFragmentManager(), "exportSuccess", filePath);
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> closeDialog());
        QfqFunctionUtil.setClickEvent(exportView, () -> onExportClick());
    }

    /**
     * Sends a statistics event carrying the selected format's display name, for example the doc
     * string when selectedIndex is 1, only if the index is inside formatList. The export path runs
     * whether or not the event was sent.
     */
    private void onExportClick() {
        if (formatList != null && selectedIndex >= 0 && selectedIndex < formatList.size()) {
            FormatItem item = formatList.get(selectedIndex);
            if (item != null && !StringUtils.isEmpty(item.getFormatName())) {
                QfqStatistics.create("export_function")
                        .params("filetype", item.getFormatName())
                        .params("operate", "export")
                        .send();
            }
        }
        // When device info is unavailable, the VIP gate is skipped and the flow goes straight to
        // the permission check.
        if (ServiceManager.getDeviceInfo().isAvailable()) {
            VipManager.getInstance().refreshVipIfNeeded(this::onVipChecked);
        } else {
            checkStoragePermission();
        }
    }

    /**
     * Non-VIP users get the tip dialog, whose listener can resume the export later through
     * onVipStateChanged or the reward ad.
     */
    private void onVipChecked(boolean isVip) {
        if (isVip) {
            checkStoragePermission();
        } else {
            showVipTipDialog();
        }
    }

    /**
     * downloadFile builds a public Downloads path only below Android 10, so WRITE_EXTERNAL_STORAGE
     * is checked only on those versions. From Q on, conversion starts directly.
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            convertImage();
        } else {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                convertImage();
            } else {
                requestStoragePermission();
            }
        }

    }

    /**
     * The header shows the localized label followed by today's date as yyyy-MM-dd. The list is
     * rebuilt from the parallel arrays, and only the item with id 1 starts selected.
     */
    private void initFormatList() {
        String dateStr = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        timeView.setText(getResources().getString(R.string.pub_identify_word_identify) + dateStr);
        if (formatList == null) {
            formatList = new ArrayList<>();
        }
        // Clearing first keeps a reused formatList from collecting duplicate items when the view
        // is created again.
        formatList.clear();
        for (int i = 0; i < formatIds.length; i++) {
            FormatItem item = new FormatItem();
            item.setId(formatIds[i]);
            if (formatIds[i] == 1) {
                item.setSelect(true);
            }
            item.setFormatName(getString(formatNameResIds[i]));
            item.setIconResId(formatIconResIds[i]);
            formatList.add(item);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(40), RecyclerView.HORIZONTAL, false));
        // formatClickListener is a field initializer, so it already exists when onViewCreated
        // reaches this line.
        formatAdapter = new OcrExportFormatAdapter(formatClickListener);
        recyclerView.setAdapter(formatAdapter);
        formatAdapter.setItems(formatList);

    }

    /**
     * The loading dialog opens here, before either branch. Each later step either moves the chain
     * forward or calls dismissLoading on its way out.
     */
    private void convertImage() {
        showLoading();
        if (this.useFilePath) {
            File file = FileUtils.getFileByPath(filePath);
            convertFile(file);

        } else {
            compressBitmap(bitmap);
        }
    }

    // Requests an upload signature, then uploads the file for conversion
    private void convertFile(File file) {
        if (FileUtils.isFileExists(file)) {
            // Reads the id (1, 2 or 3) of the selected item and uses it to choose the form fields
            // and endpoint.
            int type = formatList.get(selectedIndex).getId();
            String domain = null;
            String path = null;
            HashMap<String, String> result = new HashMap<>();
            // Pdf goes to one endpoint with type img and the imageocr flag. Docx and txt share the
            // other endpoint and differ only in the type field.
            if (type == 1) {
                result.put("type", "img");
                result.put("imageocr", "1");
                domain = "https://ali.convert.example/v1/convert_post";
                path = "/v1/convert_post";
            }
            if (type == 2 || type == 3) {
                if (type == 2) {
                    result.put("type", "docx");
                } else {
                    result.put("type", "txt");
                }
                domain = "https://img2doc.ali.convert.example/v1/convert_post";
                path = "/v1/convert_post";
            }
            // domain stays empty only for an id outside 1 to 3, and then no request is made.
            if (StringUtils.isEmpty(domain)) {
                return;
            }
            // The signed content type embeds the boundary string returned by
            // HttpClient.getBoundary().
            String contentType = "multipart/form-data; BOUNDARY=" + HttpClient.getBoundary();
            // An effectively final copy of domain, needed so the anonymous callback can capture
            // it.
            String finalDomain = domain;
            ConvertApi.getInstance().postSigned(contentType, "YOUR_APP_ID", path, "POST", new ApiClient.ApiCallback<SignResultBean>() {
                @Override
                public Class<SignResultBean> getClazz() {
                    return SignResultBean.class;
                }

                @Override
                public void onSuccess(SignResultBean data) {
                    // Uploading goes ahead only with a non-empty signature. A missing sign ends
                    // the chain with a toast.
                    if (data != null && !StringUtils.isEmpty(data.getSign())) {
                        uploadAndConvert(type, finalDomain, file, result, data.getSign());

                    } else {
                        dismissLoading();
                        ToastUtils.showShort("转换失败请稍后重试");
                    }


                }
            });

        } else {
            dismissLoading();

        }
    }

    /**
     * Posts the file, the format fields and the signature to the chosen endpoint. A non-empty
     * token in the response is handed to queryConvertProgress along with the type, so the result
     * URL can be picked later.
     */
    private void uploadAndConvert(int type, String domain, File file, HashMap<String, String> result, String sign) {
        ConvertApi.getInstance().uploadFile(domain, file, result, sign, new ResultCallback<TokenResult.TokenBean>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissLoading();
                ToastUtils.showShort("code:" + errorCode + ",转换失败请稍后重试");
            }

            @Override
            public void onSuccess(TokenResult.TokenBean data) {
                if (data != null && !StringUtils.isEmpty(data.getToken())) {
                    queryConvertProgress(data.getToken(), type);

                } else {
                    dismissLoading();
                    ToastUtils.showShort("转换失败请稍后重试");
                }

            }
        });

    }


    private void queryConvertProgress(String token, int type) {
        if (StringUtils.isEmpty(token)) {
            return;
        }
        // Error code -2 shows the server's message, and only when it is non-empty. Any other code
        // is shown as a numbered failure toast. Either way the loading dialog closes.
        ConvertApi.getInstance().query(token, 1000L, new ResultCallback<ConvertProgressResult.ConvertProgressBean>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissLoading();
                if (errorCode == -2) {
                    if (!StringUtils.isEmpty(errorMsg)) {
                        ToastUtils.showShort("转换失败:" + errorMsg);
                    }
                } else {
                    ToastUtils.showShort("code:" + errorCode + ",转换失败请稍后重试");
                }
            }

            @Override
            public void onSuccess(ConvertProgressResult.ConvertProgressBean data) {
                if (data != null) {
                    // The loading dialog stays open, with its text switched to the saving-file
                    // message, while the download runs.
                    if (loadingDialog != null && loadingDialog.isAdded()) {
                        loadingDialog.setContent(OcrExportDialogFragment.this.getResources().getString(R.string.pub_identify_saving_file));
                    }

                    String url = null;
                    // Pdf results come from getPdfurl and the other formats from getFileUrl.
                    // Whichever is read, downloadFile rejects an empty URL.
                    if (type == 1) {
                        url = data.getPdfurl();
                    } else {
                        url = data.getFileUrl();
                    }
                    downloadFile(url, type);
                }
            }
        });

    }

    private void downloadFile(String url, int type) {
        // The callback can arrive after this dialog was dismissed. Returning here avoids
        // getResources and getContext on a detached fragment.
        if (!isAdded()) {
            return;
        }
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_download_url_no_exist));
            dismissLoading();
            return;
        }
        String path = null;
        // Below Q the target is Downloads/<package name>, created if missing. On Q and later path
        // stays null and is passed to the loader as is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + getContext().getPackageName();
            if (!FileUtils.isFileExists(path)) {
                FileUtils.createOrExistsDir(path);
            }
        }
        String suffix = null;
        switch (type) {
            case 1:
                suffix = ".pdf";
                break;
            case 2:
                suffix = ".docx";
                break;
            case 3:
                suffix = ".txt";
                break;
        }
        // suffix stays empty only for an unknown type, which ends the export with a toast.
        if (StringUtils.isEmpty(suffix)) {
            ToastUtils.showShort(getString(R.string.pub_identify_file_suffix_not_exist));
            dismissLoading();
            return;
        }
        // The file is named from the current time with pattern yyyy_MM_dd_HH_mm_ss plus the
        // suffix, for example a name ending in "_30_05.pdf".
        String fileName = TimeUtils.getNowString(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")) + suffix;
        HttpRequests.getListener(url, new AsyncLoader.FileDownloadLoader(getContext(), path, fileName) {
            @Override
            public void deliverResult(String filePath) {
                dismissLoading();
                if (StringUtils.isEmpty(filePath)) {
                    ToastUtils.showShort(OcrExportDialogFragment.this.getResources().getString(R.string.pub_identify_download_fail));
                } else {
                    showExportSuccess(filePath);
                }
            }

            @Override
            public void onProgress(float progress, long bytes) {
                super.onProgress(progress, bytes);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                dismissLoading();
                ToastUtils.showShort("code:" + errorCode + ",errorMessage:" + errorMessage);
            }
        });
    }


    /**
     * Returns the text after the last slash, so "/a/b/c.pdf" gives "c.pdf". Returns null for empty
     * input or a path without a slash.
     */
    private String getFileName(String filePath) {
        if (!StringUtils.isEmpty(filePath)) {
            int index = filePath.lastIndexOf("/");
            if (index != -1) {
                return filePath.substring(index + 1, filePath.length());
            }
        }

        return null;

    }


    /**
     * Clears the old item, moves selectedIndex and marks the new one. Both positions are notified
     * with a payload so the adapter can rebind just the selection state. Any exception, such as an
     * index outside the list, is caught and only printed.
     */
    private OcrExportFormatAdapter.OnFormatClickListener formatClickListener = new OcrExportFormatAdapter.OnFormatClickListener() {
        @Override
        public void onFormatClick(FormatItem item, int position) {
            try {
                formatList.get(selectedIndex).setSelect(false);
                formatAdapter.notifyItemChanged(selectedIndex, "更新状态");
                selectedIndex = position;
                formatList.get(selectedIndex).setSelect(true);
                formatAdapter.notifyItemChanged(selectedIndex, "更新状态");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Closing the tip shows an interaction ad. Asking to try the feature plays a reward ad. A
     * reported VIP state resumes the export at the permission check.
     */
    private VipTipDialog.VipTipListener vipTipListener = new VipTipDialog.VipTipListener() {
        @Override
        public void close() {
            showInteractionAd();

        }

        @Override
        public void onExperienceRequested() {
            showRewardAd();


        }

        @Override
        public void onVipStateChanged(boolean isVip) {
            if (isVip) {
                checkStoragePermission();
            }
        }
    };

    /**
     * The ad load result is ignored, and nothing else in the export flow waits on it.
     */
    private void showInteractionAd() {
        if (ServiceManager.getBannerAdService() != null) {
            AdSlotConfig config = new AdSlotConfig(getActivity(), "wordcancel_interaction");
            ServiceManager.getBannerAdService().loadAd(config, new AdCallbacks.AdEventListener() {
                @Override
                public void onComplete(boolean isReady) {

                }
            });
        }

    }

    private void showVipTipDialog() {
        if (vipTipDialog == null) {
            vipTipDialog = new VipTipDialog();
        }
        // The listener is set on every show because the dialog instance is reused across clicks.
        vipTipDialog.setListener(vipTipListener);
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !vipTipDialog.isAdded()) {
            vipTipDialog.showWithType(getChildFragmentManager(), 2);
        }
    }


    /**
     * The loading dialog covers the wait until the video shows. onResponse closes it and continues
     * to the permission check whatever the success flag is.
     */
    private void showRewardAd() {
        showLoading();
        ConfigManager.getInstance().showRewardAd(99, getActivity(), new AdCallbacks.RewardAdListener() {


            @Override
            public void onVideoShow(String adSlotId) {
                dismissLoading();
                ToastUtils.showShort(OcrExportDialogFragment.this.getResources().getString(R.string.pub_identify_watch_video_unlock_function_2));

            }

            @Override
            public void onResponse(boolean success, String message) {
                dismissLoading();
                checkStoragePermission();

            }

        });
    }

    /**
     * The rationale flag is read before the request. Only when it was false and the permission
     * then comes back denied forever does the code hand off to PermissionHelper with request code
     * 3000, which onActivityResult handles.
     */
    private void requestStoragePermission() {
        final boolean shouldShowDialog = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @app.metadata.NotNull List<String> permissionsGranted) {
                convertImage();
            }

            @Override
            public void onDenied(@NonNull @app.metadata.NotNull List<String> permissionsDeniedForever, @NonNull @app.metadata.NotNull List<String> permissionsDenied) {
                if (!shouldShowDialog && permissionsDeniedForever.size() > 0) {
                    PermissionHelper.getInstance().requestPermission(OcrExportDialogFragment.this, 3000);
                }

            }
        }).request();
    }

    /**
     * After returning from request code 3000, the grant is checked again and the export resumes
     * only if the permission is now held.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @metadata.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000) {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                convertImage();
            }
        }
    }


    /**
     * The bitmap is written as JPEG to pic.jpg in the cache dir, replacing any earlier copy. It is
     * then compressed into the luban_cache subfolder, which is created first.
     */
    private void compressBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            dismissLoading();
            return;
        }
        File originalFile = new File(getContext().getCacheDir(), "pic.jpg");
        ImageUtils.save(bitmap, originalFile, Bitmap.CompressFormat.JPEG);
        String cacheDir = getContext().getCacheDir().getAbsolutePath() + "/luban_cache";
        FileUtils.createOrExistsDir(cacheDir);
        ImageCompressor.CompressCallback callback = new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressedFile) {
                // On success the input source switches to the compressed file before conversion,
                // so a repeated convertImage skips compression.
                if (compressedFile != null) {
                    useFilePath = true;
                    filePath = compressedFile.getAbsolutePath();
                    convertFile(compressedFile);

                }

            }

            @Override
            public void error(Throwable e) {
                dismissLoading();
                ToastUtils.showShort(OcrExportDialogFragment.this.getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        };
        ImageCompressor.compressImage(getContext(), originalFile, cacheDir, callback, null);

    }


    /**
     * Does nothing when the dialog is not showing, so each failure branch can call it without
     * tracking whether loading is open.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment(false);
        }
        // The same attachment guards as the other child dialogs apply. setContent runs only after
        // show, and failures there are caught and printed.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            try {
                loadingDialog.show(getChildFragmentManager(), "loading");
                loadingDialog.setContent(getResources().getString(R.string.pub_identify_loading));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The window attributes are applied after super.onStart, once the dialog window exists. They
     * pin it to the bottom at full width and content height, and the transparent background lets
     * the layout draw its own edges.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }

    }

    /**
     * Views must be bound before the click listeners and the format list, since both read the
     * fields set by bindViews.
     */
    @Override
    public void onViewCreated(@NonNull @app.metadata.NotNull View view, @Nullable @metadata.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickListeners();
        initFormatList();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_export;
    }


    /**
     * Stores the input before showing, so convertImage later sees it. selectedIndex is reset to 0
     * to match the pdf item that initFormatList preselects.
     */
    public void showWithBitmap(FragmentManager manager, String tag, Bitmap bitmap, boolean isFilePath, String filePath) {
        this.bitmap = bitmap;
        this.useFilePath = isFilePath;
        this.filePath = filePath;
        selectedIndex = 0;
        super.show(manager, tag);

    }
}

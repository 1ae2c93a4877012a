/*
 * Runs a camera screen that turns one face photo into a transformed image, either a cartoon effect
 * (type 10) or an aged face (type 9). A photo comes either from the camera callback, saved as
 * cache/transform/pic.jpeg, or from the album through onActivityResult, and both paths meet in
 * compressPhoto. After compression the image is Base64-encoded into a JSON body on an IO thread.
 * SignedApiClient first returns signed headers for that body and then executes the request, and a
 * non-empty result URL opens SampleResultActivity. The field identifyType is shared state that the
 * radio group rewrites, and it picks the list shown, the upload used and the sample tip key.
 */
package com.app.identify.module.transform.result;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.StoragePermissionDialog;
import com.app.identify.ui.widget.layoutmanager.CenterLayoutManager;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import com.obnevia.app.ui.effect.adapter.TransformCameraAdapter;
import com.app.identify.feature.transform.dialog.TransformLoadingDialog;
import com.app.identify.feature.transform.dialog.TransformSampleDialog;
import com.app.identify.error.ApiException;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9.AgeInfo;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9.RequestHeaders;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9.ResultImageInfo;
import com.app.identify.bean.TransformFaceSelectData;
import com.app.identify.bean.TransformCameraItem;
import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ocr.camera.CameraController;

import meta.NullableHint;

import app.media.ImageCompressor;

import app.api.ApiClient;
import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import app.capture.PhotoPicker;
import app.capture.SignedApiClient;
import app.capture.ShowCounter;

import parsing.ApiResultParser;

import callback.OnItemClickListener;
import callback.Router;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Extends BaseActivity and supplies the layout, a black theme color and onCreateContent.
 * identifyType starts from the launching intent but changes whenever the user switches tabs, so
 * every later branch follows the tab currently checked rather than the launch value.
 */
public class FaceTransformActivity extends BaseActivity {

    private static final String TAG = FaceTransformActivity.class.getSimpleName();

    /**
     * Holds -1 when the intent lacks the extra; onCreateContent finishes the activity for any
     * value other than 9 or 10, and the radio group only ever assigns those two.
     */
    private int identifyType; //10 卡通换脸; 9 AI变年龄

    //卡通换脸 特效id
    private int[] cartoonIds = {1, 4, 3, 2, 5};
    //封面数据
    private int[] cartoonCovers = {R.drawable.pub_identify_4_sample_1, R.drawable.pub_identify_4_sample_4, R.drawable.pub_identify_4_sample_3, R.drawable.pub_identify_4_sample_2, R.drawable.pub_identify_4_sample_5};

    //变年龄 年龄数据
    private int[] ageValues = {10, 20, 30, 40, 50, 60};
    //封面数据
    private int[] ageCovers = {R.drawable.pub_identify_4_10_years_old_cover, R.drawable.pub_identify_4_20_years_old_cover, R.drawable.pub_identify_4_30_years_old_cover, R.drawable.pub_identify_4_40_years_old_cover, R.drawable.pub_identify_4_50_years_old_cover, R.drawable.pub_identify_4_60_years_old_cover};

    /**
     * One adapter serves both modes; refreshSelection swaps its item list between cartoonData and
     * ageData.
     */
    private TransformCameraAdapter adapter;
    private CenterLayoutManager layoutManager;
    private RecyclerView contentList;
    /**
     * Each mode keeps its own list and current position, so switching tabs and back restores the
     * earlier pick of that mode.
     */
    private TransformFaceSelectData cartoonData;
    private TransformFaceSelectData ageData;
    /**
     * Created lazily on first need and reused afterwards, so its grant listener is registered only
     * once.
     */
    private StoragePermissionDialog storageDialog;

    /**
     * Reused both as the plain upload spinner and as the tip variant; showLoadingDialog replaces
     * its listener on every call.
     */
    private TransformLoadingDialog loadingDialog;
    private CameraPreviewView cameraView;
    private TransformSampleDialog sampleDialog;
    private ImageView backIcon;
    private ImageView switchCameraView;
    private ImageView takePicView;
    private ImageView albumView;
    private RadioGroup radioGroup;

    /**
     * Set only when compression succeeds; openResultPage passes its absolute path, or null if
     * nothing has been compressed yet.
     */
    private File selectedFile;

    /**
     * Order matters here. The type is validated first, so an unsupported launch returns before any
     * view lookup. initViews must fill the fields that initListeners dereferences, and init relies
     * on both the views and the radio listener already being in place.
     */
    @Override
    public void onCreateContent(@Nullable @NullableHint Bundle bundle) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // Example: a launch without the extra leaves identifyType at -1, so the activity finishes
        // and returns here.
        if (identifyType != 10 && identifyType != 9) {
            finish();
            return;
        }


        initViews();
        initListeners();
        init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_transform_camera;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        contentList = findViewById(R.id.rv_content);
        backIcon = findViewById(R.id.iv_back);
        switchCameraView = findViewById(R.id.iv_switch_camera);
        takePicView = findViewById(R.id.iv_take_pic);
        albumView = findViewById(R.id.iv_album);
        radioGroup = findViewById(R.id.rg_group);


    }

    /**
     * Sets up the ad slot, clears the cache directory, wires the list and then builds both item
     * lists. If radioGroup.check changes the checked button, the listener from initListeners fires
     * before cartoonData and ageData exist. refreshSelection copes with the null data by scrolling
     * to 0, and the sample tip may open at this point.
     */
    private void init() {

        // The ad slot named changeface_result_interaction is loaded with a null callback, and only
        // when ShowCounter.checkAndCount returns true for these two keys.
        if (ShowCounter.getInstance().checkAndCount("special_effects_number_of_use", "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK")) {
            AdSlotConfig adSlotConfig = new AdSlotConfig(this);
            adSlotConfig.setText("changeface_result_interaction");
            ServiceManager.getBannerAdService().loadAd(adSlotConfig, null);
        }

        //清除缓存目录
        clearTransformCache();

        // Horizontal and not reversed; the decoration adds 6 dp of spacing, converted to pixels.
        layoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        contentList.setLayoutManager(layoutManager);
        contentList.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(6f), RecyclerView.HORIZONTAL, false));
        adapter = new TransformCameraAdapter(this);
        // A tap clears the old selection, marks the new one and stores its position. Only those
        // two rows are notified, with a payload the adapter receives for a partial bind.
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // In cartoon mode a tap starts work at once: the loading dialog opens with its tip
                // and the effect id, and its listener later calls
                // SampleResultActivity.startSample. Example: with current 0 and a tap on 2, item 0
                // is cleared and item 2 is selected. currentPosition then becomes 2, and id 3 from
                // cartoonIds is passed on.
                if (identifyType == 10) {

                    //卡通
                    if (cartoonData != null && cartoonData.getTransformFaceSelectItemBeanList() != null) {
                        int current = cartoonData.getCurrentPosition();
                        if (isPositionValid(current) && isPositionValid(position)) {

                            TransformCameraItem currentItem = cartoonData.getTransformFaceSelectItemBeanList().get(current);
                            currentItem.setSelect(false);
                            adapter.notifyItemChanged(current, "更新状态");

                            TransformCameraItem target = cartoonData.getTransformFaceSelectItemBeanList().get(position);
                            target.setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");
                            cartoonData.setCurrentPosition(position);
                            showLoadingDialog(true, target.getId());
                        }
                    }


                } else if (identifyType == 9) {
                    //年龄
                    if (ageData != null && ageData.getTransformFaceSelectItemBeanList() != null) {
                        // In age mode a tap only records the position; uploadAgeImage reads the
                        // age from it when a photo is uploaded.
                        int current = ageData.getCurrentPosition();
                        if (isPositionValid(current) && isPositionValid(position)) {
                            TransformCameraItem currentItem = ageData.getTransformFaceSelectItemBeanList().get(current);
                            currentItem.setSelect(false);
                            adapter.notifyItemChanged(current, "更新状态");

                            ageData.getTransformFaceSelectItemBeanList().get(position).setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");
                            ageData.setCurrentPosition(position);
                        }
                    }

                }
                // The scroll runs for every tap, including one whose position failed the checks.
                if (layoutManager != null && contentList != null) {
                    layoutManager.smoothScrollToPosition(contentList, new RecyclerView.State(), position);
                }
            }
        });
        contentList.setAdapter(adapter);

        cameraView.setCameraType(1);

        // Matches the tab to the launch type; this check happens before the item lists exist.
        switch (identifyType) {
            case 10:
                radioGroup.check(R.id.rb_cartoon);
                break;
            case 9:
                radioGroup.check(R.id.rb_age);
                break;
        }

        //获取最新的一张图片
        loadLatestPhotoIfGranted();

        // Each list starts with item 0 selected and currentPosition 0, so the flag and the stored
        // position agree. The lists are built after the adapter exists, and the refreshSelection
        // call below is what hands the current mode's list to the adapter.
        cartoonData = new TransformFaceSelectData();
        cartoonData.setCurrentPosition(0);
        List<TransformCameraItem> cartoonDataList = new ArrayList<>();
        for (int i = 0; i < cartoonIds.length; i++) {
            TransformCameraItem transformCameraItem = new TransformCameraItem();
            transformCameraItem.setCoverResId(cartoonCovers[i]);
            transformCameraItem.setId(cartoonIds[i]);
            if (i == 0) {
                transformCameraItem.setSelect(true);
            }
            cartoonDataList.add(transformCameraItem);
        }

        cartoonData.setTransformFaceSelectItemBeanList(cartoonDataList);

        ageData = new TransformFaceSelectData();
        ageData.setCurrentPosition(0);
        List<TransformCameraItem> ageDataList = new ArrayList<>();
        for (int i = 0; i < ageValues.length; i++) {
            TransformCameraItem transformCameraItem = new TransformCameraItem();
            transformCameraItem.setCoverResId(ageCovers[i]);
            transformCameraItem.setId(ageValues[i]);
            // The description puts the age into the string resource, for example 30 for the third
            // item.
            transformCameraItem.setDesc(String.format(getString(R.string.pub_identify_which_years_old_of_you), ageValues[i]));
            if (i == 0) {
                transformCameraItem.setSelect(true);
            }
            ageDataList.add(transformCameraItem);
        }
        ageData.setTransformFaceSelectItemBeanList(ageDataList);
        //更新选中状态
        refreshSelection();


    }

    /**
     * Checks the position against the list of the mode currently in identifyType, whichever list
     * the caller holds. A position is valid when 0 <= position < size, so 0 to 4 for the five
     * cartoon items and 0 to 5 for the six ages. Any other type gives false.
     */
    private boolean isPositionValid(int position) {
        if (identifyType == 10) {
            return cartoonData != null && cartoonData.getTransformFaceSelectItemBeanList() != null && position >= 0 && position < cartoonData.getTransformFaceSelectItemBeanList().size();
        } else if (identifyType == 9) {
            return ageData != null && ageData.getTransformFaceSelectItemBeanList() != null && position >= 0 && position < ageData.getTransformFaceSelectItemBeanList().size();
        }
        return false;
    }

    /**
     * Hands the current mode's list to the adapter and scrolls to that mode's stored position.
     * When that mode's data is still null, the adapter keeps its old items and the scroll goes to
     * 0. The adapter must already exist, which init ensures before any call.
     */
    private void refreshSelection() {
        List<TransformCameraItem> items = null;
        int currentPosition;
        if (identifyType == 10) {
            if (cartoonData != null) {
                items = cartoonData.getTransformFaceSelectItemBeanList();
                adapter.setItems(items);
                currentPosition = cartoonData.getCurrentPosition();
            } else {
                currentPosition = 0;
            }

        } else if (identifyType == 9) {
            if (ageData != null) {
                items = ageData.getTransformFaceSelectItemBeanList();
                adapter.setItems(items);
                currentPosition = ageData.getCurrentPosition();
            } else {
                currentPosition = 0;
            }

        } else {
            currentPosition = 0;
        }

        if (layoutManager != null && contentList != null) {
            layoutManager.smoothScrollToPosition(contentList, new RecyclerView.State(), currentPosition);
        }
    }


    /**
     * Deletes only the contents of cache/transform, where captures and compressed copies are
     * written, so each visit starts without an old pic.jpeg. compressPhoto and the picture
     * callback recreate the directory when they need it.
     */
    private void clearTransformCache() {
        File transformDir = new File(getCacheDir().getAbsolutePath() + File.separator + "transform");
        FileUtils.deleteAllInDir(transformDir.getAbsolutePath());
    }

    /**
     * From API 33 only READ_MEDIA_IMAGES is checked; older versions check the library's STORAGE
     * group. A null or empty permission list counts as not granted.
     */
    private boolean hasStoragePermission() {
        String[] permissionsList;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissionsList = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissionsList = PermissionConstants.getPermissions("STORAGE");
        }
        return permissionsList != null && permissionsList.length != 0 && PermissionUtils.isGranted(permissionsList);
    }

    /**
     * After a grant, the album picker opens and the thumbnail is refreshed from the newest gallery
     * image. Showing is skipped when the fragment manager is destroyed or the dialog is already
     * added, so it is never added twice.
     */
    private void showStorageDialog() {
        if (storageDialog == null) {
            storageDialog = new StoragePermissionDialog();
            storageDialog.setListener(grant -> {
                if (grant) {
                    PhotoPicker.getInstance().pickImage(this);
                    loadLatestImage();
                }
            });
        }

        if (!getSupportFragmentManager().isDestroyed() && !storageDialog.isAdded()) {
            storageDialog.showDialog(getSupportFragmentManager());
        }

    }

    /**
     * Runs at start-up without prompting; the thumbnail is only filled when access was granted
     * earlier.
     */
    private void loadLatestPhotoIfGranted() {
        if (hasStoragePermission()) {
            loadLatestImage();
        }
    }


    private void initListeners() {


        // Each capture overwrites the same pic.jpeg in the transform cache folder before
        // compression. A null bitmap or a failed save stops here silently, before any loading
        // dialog opens.
        cameraView.setTakePictureCallBack(new CameraController.TakePictureCallback() {

            @Override
            public void onPictureTaken(Bitmap bitmap, int degrees) {

                String parent = getCacheDir().getAbsolutePath() + File.separator + "transform";
                FileUtils.createOrExistsDir(parent);
                File file = new File(parent, "pic.jpeg");
                if (bitmap != null) {
                    boolean isSave = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
                    if (isSave) {
                        compressPhoto(file);
                    }
                }

            }
        });

        // Each click handler is registered through QfqFunctionUtil.setClickEvent with a method
        // reference.
        QfqFunctionUtil.setClickEvent(backIcon, this::closePage);

        QfqFunctionUtil.setClickEvent(switchCameraView, this::onSwitchCameraClick);

        QfqFunctionUtil.setClickEvent(takePicView, this::onTakePicClick);

        QfqFunctionUtil.setClickEvent(albumView, this::onAlbumClick);

        QfqFunctionUtil.setClickEvent(cameraView, this::onCameraViewClick);

        //切换卡通换脸 / AI变年龄
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching tabs rewrites identifyType, swaps the list shown, and may show that mode's
            // sample tip the first time.
            if (checkedId == R.id.rb_cartoon) {
                identifyType = 10;
            } else if (checkedId == R.id.rb_age) {
                identifyType = 9;
            }
            //更新选中状态
            refreshSelection();
            //展示弹框 缓存数据
            showSampleTipIfNeeded();
        });
    }

    private void onAlbumClick() {
        pickPhoto();
    }

    private void onSwitchCameraClick() {
        if (cameraView != null) {
            cameraView.switchCamera();
        }
    }

    private void onTakePicClick() {
        takePictureThrottled();
    }

    private void onCameraViewClick() {
        takePictureThrottled();
    }

    private void closePage() {
        finish();
    }


    /**
     * The shutter icon and a tap on the preview both land here, so they share the "take_pic" key
     * and the 800L interval given to QfqFunctionUtil.throttle.
     */
    private void takePictureThrottled() {
        QfqFunctionUtil.throttle("take_pic", this::takePicture, 800L);
    }

    /**
     * Without permission, the storage dialog asks first, and its grant listener then opens the
     * picker.
     */
    private void pickPhoto() {
        if (hasStoragePermission()) {
            PhotoPicker.getInstance().pickImage(this);
        } else {
            showStorageDialog();
        }
    }

    private void takePicture() {
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * Looks up the newest gallery image on an IO thread and shows it as the album thumbnail. From
     * API 26 the limit and the descending DATE_ADDED order are passed as query-argument Bundle
     * entries. Older versions append "desc limit 1" to the sort-order string instead. The path is
     * null when there is no image or the query returns null.
     */
    private void loadLatestImage() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Nullable
            @Override
            public String doInBackground() throws Throwable {
                ContentResolver resolver = getContentResolver();
                if (resolver == null) {
                    return null;
                }
                String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
                String imagePath = null;
                Cursor cursor;
                if (android.os.Build.VERSION.SDK_INT  >= android.os.Build.VERSION_CODES.O) {

                    Bundle bundle = new Bundle();
                    bundle.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                    bundle.putInt(
                            ContentResolver.QUERY_ARG_SORT_DIRECTION,
                            ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                    bundle.putStringArray(
                            ContentResolver.QUERY_ARG_SORT_COLUMNS,
                            new String[]{MediaStore.Images.Media.DATE_ADDED});

                    cursor = resolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            bundle,
                            null);
                } else {
                    cursor = resolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            null,
                            null,
                            MediaStore.Images.Media.DATE_ADDED + " desc limit 1");
                }
                // Only the first row is read, and only the DATA column's value is kept as the
                // path.
                if (cursor != null && cursor.moveToNext()) {
                    for (String column : cursor.getColumnNames()) {
                        int columnIndex = cursor.getColumnIndex(column);
                        String value = cursor.getString(columnIndex);
                        if (column.equals(MediaStore.Images.Media.DATA)) {
                            imagePath = value;
                        }
                    }
                }
                // Closed on both paths before returning, including when the cursor had no rows.
                if (cursor != null) {
                    cursor.close();
                }

                return imagePath;
            }

            // Runs on the main thread, so the album view can be updated here; the padding is
            // cleared so the bitmap fills the icon area.
            @Override
            public void onSuccess(@Nullable String result) {
                if (!TextUtils.isEmpty(result)) {
                    Bitmap bitmap = ImageUtils.getBitmap(result);
                    if (bitmap != null) {
                        //缩略图
                        albumView.setPadding(0, 0, 0, 0);
                        albumView.setImageBitmap(bitmap);
                    }
                }
            }
        });
    }


    /**
     * The id is fixed when this is called, while identifyType is read only when the listener
     * fires. showTipDialog is false with id -1 during uploads, and true when a cartoon item or the
     * sample dialog asks for it. Showing is skipped when the fragment manager is destroyed or the
     * dialog is already added.
     */
    private void showLoadingDialog(boolean showTipDialog, final int id) {
        if (loadingDialog == null) {
            loadingDialog = new TransformLoadingDialog();
        }
        loadingDialog.setListener(() -> SampleResultActivity.startSample(FaceTransformActivity.this, identifyType, id));
        // 展示的时候做判空
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show2(getSupportFragmentManager(), showTipDialog);
        }
    }

    /**
     * Does nothing when the dialog was never shown or is already gone, so every failure path can
     * call it.
     */
    private void dismissLoadingDialog() {

        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }

    }

    /**
     * Common entry for camera and album photos. A null file, for example when UriUtils.uri2File
     * yields null, returns before the loading dialog appears. After showInitialLoading, a
     * compressor error and a null result both dismiss the dialog, and a compressed file goes to
     * the upload for the current mode.
     */
    private void compressPhoto(File file) {
        if (file == null) {
            return;
        }
        String parent = getCacheDir().getAbsolutePath() + File.separator + "transform";
        //创建目录
        FileUtils.createOrExistsDir(parent);

        showInitialLoading();

        ImageCompressor.compressImage(this, file, parent, new ImageCompressor.CompressCallback() {
            @Override
            public void error(Throwable e) {
                ToastUtils.showShort("图片压缩失败");
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(File bitmap1) {
                if (bitmap1 != null) {
                    //压缩成功
                    selectedFile = bitmap1;
                    // The upload is chosen by the tab checked when compression finishes, not by
                    // the tab checked when the photo was taken.
                    switch (identifyType) {
                        case 9:
                            uploadAgeImage(bitmap1);
                            break;
                        case 10:
                            uploadCartoonImage(bitmap1);
                            break;
                    }
                } else {
                    dismissLoadingDialog();
                }
            }
        }, null);

    }

    /**
     * Opens the plain loading dialog without the tip, with id -1 since no effect id applies here.
     */
    private void showInitialLoading() {
        boolean isShowDialog = false;
        showLoadingDialog(isShowDialog, -1);
    }

    /**
     * 卡通换脸
     */
    private void uploadCartoonImage(File file) {

        // Builds {"Image": <Base64 of the file>, "RspImgType": "url"} off the main thread; a null
        // file yields null, which closes the loading dialog below. On the main thread, signed
        // headers for action FaceCartoonPic are requested, and startCartoonRequest then sends the
        // same body with them.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Nullable
            @Override
            public String doInBackground() throws Throwable {
                if (file != null) {
                    byte[] bytes = FileIOUtils.readFile2BytesByChannel(file);
                    String imageBase64 = new String(Base64.encode(bytes, Base64.DEFAULT));
                    org.json.JSONObject params = new org.json.JSONObject();
                    params.put("Image", imageBase64);
                    params.put("RspImgType", "url");
                    return params.toString();
                }
                return null;
            }

            @Override
            public void onSuccess(@Nullable String result) {

                if (!StringUtils.isEmpty(result)) {

                    // The timestamp and the exact body string go into the signing call. The same
                    // result string is reused in startCartoonRequest, so the signed body and the
                    // sent body are identical.
                    String date = TimeUtils.getNowString();
                    SignedApiClient.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "FaceCartoonPic", "2020-03-04", date, result, new ApiClient.ApiCallback<RequestHeaders>() {
                        @Override
                        public void onSuccess(RequestHeaders requestHeaders) {
                            if (requestHeaders != null) {
                                startCartoonRequest(requestHeaders, result);
                            }
                        }

                        // A signing error closes the loading dialog and shows the message as a
                        // toast when one is given.
                        @Override
                        public void onError(@Nullable String errorMessage) {

                            dismissLoadingDialog();

                            if (!StringUtils.isEmpty(errorMessage)) {
                                ToastUtils.showShort(errorMessage);
                            }
                        }

                        @Override
                        public Class<RequestHeaders> getClazz() {
                            return RequestHeaders.class;
                        }

                    });
                }else {
                    dismissLoadingDialog();
                }
            }
        });


    }

    /**
     * Returns before any work when the file is null or ageData is missing. The age comes from the
     * selected item's id, read on the IO thread, and stays 20 when the stored position is out of
     * range. Example: position 3 gives 40 and the body {"Image": ..., "AgeInfos": [{"Age": 40}],
     * "RspImgType": "url"}.
     */
    private void uploadAgeImage(File file) {

        if (file == null) {
            return;
        }
        if (ageData == null) {
            return;
        }

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Nullable
            @Override
            public String doInBackground() throws Throwable {
                byte[] bytes = FileIOUtils.readFile2BytesByChannel(file);
                String imageBase64 = new String(Base64.encode(bytes, Base64.DEFAULT));

                long age = 20;
                if (isPositionValid(ageData.getCurrentPosition())) {

                    age = ageData.getTransformFaceSelectItemBeanList().get(ageData.getCurrentPosition()).getId();
                }

                AgeInfo ageInfo = new AgeInfo();
                ageInfo.setAge(age);

                org.json.JSONObject params = new org.json.JSONObject();
                try {
                    params.put("Image", imageBase64);
                    AgeInfo[] ageInfos = new AgeInfo[]{ageInfo};
                    JSONArray ageInfosJson = new JSONArray();
                    for (int i = 0; i < ageInfos.length; i++) {
                        org.json.JSONObject ageInfoJson = new org.json.JSONObject();
                        ageInfoJson.put("Age", ageInfos[i].getAge());
                        ageInfosJson.put(ageInfoJson);
                    }
                    params.put("AgeInfos", ageInfosJson);
                    params.put("RspImgType", "url");
                } catch (JSONException e) {
                    // On JSONException the stack trace is printed, and whatever fields were
                    // already put are still returned.
                    e.printStackTrace();
                }
                return params.toString();
            }

            @Override
            public void onSuccess(@Nullable String result) {
                executeChangeAge(result);
            }

            // A background failure, such as an unreadable file, closes the loading dialog.
            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoadingDialog();
            }
        });


    }

    /**
     * 年龄转换
     */
    private void executeChangeAge(String result) {
        //时间戳
        String date = TimeUtils.getNowString();
        // Uses the same two-step call as the cartoon path, with action ChangeAgePic: signed
        // headers come first, then startAgeChangeRequest sends the same body.
        SignedApiClient.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "ChangeAgePic", "2020-03-04", date, result, new ApiClient.ApiCallback<RequestHeaders>() {
            @Override
            public void onSuccess(RequestHeaders requestHeaders) {
                if (requestHeaders != null) {
                    startAgeChangeRequest(requestHeaders, result);
                }
            }

            @Override
            public void onError(@Nullable String errorMessage) {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(errorMessage)) {
                    ToastUtils.showShort(errorMessage);
                }
            }

            @Override
            public Class<RequestHeaders> getClazz() {
                return RequestHeaders.class;
            }

        });
    }

    private boolean isBusy = false;

    /**
     * The extra must be 9 or 10; otherwise onCreateContent finishes the new activity at once.
     */
    public static void start(Context context, int identifyType) {
        Intent intent = new Intent(context, FaceTransformActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }


    /**
     * Passes the result URL, the compressed source path or null, and the current mode to
     * SampleResultActivity.startResult.
     */
    private void openResultPage(String url) {
        String selectedImagePath = null;
        if (selectedFile != null) {
            selectedImagePath = selectedFile.getAbsolutePath();
        }
        SampleResultActivity.startResult(FaceTransformActivity.this, url, selectedImagePath, identifyType);
    }

    /**
     * Sends the signed body and parses the reply into ResultImageInfo with ApiResultParser. Both
     * outcomes close the loading dialog, and a failure shows a toast in the form
     * "code:<code>,message:<message>". A success whose URL is empty closes the dialog without
     * opening a page.
     */
    private void startAgeChangeRequest(RequestHeaders requestHeaders, String result) {

        isBusy = false;
        final ApiResultParser parser = new ApiResultParser();

        SignedApiClient.getInstance().executeRequest(requestHeaders, result, parser, new Router<ResultImageInfo>() {
            @Override
            public void onFailure(ApiException e) {
                dismissLoadingDialog();
                if (e != null) {
                    String result = "code:" + e.getCode() + ",message:" + e.getMessage();
                    ToastUtils.showShort(result);
                }

            }

            @Override
            public void onSuccess(ResultImageInfo resultImageInfo) {
                dismissLoadingDialog();

                if (resultImageInfo != null) {

                    if (!StringUtils.isEmpty(resultImageInfo.getResultUrl())) {
                        openResultPage(resultImageInfo.getResultUrl());
                    }
                }
            }
        });

    }

    /**
     * Behaves like startAgeChangeRequest, except that on failure the toast is shown before the
     * dialog is dismissed.
     */
    private void startCartoonRequest(RequestHeaders requestHeaders, String result) {
        isBusy = false;
        final ApiResultParser parser = new ApiResultParser();
        SignedApiClient.getInstance().executeRequest(requestHeaders, result, parser, new Router<ResultImageInfo>() {
            @Override
            public void onFailure(ApiException e) {
                //返回异常
                if (e != null) {
                    String result = "code:" + e.getCode() + ",message:" + e.getMessage();
                    ToastUtils.showShort(result);
                }
                dismissLoadingDialog();
            }


            @Override
            public void onSuccess(ResultImageInfo resultImageInfo) {

                dismissLoadingDialog();

                if (resultImageInfo != null) {
                    if (!StringUtils.isEmpty(resultImageInfo.getResultUrl())) {
                        openResultPage(resultImageInfo.getResultUrl());
                    }
                }
            }
        });


    }


    /**
     * Handles only request code 4000 with RESULT_OK and non-null data. The uri is turned into a
     * File and goes through the same compressPhoto path as a camera capture.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    File file = UriUtils.uri2File(uri);
                    compressPhoto(file);
                }

            }
        }

    }

    /**
     * Restarts the preview on every resume, for example when returning from the picker or the
     * result page; this pairs with the release in onStop.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (cameraView != null) {
            cameraView.startPreview();
        }


    }


    /**
     * Releasing on each stop frees the camera while the screen is hidden, and onResume starts the
     * preview again.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (cameraView != null) {
            cameraView.release();
        }

    }

    /**
     * Each mode has its own flag in the default MMKV instance, and the flag is written true before
     * the dialog is shown. Example: the first switch to age finds no flag, decodes false, stores
     * true and shows the tip. Every later switch finds true and skips, so each mode's tip appears
     * at most once.
     */
    private void showSampleTipIfNeeded() {

        //设置是否显示
        String key = null;

        switch (identifyType) {
            case 10:

                //换脸操作时显示
                key = "AI_CARTOON_SAMPLE_IS_SHOW";
                break;
            case 9:
                //变年龄显示
                key = "CHANGE_AGE_SAMPLE_IS_SHOW";
                break;
        }

        boolean isNeedShow = false;
        if (!StringUtils.isEmpty(key)) {
            boolean sampleTipIsShow = MMKV.defaultMMKV().decodeBool(key, false);
            if (!sampleTipIsShow) {
                isNeedShow = true;
            }
        }

        if (isNeedShow) {

            MMKV.defaultMMKV().encode(key, true);
            showSampleDialog();
        }


    }

    /**
     * Created once. Its handle opens the tip loading dialog with id 1 in cartoon mode and -1
     * otherwise, reading identifyType when it runs. show3 receives the mode current at show time.
     */
    private void showSampleDialog() {
        if (sampleDialog == null) {
            sampleDialog = new TransformSampleDialog();
            sampleDialog.setAssetHandle(() -> {
                int type = -1;
                if (identifyType == 10) {
                    type = 1;
                }
                showLoadingDialog(true, type);
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !sampleDialog.isAdded()) {
            sampleDialog.show3(getSupportFragmentManager(), identifyType);
        }
    }


}

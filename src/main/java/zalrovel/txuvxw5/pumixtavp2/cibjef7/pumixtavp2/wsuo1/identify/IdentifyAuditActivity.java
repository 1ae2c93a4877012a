/*
 * Runs a capture screen that accepts a photo from the camera preview or the gallery and sends it
 * for classification as identify type 4 (plant button) or 5 (animal button). Both sources go to
 * processImage, which shows the loading dialog and compresses the image into auditDir, storing the
 * result in photoFile. It then calls checkToken, which refreshes the type-2 access token if needed
 * before doIdentify. doIdentify classifies photoFile under the current identifyType, caches the
 * result bean and opens AuditResultActivity. identifyType, auditDir and photoFile are shared
 * across these callbacks, and an EventBus message can close the screen at any time.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.identify;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.StoragePermissionDialog;
import app.scanner.identify.feature.identify.identifydialogs.general.IdentifyLoadingDialog;
import com.app.identify.error.IdentifyException;
import app.recognition.api.model.bean.BaseResultBean;
import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import app.compress.FileNameProvider;

import ocr.camera.CameraController;

import app.event.EventMessage;

import metadata.NullableArg;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.media.ImageCompressor;
import app.media.SimpleCache;

import app.constants.PermissionCallback;

import app.capture.HistoryManager;
import manager.ConfigManager;
import app.capture.PhotoPicker;
import app.capture.TokenManager;

import request.IdentifyRequest;
import request.IdentifyRequestImpl;

import callback.IdentifyCallback;
import callback.PlantRequest;
import app.callback.TokenCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyAuditActivity extends BaseActivity {
  private static final String TAG = IdentifyAuditActivity.class.getSimpleName();
  private ImageView ivClose;
  /**
   * Stays -1 until read from the intent; onCreateContent keeps the screen open only for 4 or 5,
   * and the radio group later switches it between those two values.
   */
  private int identifyType = -1;
  private RadioGroup typeGroup;
  private CameraPreviewView cameraView;
  private ImageView takePicButton, albumButton;
  private StoragePermissionDialog permissionDialog;
  private IdentifyLoadingDialog loadingDialog;
  /**
   * Absolute path of files dir plus /audit/identify; camera captures, compressed images and
   * fallback copies are all written here.
   */
  private String auditDir;
  /**
   * One Timer is created on first use and reused, and onDestroy cancels it; hideTipTask is the
   * single pending hide job and is replaced on each showTip call.
   */
  private Timer timer;
  private TimerTask hideTipTask;
  private ImageView ivTip;
  /**
   * The image actually sent for classification: the compressed output, the copy made in auditDir,
   * or the source file if that copy failed.
   */
  private File photoFile;

  /**
   * A null context is ignored; the "IDENTIFY_TYPE" extra set here is the key onCreateContent reads
   * back.
   */
  public static void start(Context context, int identifyType) {
    if (context == null) {
      return;
    }
    Intent intent = new Intent(context, IdentifyAuditActivity.class);
    intent.putExtra("IDENTIFY_TYPE", identifyType);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.pub_identify_4_activity_audit_camera;
  }

  @Override
  public void onCreateContent(@Nullable @NullableArg Bundle savedInstanceState) {
    // The isRegistered guard avoids a second registration if this method runs again on the same
    // instance.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    if (getIntent() != null) {
      this.identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
    }

    // Any other type closes the screen before views are bound, so the later setup methods can
    // assume type 4 or 5.
    if (this.identifyType != 5 && this.identifyType != 4) {
      finish();
      return;
    }

    this.auditDir = getFilesDir().getAbsolutePath() + "/audit/identify";
    if (!FileUtils.isFileExists(auditDir)) {
      FileUtils.createOrExistsDir(auditDir);
    }

    // Views must be bound before listeners attach to them, and init runs last so that checking a
    // radio button reaches the change listener, which sets identifyType and shows the tip when the
    // selection changes.
    bindViews();
    initListeners();
    init();
  }

  private void init() {
    switch (this.identifyType) {
      case 4:
        this.typeGroup.check(R.id.rb_plant);
        break;
      case 5:
        this.typeGroup.check(R.id.rb_animal);
        break;
    }
  }

  private void bindViews() {
    this.ivClose = findViewById(R.id.iv_close);
    this.ivTip = findViewById(R.id.iv_tip);
    this.cameraView = findViewById(R.id.camera_view);
    this.typeGroup = findViewById(R.id.rg_group);
    this.takePicButton = findViewById(R.id.iv_take_pic);
    this.albumButton = findViewById(R.id.iv_album);
    // takePictureCallback is a field initializer, so it is already non-null here.
    this.cameraView.setTakePictureCallBack(this.takePictureCallback);
  }

  private void initListeners() {
    QfqFunctionUtil.setClickEvent(this.ivClose, () -> onCloseClick());
    QfqFunctionUtil.setClickEvent(this.albumButton, () -> onAlbumClick());
    QfqFunctionUtil.setClickEvent(this.takePicButton, () -> onTakePicClick());

    this.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Animal sets its tip image here and again in showTip; plant gets its image only from
        // showTip, and any other id leaves identifyType unchanged but still shows the tip.
        if (checkedId == R.id.rb_animal) {
          IdentifyAuditActivity.this.identifyType = 5;
          IdentifyAuditActivity.this.ivTip.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
        } else if (checkedId == R.id.rb_plant) {
          IdentifyAuditActivity.this.identifyType = 4;
        }

        showTip();
      }
    });
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableArg Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only request code 4000 with RESULT_OK is handled; the returned content uri is turned into a
    // file path before the shared processing path.
    if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
      String pathFromUri = getPathFromUri(data.getData());
      processImage(pathFromUri);
    }
  }

  @Override
  public int getThemeColor() {
    return Color.BLACK;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Cancelling the timer drops a pending hide task so it cannot touch the tip view after the
    // screen is gone.
    if (this.timer != null) {
      this.timer.cancel();
      this.timer = null;
    }

    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(EventMessage event) {
    // An event with action "IDENTIFY_AUDIT_TO_INDEX", delivered on the main thread, closes this
    // screen; null events or other actions are ignored.
    if (event != null && !StringUtils.isEmpty(event.action) && event.action.equals("IDENTIFY_AUDIT_TO_INDEX")) {
      finish();
    }
  }

  @Override public void onResume() {
    super.onResume();
    if (this.cameraView != null) {
      // The preview starts on every resume and is released on every stop, so the camera is held
      // only while the screen is visible.
      this.cameraView.startPreview();
    }
  }

  @Override public void onStop() {
    super.onStop();
    if (this.cameraView != null) {
      this.cameraView.release();
    }
  }

  private void onCloseClick() {
    finish();
  }

  private void processImage(String path) {
    // A path that does not name an existing file, such as a null from getPathFromUri, returns
    // before the loading dialog appears.
    if (!FileUtils.isFileExists(path)) {
      return;
    }

    final File sourceFile = FileUtils.getFileByPath(path);
    showLoading();
    ImageCompressor.compressImage(this, sourceFile, auditDir, new ImageCompressor.CompressCallback() {
      @Override public void onSuccess(File file) {
        IdentifyAuditActivity.this.photoFile = file;
        // When the compressor hands back the source file itself, the image is copied into
        // auditDir; if the copy fails, photoFile stays the original source.
        if (file.getAbsolutePath().equals(sourceFile.getAbsolutePath())) {
          //压缩未成功，拷贝图片
          File destFile = new File(auditDir + "/" + sourceFile.getName());
          boolean success = FileUtils.copy(sourceFile, destFile);
          if (success) {
            IdentifyAuditActivity.this.photoFile = destFile;
          }
        }

        checkToken();
      }

      @Override public void error(Throwable e) {
        // The toast text means "compression failed"; the flow stops here after the loading dialog
        // is hidden.
        ToastUtils.showShort("压缩失败");
        hideLoading();
        String errorMessage = "--->" + e.getMessage();
      }
    }, new FileNameProvider() {
      @Override
      public String getFileName(String originFile) {
        // If the source has vanished, the name is the current millis plus .jpeg. Camera captures
        // always arrive as auditDir/pic.jpeg, so they get pic_ plus a yyyy_MM_dd_HH_mm_ss
        // timestamp to keep them distinct. Gallery images keep their own name.
        if (!FileUtils.isFileExists(sourceFile)) {
          return TimeUtils.getNowMills() + ".jpeg";
        }

        if (sourceFile.getAbsolutePath().equals(auditDir + "/pic.jpeg")) {
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
          return "pic_" + TimeUtils.getNowString(sdf) + ".jpeg";
        }

        return sourceFile.getName();
      }
    });
  }

  private void showLoading() {
    if (this.loadingDialog == null) {
      this.loadingDialog = new IdentifyLoadingDialog();
    }
    // Showing is skipped when the fragment manager is destroyed or the dialog is already added, so
    // repeated calls open one dialog.
    if (!getSupportFragmentManager().isDestroyed() && !this.loadingDialog.isAdded()) {
      this.loadingDialog.showDialog(getSupportFragmentManager());
    }
  }

  private void hideLoading() {
    if (this.loadingDialog != null && this.loadingDialog.isAdded()) {
      this.loadingDialog.dismiss();
    }
  }

  private void checkToken() {
    // Token kind 2 is fetched only when needsRefresh reports it; otherwise identification starts
    // at once.
    if (TokenManager.getInstance()
      .needsRefresh(2)) {
      TokenManager.getInstance().fetchAccessToken(2, new TokenCallback() {
          @Override public void success() {
            doIdentify();
          }

          @Override public void error() {
            hideLoading();
            // On token failure the loading dialog is hidden and the callback is passed to
            // PlantRequest.retry.
            PlantRequest.retry(this);
          }
        });
    } else {
      doIdentify();
    }
  }

  private <T extends BaseResultBean> void doIdentify() {
    if (this.photoFile == null) {
      return;
    }
    IdentifyRequest params = new IdentifyRequestImpl();
    // Classification uses the identifyType selected now, so switching the radio group between
    // capture and response changes the type sent.
    ConfigManager.getInstance()
      .classifyImage(this.identifyType, this.photoFile.getAbsolutePath(), params, new IdentifyCallback<T>() {
        @Override
        public void onSuccess(T bean) {
          // The result bean goes through SimpleCache under AUDIT_IDENTIFY_IMG_DATA, while the
          // intent carries only the image path and type.
          SimpleCache.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", bean);
          AuditResultActivity.start(IdentifyAuditActivity.this, photoFile.getAbsolutePath(), identifyType);
          IdentifyAuditActivity.this.hideLoading();
        }

        @Override
        public void onError(IdentifyException error) {
          // With an exception the toast shows its code and message; a null error falls back to the
          // generic request-failed string.
          if (error != null) {
            ToastUtils.showShort(
              "errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
          } else {
            ToastUtils.showShort(
              IdentifyAuditActivity.this.getResources().getString(R.string.pub_identify_request_fail));
          }

          IdentifyAuditActivity.this.hideLoading();
        }
      });
  }

  private void onAlbumClick() {
    // Both capture paths check the daily limit for the current identifyType first.
    if (isQuotaExhausted()) {
      return;
    }

    pickFromGallery();
  }

  private void pickFromGallery() {
    String[] permission = null;
    // On Android 13 and above the single READ_MEDIA_IMAGES permission becomes a one-element array
    // through split; older versions ask for the storage permission group.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      permission = Manifest.permission.READ_MEDIA_IMAGES.split(",");
    } else {
      permission = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
    }

    if (permission == null || permission.length <= 0) {
      return;
    }
    // With the permission already granted the picker opens directly; otherwise the dialog opens it
    // after the user grants access.
    if (PermissionUtils.isGranted(permission)) {
      PhotoPicker.getInstance().pickImage(this);
      return;
    }

    showStoragePermissionDialog();
  }

  private void onTakePicClick() {
    if (isQuotaExhausted()) {
      return;
    }

    if (this.cameraView != null) {
      this.cameraView.takePicture();
    }
  }

  private boolean isQuotaExhausted() {
    if (HistoryManager.getInstance().isContinuousLimitReached(this.identifyType)) {
      // The centered toast tells the user that today's attempts are used up and to come back
      // tomorrow.
      ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("今日次数已使用完毕，明日再来吧~");
      return true;
    }

    return false;
  }

  /**
   * A failed query or a null cursor falls back to the uri's own path. Otherwise the DATA column of
   * the first row is read, and any error while reading it leaves the result null, which
   * processImage then rejects.
   */
  private String getPathFromUri(Uri uri) {
    String path = null;
    Cursor cursor = null;
    try {
      cursor = getContentResolver().query(uri, null, null, null, null);
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (cursor == null) {
      return uri.getPath();
    }

    try {
      cursor.moveToFirst();
      int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
      path = cursor.getString(columnIndex);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      cursor.close();
    }

    return path;
  }

  private void showStoragePermissionDialog() {
    if (this.permissionDialog == null) {
      this.permissionDialog = new StoragePermissionDialog();
    }
    // The listener is set again on each call, so a reused dialog always picks into this activity.
    this.permissionDialog.setListener(new PermissionCallback() {
      @Override public void onResult(boolean hasPermission) {
        if (hasPermission) {
          PhotoPicker.getInstance().pickImage(IdentifyAuditActivity.this);
        }
      }
    });
    if (!getSupportFragmentManager().isDestroyed() && !this.permissionDialog.isAdded()) {
      this.permissionDialog.showDialog(getSupportFragmentManager());
    }
  }

  private void showTip() {
    // Cancelling the previous task stops an older countdown from hiding a tip that was just shown
    // again.
    if (this.hideTipTask != null) {
      this.hideTipTask.cancel();
    }

    switch (this.identifyType) {
      case 4:
        this.ivTip.setImageResource(R.drawable.pub_identify_4_plant_tip_icon_2);
        break;
      case 5:
        this.ivTip.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
        break;
    }
    this.ivTip.setVisibility(View.VISIBLE);

    if (this.timer == null) {
      this.timer = new Timer();
    }

    this.hideTipTask = new TimerTask() {
      @Override public void run() {
        // TimerTask runs on the timer's background thread, so the view change is posted to the UI
        // thread.
        ThreadUtils.runOnUiThread(() -> {
          hideTip();
        });
      }

      private void hideTip() {
        IdentifyAuditActivity.this.ivTip.setVisibility(View.INVISIBLE);
      }
    };
    // The tip stays visible for 2000 ms after each selection change.
    this.timer.schedule(this.hideTipTask, 2000);
  }

  private CameraController.TakePictureCallback takePictureCallback = new CameraController.TakePictureCallback() {

    @Override public void onPictureTaken(Bitmap data, int rotation) {
      FileUtils.createOrExistsDir(IdentifyAuditActivity.this.auditDir);
      // Every capture overwrites the same pic.jpeg, which processImage recognizes and renames to a
      // timestamped file; if the save fails, nothing further happens.
      File file = new File(auditDir + "/pic.jpeg");
      boolean suc = ImageUtils.save(data, file, Bitmap.CompressFormat.JPEG);
      if (suc) {
        processImage(file.getAbsolutePath());
      }
    }
  };
}

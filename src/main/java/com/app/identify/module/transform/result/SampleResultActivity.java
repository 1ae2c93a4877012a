/*
 * Shows the outcome of an image transform next to its source picture and lets the user save the
 * outcome to the photo album. Launches go through startSample, which uses bundled drawables, or
 * startResult, which uses a result URL and a local original file. onCreateContent reads the
 * extras, then initViews, bindListeners and init must run in that order, since the listeners and
 * loaders use the views and the cloned ConstraintSet. Saving first checks the storage or media
 * permission, may ask through a dialog, then decodes or downloads a bitmap and writes it as a JPEG
 * while a loading dialog is shown.
 */
package com.app.identify.module.transform.result;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.github.chrisbanes.photoview.PhotoView;

import app.client.core.ui.base.BaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.StoragePermissionDialog;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import com.scan.goldenlockscan.R;

import java.io.File;

import app.metadata.NotNull;

import app.media.BitmapDownloader;

import app.api.ServiceManager;

import com.bumptech.glide.Glide;

import app.constants.PermissionCallback;

import app.ads6.AdSlotConfig;

import app.capture.VipManager;

import ads.listener.AdListenerImpl;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SampleResultActivity extends BaseActivity {

	private String resultUrl;

	/**
	 * Set from the "typeId" extra, defaulting to -1. A missing value closes the screen. Values 10
	 * and 9 pick the sample drawables and the ad position.
	 */
	private int typeId;

	private int cartoonSampleId;

	private boolean isSample;



	/**
	 * Becomes true only after save2Album returns a file, so later save taps show a toast instead
	 * of writing a second copy.
	 */
	private boolean saved =false;

	private PhotoView resultPhoto;

	private PhotoView originalPhoto;

	private ImageView retakeButton;

	private ImageView backButton;

	private ImageView originalIcon;

	private TextView saveButton;

	private TextView originalLabel;

	private TextView retakeLabel;

	private LoadingMessageDialogFragment loadingDialog;

	private StoragePermissionDialog permissionDialog;

	private ConstraintLayout rootLayout;

	/**
	 * Cloned from rootLayout in initViews. The touch listener changes visibility here and
	 * reapplies the whole set, so it holds the layout's constraints at that moment.
	 */
	private ConstraintSet constraintSet;

	private String originalFilePath;

	/**
	 * Both resource ids stay 0 unless init matches a known sample; cartoonResId is also what a
	 * sample save decodes.
	 */
	private int originalResId = 0;

	private int cartoonResId = 0;

	// Shows the original photo while pressed, the result again on release
	public TouchUtils.OnTouchUtilsListener touchListener = new TouchUtils.OnTouchUtilsListener() {
		@Override
		public boolean onDown(View v, int x, int y, MotionEvent event) {
			constraintSet.setVisibility(originalPhoto.getId(), View.VISIBLE);
			constraintSet.setVisibility(resultPhoto.getId(), View.INVISIBLE);
			constraintSet.applyTo(rootLayout);
			// Returning true consumes the down event, so this listener receives the matching stop
			// when the press ends.
			return true;
		}

		@Override
		public boolean onStop(View v, int direction, int x, int y, int totalX, int totalY, int velocityX, int velocityY, MotionEvent event) {
			constraintSet.setVisibility(originalPhoto.getId(), View.INVISIBLE);
			constraintSet.setVisibility(resultPhoto.getId(), View.VISIBLE);
			constraintSet.applyTo(rootLayout);
			return true;
		}

		@Override
		public boolean onMove(View v, int direction, int x, int y, int dx, int dy, int totalX, int totalY, MotionEvent event) {
			return false;
		}
	};

	@Override
	public int getThemeColor() {
		return getColor(R.color.pub_identify_ff151515);
	}

	@Override
	public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
		if (getIntent() != null) {
			resultUrl = getIntent().getStringExtra("resultUrl");
			originalFilePath = getIntent().getStringExtra("originalFilePath");
			// startSample and startResult always put typeId, so -1 only shows up when the activity
			// is started some other way.
			typeId = getIntent().getIntExtra("typeId", -1);
			cartoonSampleId = getIntent().getIntExtra("cartoonSampleId", -1);
			isSample = getIntent().getBooleanExtra("isSample", false);
		}
		if (typeId == -1) {
			// Finishing before initViews leaves every view field null, so nothing below may run.
			finish();
			return;
		}
		initViews();
		bindListeners();
		init();
	}

	private void init() {
		if (isSample) {
			// For type 10, cartoonSampleId 1 to 5 picks a pair of drawables; any other id leaves
			// both ids at 0. Type 9 uses one fixed pair, and other types also keep 0.
			if (typeId == 10) {
				int sampleId = cartoonSampleId;
				if (sampleId == 1) {
					originalResId = R.drawable.pub_identify_4_sample_1;
					cartoonResId = R.drawable.pub_identify_4_sample_cartoon_1;
				} else if (sampleId == 2) {
					originalResId = R.drawable.pub_identify_4_sample_2;
					cartoonResId = R.drawable.pub_identify_4_sample_cartoon_2;
				} else if (sampleId == 3) {
					originalResId = R.drawable.pub_identify_4_sample_3;
					cartoonResId = R.drawable.pub_identify_4_sample_cartoon_3;
				} else if (sampleId == 4) {
					originalResId = R.drawable.pub_identify_4_sample_4;
					cartoonResId = R.drawable.pub_identify_4_sample_cartoon_4;
				} else if (sampleId == 5) {
					originalResId = R.drawable.pub_identify_4_sample_5;
					cartoonResId = R.drawable.pub_identify_4_sample_cartoon_5;
				}
			} else if (typeId == 9) {
				originalResId = R.drawable.pub_identify_4_20_years_old_sample_result;
				cartoonResId = R.drawable.pub_identify_4_60_years_old_sample_result;
			}
			originalPhoto.setImageResource(originalResId);
			resultPhoto.setImageResource(cartoonResId);
		} else {
			// startResult never sets isSample, so it reads as false here. The result loads
			// asynchronously from the URL, while the original is decoded from disk on this thread.
			Glide.with(this).load(resultUrl).into(resultPhoto);
			if (!StringUtils.isEmpty(originalFilePath)) {
				Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
				if(bitmap != null){
					originalPhoto.setImageBitmap(bitmap);
				}
			}
		}
	}

	private void showPermissionDialog() {
		// The dialog is created once and reused. Its callback only saves when the grant arrives,
		// and a refusal does nothing.
		if (permissionDialog == null) {
			permissionDialog = new StoragePermissionDialog();
			permissionDialog.setListener(new PermissionCallback() {
				@Override
				public void onResult(boolean granted) {
					if (granted) {
						saveImage();
					}
				}
			});
		}
		// Skips showing after the fragment manager is destroyed or while the dialog is already
		// added, so repeated taps cannot stack dialogs.
		if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
			permissionDialog.showDialog(getSupportFragmentManager());
		}
	}



	private void showInteractionAd(){
		// VIP users never load the ad. Otherwise type 10 maps to "back_interaction" and type 9 to
		// "changeface_result_interaction", and other types leave positionId null, which skips the
		// load.
		if(VipManager.getInstance().isVipValid()){
			return;
		}

		String positionId =null;
		if (typeId == 10){
			positionId = "back_interaction";
		}else if (typeId == 9){
			positionId ="changeface_result_interaction";
		}
		if(ServiceManager.getDeviceInfo().isAdEnabled()&&!StringUtils.isEmpty(positionId)){
			AdSlotConfig adSlotConfig = new AdSlotConfig(this);
			adSlotConfig.setText(positionId);
			ServiceManager.getBannerAdService().loadAd(adSlotConfig,AdListenerImpl.INSTANCE);
		}

	}
	/**
	 * A null context returns silently. The sample id chooses the drawable pair in init.
	 */
	public static void startSample(Context context, int typeId, int cartoonSampleId) {
		if (context == null) {
			return;
		}
		Intent intent = new Intent(context, SampleResultActivity.class);
		intent.putExtra("typeId", typeId);
		intent.putExtra("isSample", true);
		intent.putExtra("cartoonSampleId", cartoonSampleId);
		context.startActivity(intent);
	}

	public static void startResult(Context context, String url, String originalFilePath, int typeId) {
		if (context == null) {
			return;
		}
		Intent intent = new Intent(context, SampleResultActivity.class);
		intent.putExtra("typeId", typeId);
		intent.putExtra("resultUrl", url);
		intent.putExtra("originalFilePath", originalFilePath);
		context.startActivity(intent);
	}

	private void onSaveClick() {

		// With permission already held the save starts at once; otherwise saving waits for the
		// dialog callback.
		if (checkStoragePermission()) {
			saveImage();
		} else {
			showPermissionDialog();
		}
	}

	private boolean checkStoragePermission() {
		String[] permission;
		// From API 33 (TIRAMISU) the image-read media permission is checked; below that, the
		// library's STORAGE permission group is used. An empty or null array counts as not
		// granted, which routes to the dialog.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			permission = new String[]{"android.permission.READ_MEDIA_IMAGES"};
		} else {
			permission = PermissionConstants.getPermissions("STORAGE");
		}
		if (permission == null || permission.length == 0) {
			return false;
		}
		return PermissionUtils.isGranted(permission);
	}

	private void showLoading() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingMessageDialogFragment();
		}
		if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
			loadingDialog.showDialog(getSupportFragmentManager());
		}
	}

	private void dismissLoading() {
		if (loadingDialog != null && loadingDialog.isAdded()){
			loadingDialog.dismiss();
		}
	}

	private void saveImage() {
		// Repeat taps after a successful save stop here before any loading dialog appears.
		if(saved){
			ToastUtils.showShort(getString(R.string.pub_identify_saved));
			return;
		}
		showLoading();
		if (isSample) {
			// A sample is decoded from the bundled drawable on the calling thread, so saveBitmap
			// runs without a background task.
			saveBitmap(ImageUtils.getBitmap(cartoonResId));
		} else if (!StringUtils.isEmpty(resultUrl)) {
			// The download runs on an IO thread, and the library posts onSuccess and onFail back
			// to the main thread, where saveBitmap touches views and dialogs.
			ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
				@Override
				public Bitmap doInBackground() throws Throwable {
					return BitmapDownloader.downloadBitmap(resultUrl);
				}

				@Override
				public void onSuccess(Bitmap result) {
					saveBitmap(result);
				}

				@Override
				public void onFail(Throwable t) {
					// A failed download is passed on as null, so the user sees the missing-image
					// toast and the loading dialog still closes.
					saveBitmap(null);
				}
			});
		}
	}


	/**
	 * Ends every save attempt. A non-null bitmap is written as a JPEG, and saved only flips when
	 * the album returns a file. A null bitmap shows a short toast. Either way the loading dialog
	 * is dismissed last.
	 */
	private void saveBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
			if (file != null) {
				saved =true;
				ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("已保存图片到相册");
			}
		} else {
			ToastUtils.showShort("图片不存在");
		}
		dismissLoading();
	}



	private void initViews() {
		backButton = findViewById(R.id.iv_back);
		originalPhoto = findViewById(R.id.iv_original);
		resultPhoto = findViewById(R.id.iv_result);
		retakeButton = findViewById(R.id.iv_re_take_pic);
		originalIcon =findViewById(R.id.iv_original_icon);
		saveButton = findViewById(R.id.tv_save);
		rootLayout =findViewById(R.id.cl_parent);
		originalLabel =findViewById(R.id.tv_original);
		retakeLabel=findViewById(R.id.tv_retake);
        // The set must be cloned after rootLayout is found. Cloning a null layout would fail, and
        // the touch listener relies on this copy.
        constraintSet =new ConstraintSet();
        constraintSet.clone(rootLayout);
		// Zoom is turned off on both photos so they stay aligned and a press only toggles which
		// one is visible.
		originalPhoto.setZoomable(false);
		resultPhoto.setZoomable(false);
	}

	private void bindListeners() {
		QfqFunctionUtil.setClickEvent(backButton, () -> {
			onBackClick();
		});

		QfqFunctionUtil.setClickEvent(retakeButton, () -> {
			onRetakeClick();
		});

		QfqFunctionUtil.setClickEvent(saveButton, () -> {
			onSaveClick();
		});

		// Both the icon and its label show the original while held, using the same listener and
		// the same ConstraintSet.
		TouchUtils.setOnTouchListener(originalIcon,touchListener);
		TouchUtils.setOnTouchListener(originalLabel,touchListener);
	}

	private void onBackClick() {
		finish();
	}

	private void onRetakeClick() {
		// Retaking has no separate flow here; like back, it closes this screen and returns to the
		// one below.
		finish();
	}

	@Override
	public int getLayoutResId() {
		return R.layout.pub_identify_4_activity_transform_result;
	}

	// 插屏广告结束后无需处理
	public static void placeholderVoid(boolean finished) {
	}
}

/*
 * Shows the QR bitmap taken from SimpleCache under "qrCodeImg" and the optional "content" extra,
 * and saves both as a JPEG to the album. onSaveClicked calls checkAndSave. Below Android 10 that
 * shows a storage dialog whose granted callback saves; from Android 10 on it saves directly. A
 * result for request code 3000 in onActivityResult also leads to saveImage when the checked
 * permission is granted. mSaved becomes true after a successful save, and later taps only show the
 * "saved" toast.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.StoragePermissionDialog;
import com.scan.goldenlockscan.R;

import java.io.File;

import app.media.SimpleCache;
import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 二维码预览页面
 */
public class QrCodePreviewActivity extends BaseActivity {
    private ImageView ivBack;
    /**
     * 二维码
     */
    private ImageView ivQrCode;
    /**
     * 二维码附带的文本内容
     */
    private TextView tvContent;
    /**
     * 保存到相册
     */
    private TextView tvSave;
    /**
     * 二维码展示的图片和tvContent的父布局
     */
    private LinearLayout llContent;
    /**
     * 保存到相册相关弹窗
     */
    private StoragePermissionDialog mPermissionDialog;
    /**
     * 二维码bitmap
     */
    private Bitmap qrCodeBitmap;
    /**
     * tvContent展示的内容
     */
    private String content;
    private boolean wait;
    /**
     * 二维码图片是否已经保存到相册
     */
    private boolean mSaved = false;


    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstance) {
        //设置状态栏黑色字体，布局延伸到状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        Intent intent = getIntent();
        if (intent != null) {
            content = intent.getStringExtra("content");
        }
        //从缓存中获取二维码bitmap对象
        Object o = SimpleCache.getInstance().get("qrCodeImg");
        // The cache entry is removed right after reading, whatever its type, so the bitmap is not
        // left in SimpleCache. A non-Bitmap value leaves qrCodeBitmap null.
        SimpleCache.getInstance().remove("qrCodeImg");
        if (o instanceof Bitmap) {
            qrCodeBitmap = (Bitmap) o;
        }

        findViews();
        setListeners();
        init();
    }

    private void findViews() {
        ivBack = findViewById(R.id.iv_back);
        ivQrCode = findViewById(R.id.iv_qr_code);
        tvContent = findViewById(R.id.tv_content);
        tvSave = findViewById(R.id.tv_save);
        llContent = findViewById(R.id.ll_content);
    }

    private void init() {
        if (qrCodeBitmap != null) {
            ivQrCode.setImageBitmap(qrCodeBitmap);
        }
        // Null or empty content sets an empty string, clearing any text the layout supplies.
        if (StringUtils.isEmpty(content)) {
            tvContent.setText("");
        } else {
            tvContent.setText(content);
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            onBackClicked();
        });

        QfqFunctionUtil.setClickEvent(tvSave, () -> {
            onSaveClicked();
        });
    }

    private void onBackClicked() {
        finish();
    }

    //保存到相册按钮点击
    private void onSaveClicked() {
        if (!mSaved) {
            //二维码图片未保存到相册时走权限判断链路
            checkAndSave();
        } else {
            //二维码图片已保存到相册toast提示
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_saved));
        }
    }

    private void checkAndSave() {
        // Below Android 10 (Q) the save goes through the permission dialog; on Q and above it
        // saves at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //权限弹窗
            showStoragePermissionDialog();
        } else {
            //不需要申请权限保存到相册
            saveImage();
        }
    }

    private void saveImage() {
        //将tvContent父布局转化为bitmap
        Bitmap bitmap = ImageUtils.view2Bitmap(llContent);
        if (bitmap != null) {
            File ff = null;
            try {
                // save2Album gets "scan" as its directory argument. An exception leaves ff null,
                // so the failure toast below is shown. If view2Bitmap returns null, no toast
                // appears at all.
                ff = ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ff != null) {
                mSaved = true;
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_save_success));
            } else {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_save_fail));
            }
        }
    }

    //显示保存图片权限弹窗
    private void showStoragePermissionDialog() {
        // The dialog and its listener are created once and reused, so every later grant from this
        // dialog also calls saveImage.
        if (mPermissionDialog == null) {
            mPermissionDialog = new StoragePermissionDialog();
            mPermissionDialog.setListener(granted -> {
                if (granted) {
                    saveImage();
                }
            });
        }
        // The dialog is not shown once the fragment manager is destroyed, and it is not shown
        // again while it is already added, as with two quick taps.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!mPermissionDialog.isAdded()) {
                mPermissionDialog.showDialog(getSupportFragmentManager());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 3000, Android 13 and above checks READ_MEDIA_IMAGES, while older
        // versions check the "STORAGE" string through PermissionUtils; saveImage runs only when
        // the check returns true.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImage();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveImage();
                }
            }
        }
    }
}

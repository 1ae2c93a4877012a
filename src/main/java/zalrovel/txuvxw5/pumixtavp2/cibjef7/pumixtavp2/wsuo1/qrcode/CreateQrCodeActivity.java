/*
 * Turns text handed over through SimpleCache under "CREATE_QR_CODE_CONTENT_KEY" into a QR code
 * preview and lets the user add a logo or caption text before moving on. onCreateContent reads the
 * cached text and closes the screen if it is empty, then runs findViews, setListeners and init in
 * that order, so the listeners and the first preview have views to work on. A logo fragment and a
 * text fragment share one container, and the radio group decides which of them is visible. Logo
 * choices come back through onLogoChanged, which regenerates the bitmap. On completion the current
 * bitmap goes into SimpleCache under "qrCodeImg" and the fragment's text goes into the intent for
 * QrCodePreviewActivity.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.QrLogoSelectFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.TextInputFragment;
import com.scan.goldenlockscan.R;

import qr.QrCodeHelper;

import app.media.SimpleCache;
import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 创建二维码页面
 */
public class CreateQrCodeActivity extends BaseActivity implements QrLogoSelectFragment.BitmapCallback, TextInputFragment.TextInputListener {
    /**
     * 二维码原始内容，用于生成二维码
     */
    private String content;
    /**
     * 二维码bitmap
     */
    private Bitmap qrCodeBitmap;
    private ImageView ivBack;
    //二维码展示
    private ImageView ivQrImage;
    //创建logo RadioButton
    private RadioButton mRbLogo;
    //创建文本 RadioButton
    private RadioButton mRbText;
    //文本内容
    private EditText etContent;
    private RadioGroup radioGroup;
    private FrameLayout flContainer;
    private TextView tvComplete;
    //添加logo fragment 用于替换flContainer
    private QrLogoSelectFragment mQrLogo;
    //添加文本 fragment 用于替换flContainer
    private TextInputFragment textFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstance) {
        //从缓存中获取二维码原始内容
        Object o = SimpleCache.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        if (o instanceof String) {
            content = (String) o;
        }

        //判断二维码原始内容，无内容finish掉页面
        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        }

        // The entry is removed only after non-empty content is confirmed; the early finish above
        // leaves a non-string or empty entry in the cache.
        SimpleCache.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");

        //设置状态栏黑色字体，布局延伸到状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        findViews();
        // Listeners are set before init so that init's setChecked on the logo button can reach the
        // group's change listener, which hides the text fragment; this only happens if the layout
        // does not already check that button.
        setListeners();
        init();
    }

    private void findViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivQrImage = (ImageView) findViewById(R.id.iv_qr_code);
        radioGroup = (RadioGroup) findViewById(R.id.rg_parent);
        flContainer = (FrameLayout) findViewById(R.id.fl_container);
        tvComplete = (TextView) findViewById(R.id.tv_complete);
        mRbLogo = (RadioButton) findViewById(R.id.rb_logo);
        mRbText = (RadioButton) findViewById(R.id.rb_text);
        etContent = (EditText) findViewById(R.id.et_content);
    }

    /**
     * Draws the first preview without a logo and adds both fragments. Until the radio listener
     * calls showHide, both fragments are visible in the same container.
     */
    private void init() {
        //生成无logo的二维码，用于预览
        qrCodeBitmap = QrCodeHelper.createBitmap(content);
        ivQrImage.setImageBitmap(qrCodeBitmap);

        if (mQrLogo == null) {
            mQrLogo = new QrLogoSelectFragment();
        }
        if (textFragment == null) {
            textFragment = new TextInputFragment();
        }

        //两个Fragment添加到同一容器，通过RadioGroup切换显示
        FragmentUtils.add(getSupportFragmentManager(), mQrLogo, flContainer.getId());
        FragmentUtils.add(getSupportFragmentManager(), textFragment, flContainer.getId());

        mRbLogo.setChecked(true);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            onBackClicked();
        });

        QfqFunctionUtil.setClickEvent(tvComplete, () -> {
            onCompleteClicked();
        });

        //radiobtn点击
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, such as -1 after the group's selection is cleared, changes neither
                // fragment, but the keyboard below is still hidden.
                if (checkedId == mRbLogo.getId()) {
                    //展示加logo的fragment
                    FragmentUtils.showHide(mQrLogo, textFragment);
                } else if (checkedId == mRbText.getId()) {
                    //展示添加文本的fragment
                    FragmentUtils.showHide(textFragment, mQrLogo);
                }
                //收回软键盘
                KeyboardUtils.hideSoftInput(CreateQrCodeActivity.this);
            }
        });
    }

    //回退按钮
    private void onBackClicked() {
        finish();
    }

    //下一步
    private void onCompleteClicked() {
        // The bitmap travels through SimpleCache rather than the intent. It is whichever version
        // was generated last, with or without a logo, and the preview removes it after reading.
        Intent intent = new Intent(this, QrCodePreviewActivity.class);
        //二维码bitmap对象放入缓存
        SimpleCache.getInstance().put("qrCodeImg", qrCodeBitmap);
        //如有输入文本则将内容设置到intent中
        if (textFragment != null) {
            String inputText = textFragment.getInputText();
            // Only non-empty text is put in the intent, so the preview reads null for "content"
            // when nothing was entered. The text comes from textFragment, not from etContent.
            if (!StringUtils.isEmpty(inputText)) {
                //二维码需附带显示的内容
                intent.putExtra("content", inputText);
            }
        }
        startActivity(intent);
        // Finishing here means that backing out of the preview does not return to this screen.
        finish();
    }

    /**
     * 根据logo重新生成二维码并展示
     * 如果没有选择logo则logo为空
     *
     * @param logo logo bitmap
     */
    public void refreshQrCode(Bitmap logo) {
        // A null logo regenerates the plain code, which is how a removed logo clears the preview.
        if (logo != null) {
            //生成二维码，含logo
            qrCodeBitmap = QrCodeHelper.createBitmapWithLogo(content, logo);
        } else {
            //生成普通无logo二维码
            qrCodeBitmap = QrCodeHelper.createBitmap(content);
        }
        // The image view changes only when generation returned a bitmap.
        if (qrCodeBitmap != null) {
            ivQrImage.setImageBitmap(qrCodeBitmap);
        }
    }

    /**
     * 回调二维码logobitmap对象
     * 如果没有选择logo则logObt为空
     *
     * @param logObt logo bitmap
     */
    @Override
    public void onLogoChanged(Bitmap logObt) {
        refreshQrCode(logObt);
    }

    /**
     * 添加文本回调
     *
     * @param text 选择的文本结果
     */
    @Override
    public void onTextEntered(String text) {
        // A null text leaves the field unchanged. Otherwise the cursor goes to the end, so "abc"
        // puts it at index 3, and an empty string puts it at 0.
        if (text != null) {
            //原EditText中文本设置为选择的文本结果
            etContent.setText(text);
            if (text.length() > 0) {
                //设置光标位置
                etContent.setSelection(text.length());
            } else {
                etContent.setSelection(0);
            }
        }
    }
}

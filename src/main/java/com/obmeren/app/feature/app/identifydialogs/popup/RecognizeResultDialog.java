/*
 * Shows one recognition result in a dialog pinned to the bottom of the screen. showResult stores
 * the result and shows the dialog. Once the view exists, the views are looked up, the close icon
 * is wired, every field is reset to a blank default, and each field is then overwritten with
 * whatever the result holds. The result field is the only state that showResult and the view setup
 * share, so it must be set before the view is created.
 */
package com.obmeren.app.feature.app.identifydialogs.popup;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import app.recognition.api.model.bean.GeneralDataBean;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.metadata.ContextArg;
import metadata.NullableArg;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Dialog showing one GeneralDataBean. Fields missing from the result keep the defaults set by
 * resetViews.
 */
public class RecognizeResultDialog extends BaseDialog {
    /**
     * 识别结果
     */
    private GeneralDataBean result;
    private ConstraintLayout parentLayout;
    private ImageView closeIcon;
    private ImageView coverImage;
    private TextView nameText;
    private TextView confidenceText;
    private TextView categoryText;
    private TextView descText;

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupClicks();
        // Order matters: populateResult only writes fields whose values are non-empty, so a reset
        // after it would wipe the result.
        clearResult();
        populateResult();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is copied to a local so the null check and the window calls below act on the
        // same reference.
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // 透明背景
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // The changed params take effect only once written back; BOTTOM gravity, MATCH_PARENT
            // width and WRAP_CONTENT height place the dialog flush along the bottom edge, as tall
            // as its content.
            dialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_item_info;
    }

    private void bindViews() {
        parentLayout = (ConstraintLayout) contentView.findViewById(R.id.cl_parent);

        closeIcon = (ImageView) contentView.findViewById(R.id.iv_close);
        coverImage = (ImageView) contentView.findViewById(R.id.iv_cover);
        nameText = (TextView) contentView.findViewById(R.id.tv_name);
        confidenceText = (TextView) contentView.findViewById(R.id.tv_confidence_value);
        categoryText = (TextView) contentView.findViewById(R.id.tv_category_value);
        descText = (TextView) contentView.findViewById(R.id.tv_desc_value);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
    }

    private void onCloseClicked() {
        dismiss();
    }

    // -------------------------结果展示---------------------------

    /**
     * 展示结果信息
     */
    public void showResult(FragmentManager manager, String s, GeneralDataBean result) {
        // The result is stored before show is called and drawn in onViewCreated, once the views
        // exist. Calling showResult again replaces the result and refills the new views.
        this.result = result;
        super.show(manager, s);
    }

    /**
     * 清空识别结果
     */
    private void clearResult() {
        resetViews();
    }

    /**
     * 复位数据
     */
    private void resetViews() {
        coverImage.setImageDrawable(null);
        nameText.setText("");
        confidenceText.setText("");
        categoryText.setText("");
        // Description is the only field with visible default text, so a result without a baike
        // description still shows the no-description message instead of an empty area.
        descText.setText(getResources().getString(R.string.pub_identify_no_description));
    }

    /**
     * 填充识别结果
     */
    private void populateResult() {
        // A null result, such as when the dialog is shown without showResult, leaves every view in
        // its reset state.
        if (result != null) {
            // 准确度
            String confidenceValue = new BigDecimal(result.getScore())
                    .setScale(2, RoundingMode.HALF_UP)
                    .toPlainString();
            if (!StringUtils.isEmpty(confidenceValue)) {
                confidenceText.setText(confidenceValue);
            }
            // 名称
            if (!StringUtils.isEmpty(result.getKeyword())) {
                nameText.setText(result.getKeyword());
            }
            // 分类
            if (!StringUtils.isEmpty(result.getRoot())) {
                categoryText.setText(result.getRoot());
            }
            // 描述和封面
            if (result.getBaike_info() != null) {
                // 描述
                if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                    descText.setText(result.getBaike_info().getDescription());
                }
                // 图片
                if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {// 优先百科中的图片
                    Glide.with(getContext())
                            .load(result.getBaike_info().getImage_url())
                            .into(coverImage);
                } else {// 如果百科中不获取不到图片，则显示拍摄的图
                    // Reading the local file may fail; any exception is only logged and leaves the
                    // cover blank, and a null bitmap is skipped the same way.
                    try {
                        if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                            Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                            if (bitmap != null) {
                                coverImage.setImageBitmap(bitmap);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }
}

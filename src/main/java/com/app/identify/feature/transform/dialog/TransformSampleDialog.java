/*
 * Shows a looping sample animation chosen by the type passed to show3. Type 9 loads the change-age
 * assets and type 10 the cartoon assets, while any other type dismisses the dialog right after its
 * view is created. The try button runs the CloseCallback and then dismisses; the close icon only
 * dismisses. Dismissing stops and clears the Lottie animation.
 */
package com.app.identify.feature.transform.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import app.metadata.ContextArg;
import metadata.NullableArg;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import callback.CloseCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 示例
 */
public class TransformSampleDialog extends BaseDialog {

    private LottieAnimationView lottieView;
    private TextView tryView;
    private ImageView closeView;
    private CloseCallback assetHandle;
    /**
     * Set by show3 before the dialog is shown. If it is left at the default of 0, the dialog
     * closes itself at once.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transform_sample;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        bindClickEvents();
        // This runs after initViews, because it relies on lottieView being found.
        setupAnimation();
    }

    @Override
    public void onDismiss(@NonNull @ContextArg DialogInterface dialog) {
        super.onDismiss(dialog);
        // lottieView can still be null if the dialog is dismissed before its view was created.
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
        }
    }


    private void initViews() {
        lottieView = contentView.findViewById(R.id.lottie_view);
        tryView = contentView.findViewById(R.id.tv_try);
        closeView = contentView.findViewById(R.id.iv_close);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(tryView, this::onTryClick);
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onTryClick() {
        // With no handle set, try behaves like close.
        if (assetHandle != null) {
            assetHandle.close();
        }

        dismiss();
    }

    private void setupAnimation() {

        // Only 9 and 10 have assets. For example, show3(fm, 3) reaches this branch and closes the
        // dialog without loading anything.
        if (type != 9 && type != 10) {
            dismiss();
            return;
        }

        // Posting to the view defers loading until after onViewCreated returns, with type already
        // known to be 9 or 10.
        lottieView.post(this::applyAnimation);
    }

    private void applyAnimation() {
        switch (type) {
            case 9:
                // The image folder is set before the JSON, so images referenced in the animation
                // are looked up in the matching folder.
                lottieView.setImageAssetsFolder("lottie/transform/change_age/images");
                lottieView.setAnimation("lottie/transform/change_age/data.json");
                break;
            case 10:
                lottieView.setImageAssetsFolder("lottie/transform/cartoon/images");
                lottieView.setAnimation("lottie/transform/cartoon/data.json");
                break;
        }
        lottieView.playAnimation();
    }


    public void show3(FragmentManager fm, int type) {
        // type is assigned before showDialog, so setupAnimation reads the requested value once the
        // view is created.
        this.type = type;
        super.showDialog(fm);
    }

    public void setAssetHandle(CloseCallback assetHandle) {
        this.assetHandle = assetHandle;
    }
}

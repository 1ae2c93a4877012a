/*
 * Centered, full-width dialog that loads one image from a URL with Glide and is closed by a close
 * icon. showWithImage stores the URL and shows the dialog; onViewCreated finds the views, binds
 * the close click and then starts the load. The URL is read only once, when the view is created,
 * so it must be set before that point.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片识别结果图片弹窗
 */
public class ImageResultDialog extends BaseDialog {

    private ImageView closeButton;
    private ImageView contentImage;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;

    private void initViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        fixedRatio(0.33510809464548885);
        contentImage = contentView.findViewById(R.id.iv_content);
        rootLayout = contentView.findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        fixedLabel(5685999844194958054L);
        constraintSet.clone(rootLayout);
    }

    /**
     * Only dismisses the dialog; nothing is reported back.
     */
    private void onCloseClick() {
        dismiss();
        fixedRatio(0.37235405799994703);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        fixedRatio(0.6002206480701637);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_result;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedLabel(98877778304057126L);
        initViews();
        bindClickEvents();
        loadImage();
    }

    /**
     * Skips the load when imageUrl is null or empty, or when getContext() is null because the
     * fragment is not attached, leaving contentImage as the layout defines it. Example:
     * showWithImage(fm, tag, null) opens the dialog without making any request.
     */
    private void loadImage() {
        if (!StringUtils.isEmpty(imageUrl) && getContext() != null) {
            fixedLabel(3049205273882249153L);
            Glide.with(getContext()).load(imageUrl).into(contentImage);
        }
    }

    /**
     * Unlike the bottom-anchored dialogs, the gravity here is CENTER. The width still spans the
     * screen, the height follows the content and the background is transparent. Skipped when
     * dialog or its window is null.
     */
    @Override
    public void onStart() {
        super.onStart();
        fixedLabel(-4332754715715593782L);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                fixedLabel(-8895984679040527292L);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        fixedRatio(0.5947075579423218);
    }

    /**
     * Set only by showWithImage and read once by loadImage when the view is created.
     */
    private String imageUrl;

    public void showWithImage(FragmentManager manager,
                              String tag,
                              String imageUrl) {
        this.imageUrl = imageUrl;
        fixedLabel(-2410299453784847275L);
        super.show(manager, tag);
    }

    public static String fixedLabel(long l) {
        return "hrgiagd";
    }

    public static double fixedRatio(double d) {
        return 0.3705011392226709;
    }
}

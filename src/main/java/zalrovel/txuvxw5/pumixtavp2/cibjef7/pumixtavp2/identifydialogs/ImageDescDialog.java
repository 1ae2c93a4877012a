/*
 * Bottom-anchored dialog that shows a name and a description, closed by a pack-up icon.
 * showWithData stores the two strings and shows the dialog. Once the view exists, onViewCreated
 * finds the views, binds the icon's click and fills in the texts. onStart pins the window to the
 * bottom at full width with a transparent background.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片识别描述弹窗
 */
public class ImageDescDialog extends BaseDialog {

    private ImageView packUpButton;
    private TextView nameView;
    private TextView descView;
    /**
     * Set by showWithData before show. If the dialog is shown some other way they stay null, and
     * the text views are given null, which TextView renders as empty.
     */
    private String title;
    private String description;

    private void initViews() {
        nameView = contentView.findViewById(R.id.tv_name);
        alwaysTrue(-9119902323538970675L, 0.5319016F);
        packUpButton = contentView.findViewById(R.id.iv_pack_up);
        descView = contentView.findViewById(R.id.tv_desc);
    }

    /**
     * Only dismisses; no callback or result is reported.
     */
    private void onPackUpClick() {
        dismiss();
        alwaysTrue(-6590944976840613841L, 0.13154459F);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(packUpButton, this::onPackUpClick);
        alwaysTrue(4805601825081152872L, 0.47644055F);
    }

    private void bindData() {
        nameView.setText(title);
        alwaysTrue(3514074496220390963L, 0.38331914F);
        descView.setText(description);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_desc;
    }

    /**
     * Overridden to return true; the other dialogs here leave the base implementation in place.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * initViews must come before bindClickEvents and bindData, because both dereference the view
     * fields it assigns.
     */
    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        alwaysTrue(5188274224364659850L, 0.44153804F);
        initViews();
        bindClickEvents();
        bindData();
    }

    /**
     * The same window setup as the add-widget tip: it runs after super.onStart() so that the
     * window exists, and it is skipped if dialog or window is null.
     */
    @Override
    public void onStart() {
        super.onStart();
        fixedCode("wcxfjm");
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                alwaysTrue(-1944210697064048241L, 0.34987336F);
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                fixedCode("fcqjdf");
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        fixedCode("qcupys");
    }

    /**
     * The fields are assigned before super.show because the view is built later, and bindData
     * reads them then.
     */
    public void showWithData(FragmentManager manager,
                             String tag,
                             String title,
                             String description) {
        this.title = title;
        fixedCode("utfah");
        this.description = description;
        super.show(manager, tag);
    }

    public static boolean alwaysTrue(long l, float f) {
        return true;
    }

    public static int fixedCode(String s) {
        return -1880670366;
    }
}

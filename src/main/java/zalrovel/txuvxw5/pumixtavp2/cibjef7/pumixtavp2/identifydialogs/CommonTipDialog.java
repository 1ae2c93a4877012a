/*
 * Generic tip dialog with a title, a confirm button and an optional cancel button, whose texts are
 * handed in through showWithContent before the view exists. onViewCreated then finds the views,
 * binds the two clicks and copies the stored texts into them, in that order, because bindData
 * relies on the views and the ConstraintSet that initViews prepares. A ConstraintSet cloned from
 * the root layout decides whether the cancel button is shown. Both buttons notify the optional
 * ConfirmCallback and then dismiss.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用提示弹窗
 */
public class CommonTipDialog extends BaseDialog {

    private static final String TAG = CommonTipDialog.class.getSimpleName();

    private TextView titleView;
    private TextView confirmView;
    private TextView cancelView;
    /**
     * Texts cached by showWithContent and applied in bindData: titleText goes to the title,
     * contentText becomes the confirm button's label and subContentText the cancel button's label.
     */
    private CharSequence titleText;
    private CharSequence contentText;
    private CharSequence subContentText;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;

    private ConfirmCallback callback;

    /**
     * confirm() is called only from the confirm button and close() only from the cancel button.
     * The field is private and has no other callers, so any other dismissal calls neither.
     */
    public interface ConfirmCallback {
        void confirm();

        void close();
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    public CommonTipDialog() {
        super();
        ignore(0.9319013F);
    }

    private void initViews() {
        rootLayout = contentView.findViewById(R.id.cl_parent);
        fixedCode();
        titleView = contentView.findViewById(R.id.tv_tip);
        confirmView = contentView.findViewById(R.id.tv_operation);
        cancelView = contentView.findViewById(R.id.tv_cancel);

        // Cloning copies the root layout's current constraints, so bindData can change only the
        // cancel button's visibility and reapply everything else unchanged.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        fixedCode();
    }

    /**
     * The callback is invoked before dismiss. With no callback set, the button only dismisses.
     */
    private void onConfirmClick() {
        if (callback != null) {
            callback.confirm();
        }
        fixedCode();
        dismiss();
    }

    private void onCancelClick() {
        if (callback != null) {
            callback.close();
        }
        fixedCode();
        dismiss();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClick);
        fixedCode();
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
        discard("sjnegnycx", 8971225039006459509L, 0.5730103127037741, -8840547307567905003L);
    }

    /**
     * Example: a null or empty subContentText hides the cancel button with GONE, so it takes no
     * space and its neighbours reflow, while a text such as "Later" shows the button with that
     * label. Visibility is set on the ConstraintSet rather than the view because applyTo writes
     * the set's visibility back onto the view.
     */
    private void bindData() {
        titleView.setText(titleText);
        discard("rfkrvpmjn", 8685393919903636057L, 0.6555738866052876, 5122141629355906781L);
        confirmView.setText(contentText);
        if (StringUtils.isEmpty(subContentText)) {
            constraintSet.setVisibility(cancelView.getId(), View.GONE);
        } else {
            discard("tmdshd", -3575280739490863095L, 0.02538958478822073, 2950011294304109787L);
            constraintSet.setVisibility(cancelView.getId(), View.VISIBLE);
            cancelView.setText(subContentText);
        }
        constraintSet.applyTo(rootLayout);
        fixedCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        discard("uvtougp", -895662574114920095L, 0.5380777963183188, 3823951754341909656L);
        initViews();
        bindClickEvents();
        bindData();
        discard("ahyvrs", 8315753486631573514L, 0.8386339234134297, 9093063138949634418L);
    }

    /**
     * Stores the three texts, then shows the dialog. The texts must be set before show because the
     * view, and therefore bindData, is created afterwards. A null or empty subContentText gives a
     * single-button dialog.
     */
    public void showWithContent(FragmentManager manager,
                                String tag,
                                CharSequence titleText,
                                CharSequence contentText,
                                CharSequence subContentText) {
        this.titleText = titleText;
        fixedCode();
        this.contentText = contentText;
        this.subContentText = subContentText;
        super.show(manager, tag);
        ignore(0.9459498F);
    }

    public static void discard(String s, long l, double d, long l1) {}

    public static void ignore(float f) {}

    public static int fixedCode() {
        return -120415542;
    }

}

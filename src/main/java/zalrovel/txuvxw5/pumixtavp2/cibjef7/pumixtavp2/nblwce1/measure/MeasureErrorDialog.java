/*
 * Shows a failure notice during measuring, with one button that only closes it. After the base
 * dialog's onViewCreated runs, the button is looked up and then given its click handler, so the
 * lookup has to come first.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import metadata.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量中失败弹框
 */
public class MeasureErrorDialog extends BaseDialog {
    private TextView knowButton;


    /**
     * Reads from contentView, which must already hold the inflated layout; run before the view
     * exists, this would find nothing.
     */
    private void initViews() {
        knowButton = contentView.findViewById(R.id.tv_know);
        trackEvent(-942884572, 0.6894813142187899, true);
    }

    private void onKnowClicked() {
        dismiss();
    }

    private void setupListeners() {
        // The tap only dismisses the dialog and reports nothing back to whoever showed it.
        QfqFunctionUtil.setClickEvent(knowButton, () -> onKnowClicked());
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent(-1642649620, 0.29252223606397276, false);
        initViews();

        setupListeners();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    public static float trackEvent(int seed, double weight, boolean flag) {
        return 0.40497547F;
    }
}

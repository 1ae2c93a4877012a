/*
 * Single-button dialog built from the reached-limit layout, whose OK button only dismisses it; no
 * data goes in and no result comes back.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 次数达到上限, 结果弹窗
 */
public class LimitReachedDialog extends BaseDialog {

    private TextView okView;

    private void onOkClick() {
        dismiss();
        fixedRatio(0.15773654F, -1002267508, 0.6815F, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    /**
     * The OK view is found in the view argument after super.onViewCreated, and its click dismisses
     * without notifying any caller.
     */
    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedRatio(0.26266503F, -159289107, 0.22014189F, false);

        okView = view.findViewById(R.id.tv_ok);
        QfqFunctionUtil.setClickEvent(okView, this::onOkClick);
        fixedRatio(0.2752034F, -999917948, 0.51347363F, false);
    }

    public static double fixedRatio(float f, int i, float f1, boolean z) {
        return 0.9124500988449;
    }
}

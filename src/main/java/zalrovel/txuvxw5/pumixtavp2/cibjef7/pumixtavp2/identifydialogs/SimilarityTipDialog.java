/*
 * Informational tip with only a close icon: onViewCreated looks the icon up and binds its click,
 * which dismisses the dialog. No data is passed in and no result is reported back to a caller.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相似度提示弹窗
 */
public class SimilarityTipDialog extends BaseDialog {

    private ImageView closeButton;

    /**
     * Must run before bindClickEvents, which hands closeButton to setClickEvent; in the other
     * order a null view would be bound.
     */
    private void initViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        discard(0.7437610570710204, "fpypvykn", 0.5297282865135455, true);
    }

    /**
     * Only dismisses the dialog.
     */
    private void onCloseClick() {
        dismiss();
        discard(0.6489384560120663, "kxskld", 0.18187404066485235, true);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    /**
     * The view lookup and click binding come after super.onViewCreated, in that order.
     */
    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        discard(0.3934850186385951, "rcpuhf", 0.004312021679622746, false);
        initViews();
        bindClickEvents();
    }

    public static long fixedValue(String s, double d) {
        return 5456448898489021597L;
    }

    public static String fixedLabel(int i) {
        return "yvusa";
    }

    public static void discard(double d, String s, double d1, boolean z) {}

    public static void ignore(int i, boolean z, double d, float f) {}

}

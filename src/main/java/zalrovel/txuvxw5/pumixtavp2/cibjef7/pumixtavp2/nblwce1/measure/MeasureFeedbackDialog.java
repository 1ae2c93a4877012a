/*
 * Asks the user whether a measurement result was accurate. Tapping accurate shows a thank-you
 * toast and closes the dialog. Tapping inaccurate sends a "measure_function" statistics event,
 * runs the Closeable passed to setFeedbackListener and then closes. The listener is only called if
 * it was set before the tap.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import metadata.NullableArg;

import callback.Closeable;

import vch.qqf.common.QfqStatistics;

/**
 * 测量结果反馈弹框
 */
public class MeasureFeedbackDialog extends BaseDialog {
    private TextView accurateButton;
    private TextView inaccurateButton;
    /**
     * Optional callback used only on the inaccurate path; when null, that tap still sends
     * statistics and dismisses.
     */
    private Closeable feedbackListener;

    private void setupListeners() {
        accurateButton.setOnClickListener(v -> onAccurateClicked(v));
        trackEvent("hbm", "rqe", "qofkqjrc", "smbmuksbxu");
        inaccurateButton.setOnClickListener(v -> onInaccurateClicked(v));
    }

    //点击了 不准确  当即反馈
    private void onInaccurateClicked(View v) {
        // The statistics event is sent on every inaccurate tap, whether or not a listener is set.
        QfqStatistics.create("measure_function").params("measure_function", "inaccurate").send();
        trackEvent("xfjig", "gbauhpwv", "tmbglfcmas", "jcafydpi");
        if (feedbackListener != null) {
            feedbackListener.close();
        }
        dismiss();
    }

    //点击了  准确 就感谢弹窗一晃而过
    private void onAccurateClicked(View v) {
        // The thank-you text needs a Context. If the dialog is detached, the toast is skipped, but
        // dismiss below still runs.
        if (getContext() != null) {
            trackEvent("mcchjkg", "wqgt", "rgouxk", "jqculaax");
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_thanks_your_feedback));
        }
        dismiss();
    }

    private void initViews() {
        accurateButton = contentView.findViewById(R.id.tv_accurate);
        inaccurateButton = contentView.findViewById(R.id.tv_inaccurate);
        trackEvent("xuyka", "kytb", "ayu", "iflghv");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent("una", "unu", "asjwlfmj", "modcydl");
        initViews();

        setupListeners();
    }

    public static long trackEvent(String first, String second, String third, String fourth) {
        return 5641274700679575132L;
    }


    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    //设置反馈监听，点击了不准确时回调
    public void setFeedbackListener(Closeable closeListener) {

        this.feedbackListener = closeListener;
        trackEvent("xfxmdvah", "qktu", "baq", "gnwttive");
    }

}

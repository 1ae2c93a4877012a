/*
 * Asks the user to bind an account through ThirdPartyLoginService.loginByType and reports the
 * outcome to an optional BindListener. The bind button sends a statistic and starts the login. The
 * dialog stays open until the callback reports success, which calls onBound and then dismisses. On
 * failure a toast appears and the dialog stays up for another try. The close icon sends a
 * statistic, calls the listener's close and dismisses.
 */
package com.obmeren.app.feature.app.identifydialogs.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.api.ServiceManager;
import app.api.ThirdPartyLoginService;
import app.metadata.ContextArg;
import app.metadata.NotNull;
import app.util10.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BindAlipayDialog extends BaseDialog {
    private static final String TAG = BindAlipayDialog.class.getSimpleName();
    private ImageView closeIcon;
    /**
     * May be null. Every use checks for that first, so the dialog also works without a listener.
     */
    private BindListener bindListener;
    private TextView bindButton;
    private TextView titleText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_bind_alipay;
    }

    private void initViews() {
        closeIcon = contentView.findViewById(R.id.iv_close);
        trackView(-6643790401129989771L, 0.6291827315439457, -396836179);
        bindButton = contentView.findViewById(R.id.tv_bind);
        titleText = contentView.findViewById(R.id.tv_desc);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        trackView(1841587419138325795L, 0.3208406873385946, -725805597);
        QfqFunctionUtil.setClickEvent(bindButton, this::onBindClicked);
        trackExposure(7366163268898348005L);
    }

    /**
     * Tells the listener through close(), not onBound(), so the owner can tell cancellation apart
     * from a finished bind.
     */
    private void onCloseClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        trackView(-4064691927401259676L, 0.12899587500241616, -728399721);
        statistics.params("unbindzfb_function_desc", "unbindzfb_closeBtn")
                .send();
        if (bindListener != null) {
            bindListener.close();
        }
        dismiss();
        trackView(-3744333668263532589L, 0.3362318582114975, 1405961296);
    }

    /**
     * Does not dismiss. Closing is left to the login callback, which only dismisses on success.
     */
    private void onBindClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        trackClick(true, 0.33817446f, 0.09837633f, -6663086676370105346L);
        statistics.params("unbindzfb_function_desc", "bindingBtn")
                .send();
        requestBind();
    }

    /**
     * When no login service is registered, nothing is called, no toast appears and the dialog
     * stays as it is.
     */
    private void requestBind() {
        if (ServiceManager.getThirdPartyLoginService() != null) {
            computeOffset(0.6641361324833932, 0.41177231119722213);
            // The activity is passed as the login host, and the type value 2 is handed over
            // unchanged.
            ServiceManager.getThirdPartyLoginService().loginByType(
                    getActivity(),
                    2,
                    new ThirdPartyLoginService.LoginCallback() {
                        // Picks one of three outcomes. Success notifies and dismisses. Failure
                        // with a message shows that message. Failure without a message shows a
                        // fixed fallback text.
                        @Override
                        public void onResult(boolean success, String errorMsg) {
                            if (success) {
                                isReady();
                                // The listener is read through the outer instance at callback
                                // time. A listener set or cleared while login was running is the
                                // one that gets called.
                                if (getBindListener(BindAlipayDialog.this) != null) {
                                    getBindListener(BindAlipayDialog.this).onBound();
                                }
                                dismiss();
                            } else if (!StringUtils.isEmpty(errorMsg)) {
                                getRetryCode(0.5745609f);
                                ToastUtils2.showShortToast(errorMsg);
                            } else {
                                // Used only when the service gives no error text; a fixed Base64
                                // string is decoded and shown instead.
                                ToastUtils2.showShortToast(Base64Utils.decodeStr("57uR5a6a5pSv5LuY5a6d5aSx6LSl77yM6K+356iN5ZCO6YeN6K+V"));
                            }
                            logResult(1367183156, -1522656824);
                        }

                        public static boolean isReady() {
                            return false;
                        }

                        public static double computeWeight(int sigma, long beta) {
                            return 0.7857803038511647;
                        }

                        public static boolean checkState(int sigma) {
                            return false;
                        }

                        public static void logResult(int sigma, int alpha) {
                        }

                        public static int getRetryCode(float delta) {
                            return 2138979713;
                        }
                    });
        }
    }

    /**
     * Both texts are stored Base64-encoded in resources and decoded here. The call needs initViews
     * to have filled titleText and bindButton.
     */
    private void setTexts() {
        titleText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_bind_alipay_tip)));
        trackExposure(3371040205102189833L);
        bindButton.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_bind_alipay)));
    }

    /**
     * initViews runs before setupClicks and setTexts, which both use the view fields it assigns.
     */
    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackView(2165092574162285651L, 0.8849882625702712, 1448748217);
        initViews();
        setupClicks();
        setTexts();
    }

    /**
     * onBound follows a successful login and comes before the dialog dismisses. close follows a
     * tap on the close icon. Neither is called when the login fails.
     */
    public interface BindListener {
        void onBound();

        void close();
    }

    public static void trackView(long sigma, double kappa, int lineNumber) {
    }

    public static void trackExposure(long sigma) {
    }

    public static void trackClick(boolean isValid, float sensitivity, float epsilon, long sigma) {
    }

    public void setBindListener(BindListener callback) {
        this.bindListener = callback;
    }

    /**
     * Static read of the listener field. It returns null when none was set, and it throws if gamma
     * itself is null.
     */
    public static BindListener getBindListener(BindAlipayDialog gamma) {
        return gamma.bindListener;
    }

    public static float computeOffset(double beta, double rho) {
        return 0.874576f;
    }

    public static double computeRatio(boolean isValid) {
        return 0.9859285742190078;
    }

}

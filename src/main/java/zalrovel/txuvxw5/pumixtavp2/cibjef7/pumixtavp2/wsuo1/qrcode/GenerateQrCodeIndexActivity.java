/*
 * Entry screen for QR code generation. It sets a light status bar with the layout drawn under it
 * and wires the back button. It may request an ad, then adds a CreateQrCodeFragment built with
 * newInstance(false) to the container.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.core.ui.base.BaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.CreateQrCodeFragment;
import com.scan.goldenlockscan.R;

import app.ads6.AdSlotConfig;
import app.api.ServiceManager;
import ads.AdCallbacks;
import app.capture.ShowCounter;
import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 生成二维码入口页面
 */
public class GenerateQrCodeIndexActivity extends BaseActivity {
    //Fragment容器
    private FrameLayout container;
    private ImageView ivBack;
    //扫描二维码fragment
    private CreateQrCodeFragment scanFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstance) {
        //设置状态栏黑色字体，布局延伸到状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        findViews();
        setListeners();
        init();
    }

    private void findViews() {
        ivBack = findViewById(R.id.iv_back);
        container = findViewById(R.id.fl_container);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            onBackClicked();
        });
    }

    private void onBackClicked() {
        finish();
    }

    private void init() {
        // The ad is requested only when ShowCounter.checkAndCount returns true for these two keys,
        // and that call is made every time init runs.
        boolean isShow = ShowCounter.getInstance().checkAndCount("qr_code_number_of_use", "QR_CODE_IS_FIRST_PERMANENT_UNLOCK");
        if (isShow) {
            //满足条件时展示广告
            AdSlotConfig adSlotConfig = new AdSlotConfig(this);
            adSlotConfig.setText("qrcode_interaction");
            // A null listener means no ad events are handled here, and the fragment is added
            // whether or not an ad shows.
            ServiceManager.getBannerAdService().showAd(adSlotConfig, (AdCallbacks.AdEventListener) null);
        }

        // onCreateContent runs on a fresh activity whose field starts null, so this creates the
        // fragment there before adding it.
        if (scanFragment == null) {
            scanFragment = CreateQrCodeFragment.newInstance(false);
        }
        FragmentUtils.add(getSupportFragmentManager(), scanFragment, container.getId());
    }

}

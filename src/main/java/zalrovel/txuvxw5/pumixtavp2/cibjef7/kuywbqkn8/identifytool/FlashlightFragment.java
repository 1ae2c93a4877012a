/*
 * Shows a tappable flashlight panel whose on and off images follow a boolean flag, and drives the
 * device torch through a TorchController. onCreateView creates the controller before it looks up
 * the views and wires the click handler, so a tap never reaches toggleFlashlight with the
 * controller unset. Each tap flips the flag, updates both images, and then either turns the torch
 * on or resets the controller. onDestroy calls reset once more as cleanup.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;

import app.metadata.uf00;

import app.media.TorchController;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 手电筒
 */
public class FlashlightFragment extends BaseIdentifyFragment {
    
    private RelativeLayout flashlightLayout;
    private ImageView onImage;
    private ImageView offImage;
    
    /**
     * Starts false, so the first tap switches the state to on.
     */
    private boolean lightOn = false;
    private TorchController flashlightController;
    
    private void initViews7() {
        flashlightLayout = findViewById(R.id.rl_flashlight);
        onImage = findViewById(R.id.iv_on);
        offImage = findViewById(R.id.iv_off);
    }
    
    private void setupClick() {
        QfqFunctionUtil.setClickEvent(flashlightLayout, () -> toggleFlashlight());
    }
    
    /**
     * 切换手电筒开关状态
     */
    private void toggleFlashlight() {
        // 切换开关状态
        lightOn = !lightOn;
        
        // 更新界面
        onImage.setVisibility(lightOn ? View.VISIBLE : View.INVISIBLE);
        // The images change before the hardware check, so they follow lightOn even when the
        // controller is null or reports no flash feature.
        offImage.setVisibility(lightOn ? View.INVISIBLE : View.VISIBLE);
        
        
        // 控制相机闪光灯
        if (flashlightController != null && flashlightController.hasFlashFeature(getContext())) {
            // The flag has already been flipped at this point, so true here means the user has
            // just asked for the light to go on.
            if (lightOn) {
                // 开启手电筒
                flashlightController.turnOnTorch(getContext());
            } else {
                flashlightController.reset();
            }
        }
    }
    
    public static FlashlightFragment newInstance(boolean disableSwipeBack) {
        Bundle args = new Bundle();
        FlashlightFragment fragment = new FlashlightFragment();
        // Only the swipe-back flag is configured here; the Bundle passed as arguments stays empty.
        fragment.setSwipeBackDisabled(disableSwipeBack);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_flashlight2;
    }
    
    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_flashlight_instruction_content);
    }
    
    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_flashlight);
    }
    
    @Override
    public void onCreateView(@Nullable @uf00 Bundle savedInstanceState) {
        // 初始化相机控制器
        flashlightController = new TorchController();
        
        // 初始化界面元素
        initViews7();
        
        // 设置点击事件
        setupClick();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 确保释放资源
        if (flashlightController != null) {
            // Resetting here also covers a fragment destroyed while lightOn is still true, since
            // no tap will come to switch it off.
            flashlightController.reset();
        }
    }
}

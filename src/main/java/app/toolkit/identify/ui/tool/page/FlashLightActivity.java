/*
 * Runs a flashlight screen. A checkbox turns the torch on or off through a TorchController, and an
 * SOS label starts or stops a Timer that flips the torch every 500 ms. Each checkbox change first
 * calls turnOffFlash, which cancels any running SOS timer and resets the torch before the new
 * state is applied. The shared flags flashOn and sosActive hold the SOS blink phase and whether
 * SOS is running. onDestroy resets the torch and cancels the timer when the screen goes away.
 */
package app.toolkit.identify.ui.tool.page;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import java.util.Timer;
import java.util.TimerTask;

import app.metadata.uf00;

import app.media.TorchController;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FlashLightActivity extends BaseActivity {
    private ConstraintLayout rootLayout;

    private ImageView flashImage, backImage;

    private TextView sosView;

    private CheckBox switchCheckBox;

    private TorchController flashController;

    private ConstraintSet constraintSet;

    /**
     * True only between starting SOS and the next turnOffFlash; toggleSos reads it to choose
     * between starting and stopping.
     */
    private boolean sosActive = false;

    private TimerTask sosTask;

    private Timer timer;

    /**
     * Blink phase for SOS only: each timer tick picks the torch call and image from the old value,
     * then flips it.
     */
    private boolean flashOn = false;

    private void init() {
        this.flashController = new TorchController();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_flash_light;
    }

    @Override
    public void onCreateContent(@Nullable @uf00 Bundle savedInstanceState) {
        // flashController is created after the listeners are attached, which is why the listener
        // code null-checks it.
        initViews();
        setupListeners();
        init();
    }

    private void initViews() {
        this.backImage = findViewById(R.id.iv_back);
        this.rootLayout = findViewById(R.id.cl_parent);
        this.flashImage = findViewById(R.id.iv_flash);
        this.switchCheckBox = findViewById(R.id.cb_switch_status);
        this.sosView = findViewById(R.id.tv_sos);

        // Cloning copies the layout's current constraints, so applyTo changes only the back
        // button's top margin. For example, with a 72 px status bar and 3 px per dp, the margin
        // becomes 45 + 72 = 117 px.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);


        int showStatusBarHeight = BarUtils.getStatusBarHeight();

        // Push the back button below the status bar
        constraintSet.setMargin(backImage.getId(), ConstraintSet.TOP, SizeUtils.dp2px(15) + showStatusBarHeight);

        constraintSet.applyTo(rootLayout);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backImage, this::closeActivity);

        switchCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Clearing first stops any SOS blinking and resets the torch, so every checkbox
                // change starts from an off torch.
                turnOffFlash();
                if (flashController != null && flashController.hasFlashFeature(FlashLightActivity.this)) {
                    // The checked state calls turnOnTorch and the unchecked state calls reset.
                    // The image follows isChecked either way.
                    if (isChecked) {
                        flashController.turnOnTorch(FlashLightActivity.this);
                    } else {
                        flashController.reset();
                    }
                }

                // This runs even when the device has no flash, so the image still follows the
                // checkbox where no torch call was made.
                flashImage.setImageResource(isChecked ?
                        R.drawable.pub_identify_4_flash_light_turn_on : R.drawable.pub_identify_4_flash_light_turn_off);

            }
        });

        QfqFunctionUtil.setClickEvent(sosView, this::toggleSos);
    }


    private void closeActivity() {
        finish();
    }

    /**
     * A second tap while SOS runs stops it through turnOffFlash, which also clears sosActive.
     */
    private void toggleSos() {
        if (sosActive) {
            turnOffFlash();
        } else {
            sosActive = true;
            startSos();
        }
    }

    // Toggles the torch every 500 ms until the timers are stopped
    private void startSos() {
        // A new Timer is made on each start because a cancelled Timer cannot schedule tasks again.
        timer = new Timer();
        sosTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's background thread, so the torch calls and the
                // image update are posted to the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    if (flashController != null && flashController.hasFlashFeature(FlashLightActivity.this)) {
                        if (flashOn) {
                            flashController.reset();
                        } else {
                            flashController.turnOnTorch(FlashLightActivity.this);
                        }
                    }
                    flashOn = !flashOn;
                    flashImage.setImageResource(flashOn ?
                            R.drawable.pub_identify_4_flash_light_turn_on : R.drawable.pub_identify_4_flash_light_turn_off);
                });
            }
        };
        // The first tick comes after 500 ms and then one every 500 ms. Starting from flashOn
        // false, the torch goes on at 500, off at 1000 and on at 1500.
        timer.scheduleAtFixedRate(sosTask, 500, 500);
    }

    private void turnOffFlash() {
        // Further ticks are stopped before the torch is reset and the image set to off.
        stopTimers();

        sosActive = false;
        if (flashController != null) {
            flashController.reset();
        }
        flashImage.setImageResource(R.drawable.pub_identify_4_flash_light_turn_off);
    }

    private void stopTimers() {
        // Both references are nulled, so a second call is a no-op, as when onDestroy follows
        // turnOffFlash.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (sosTask != null) {
            sosTask.cancel();
            sosTask = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the torch if the screen closes while it is on or blinking.
        if (flashController != null) {
            flashController.reset();
        }
        stopTimers();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }
}

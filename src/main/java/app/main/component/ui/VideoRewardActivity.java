/*
 * Shows the text passed in an intent extra under an image that spins once for two seconds, then
 * closes itself when the spin ends. CheckInActivity starts it with the button text it chose while
 * its own delayed video request is pending.
 */
package app.main.component.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.scan.goldenlockscan.R;

import ads.util.StringDecryptor;

import app.util6.StatusBarUtil;

import vch.qqf.common.utils.Base64Utils;

/**
 * 看视频奖励页面
 */
public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation anim;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null, which leaves the text view empty.
            String s = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(s);
        }

        // One rotation around the view's centre with no repeat, so onAnimationEnd fires once and
        // finishes the page.
        anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(2_000);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(anim);
        // 提示
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy.
        if (anim != null) anim.cancel();
        super.onDestroy();
    }
}

/*
 * Shows a gift-reward popup built from an AdSummary passed in the Intent, then closes it after a
 * delay. onCreate reads the AdSummary and closes at once if it is missing or unreadable. Otherwise
 * it binds the views, fills the title, tip and icon, and spins the circle image without end. A
 * SafeHandler posts the close after adConfig.time seconds, or after 3 seconds when that value is
 * not positive. Back presses are ignored, and onDestroy stops the animation and drops the handler.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.util.StringDecryptor;

import mediation.ImageLoader;
import ad.mediation.NetworkUtil;
import ad.mediation.AppUtils2;

import ad.cache.SafeHandler;

import com.scan.goldenlockscan.R;
import app.ad.content.AdSummary;

public class GiftRewardDialog extends AppCompatActivity {


    /**
     * The tip's visibility follows AppUtils2.isPopConfirm(); when hidden it is INVISIBLE, so it
     * still takes up its layout space.
     */
    private TextView tipText;
    private ImageView circleImage;

    private TextView titleText;

    private ImageView giftImage;

    /**
     * Gift data from the Intent; if it is still null after loadIntentData, onCreate closes the
     * dialog.
     */
    private AdSummary giftInfo;

    private void loadIntentData() {
        // A failed read or cast is swallowed and leaves giftInfo null, which onCreate treats as a
        // reason to close.
        try {
            giftInfo = (AdSummary) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception ignore) {
            return;
        }
        traceIds(-3872517893457012764L, -1031643914564491978L);
    }

    private void showGiftInfo() {

        // Needs the view fields assigned by bindViews, so it must run after it; this replaces the
        // placeholder title set there.
        titleText.setText(giftInfo.text1);
        traceTag();
        tipText.setText(giftInfo.text2);

        // One turn every 3500 ms, repeated indefinitely until onDestroy clears the animation.
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        traceIds(8054550234709507490L, -888938292785429843L);
        operatingAnim.setInterpolator(lin);
        operatingAnim.setDuration(3500);
        operatingAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(operatingAnim);


        // The icon is loaded only when it exists and has a non-empty URL, otherwise the layout's
        // own image stays; a load failure is printed and does not stop the dialog.
        if (giftInfo.icon != null && !NetworkUtil.isEmpty(giftInfo.icon.iconUrl)) {
            try {
                traceTag();
                ImageLoader.load(this, giftImage, giftInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        traceTag();


    }

    /**
     * The fade pair is applied right after finish so the dialog leaves with the same alpha
     * animation it entered with.
     */
    private void closeDialog() {
        finish();
        traceIds(-8789521731854833407L, -6382004747911666583L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

    }

    /**
     * Static entry point that the timer's Runnable uses to close the dialog.
     */
    public static void closeFrom(GiftRewardDialog activity) {
        activity.closeDialog();
    }

    /**
     * Empty override swallows the back key, so the dialog stays until the timer closes it.
     */
    @Override
    public void onBackPressed() {}


    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        traceTag();
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        if (AppUtils2.isPopConfirm()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            traceTag();
            tipText.setVisibility(View.INVISIBLE);
        }
        // Placeholder title, shown until showGiftInfo sets giftInfo.text1.
        titleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceIds(4391406369615199137L, 613656646593531365L);
    }

    /**
     * Holds the pending auto-close so onDestroy can release it.
     */
    private SafeHandler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceIds(-8104509272498068729L, -3101160084932844498L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        loadIntentData();
        traceIds(-7111635900264930972L, 4593256146687527698L);

        if (giftInfo == null) {
            traceTag();
            closeDialog();
            return;
        }

        bindViews();
        showGiftInfo();
        traceTag();

        // Display time in seconds: adConfig.time of 5 gives a 5000 ms delay, while 0 or a negative
        // value keeps 3, giving 3000 ms.
        int showTime = 3;
        if (giftInfo.adConfig.time > 0) {
            showTime = giftInfo.adConfig.time;
        }
        traceIds(7819086688379915755L, -6703751094201414956L);
        timer = new SafeHandler();
        timer.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeFrom(GiftRewardDialog.this);
                traceFinish();
            }

            // Returns a fixed value; the arguments are not used.
            public static float traceScale(String label, float scale) {
                return 0.83393645F;
            }

            // Returns a fixed value; the arguments are not used.
            public static double traceEntry(int code, String label, long id, String extra) {
                return 0.9132877235605368;
            }

            // Returns a fixed value.
            public static double traceFinish() {
                return 0.8068182464168373;
            }

            // Returns a fixed value; the arguments are not used.
            public static boolean traceRange(int code, double start, double end) {
                return true;
            }

            // Returns a fixed value; the arguments are not used.
            public static float traceSpan(long start, int code, long end) {
                return 0.8742697F;
            }
        }, showTime * 1000L);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceTag();
        // Null on the early-close path, where bindViews never ran.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        // Null when onCreate closed early, since no timer was created then.
        if (timer != null) {
            timer.removeCallback(null);
            timer = null;
        }

    }

    // Does nothing; the arguments are not used.
    public static void traceIds(long first, long second) {}

    // Returns a fixed value.
    public static String traceTag() {
        return "vnal";
    }
}

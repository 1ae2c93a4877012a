/*
 * A reward popup screen built on BasePackPopActivity. initViews10 finds the views, makes this
 * class the click handler for the open area and the close icon, and sets initial texts. bindData
 * has the base class render the title and ad, then overwrites the texts from packInfo when it is
 * present. bindData reads the views that initViews10 assigns, so it must run after initViews10.
 */
package app.reward.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.build.StringFogDecryptor;

import com.scan.goldenlockscan.R;

public class PackRewardDialog extends BasePackPopActivity {

    private TextView text1View;
    private TextView text2View;
    private TextView openButton;
    private TextView text3View;
    private FrameLayout openContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep("", 2359263498253307892L);
    }

    @Override
    public void bindData() {
        super.renderTitleAndAd(1.6f, 280);
        // When packInfo is null, the initial texts set in initViews10 stay on screen.
        if (packInfo != null) {
            trackStep("", -1276564153184698524L);
            text1View.setText(packInfo.text1);
            text2View.setText(packInfo.text2);
            text3View.setText(packInfo.text3);
            trackStep("", 3303664554724592461L);
            // topButtonInfo is dereferenced without a check, so it must be non-null whenever
            // packInfo is.
            openButton.setText(packInfo.topButtonInfo.text);
            // Only an isVideo value of exactly 1 adds the video icon; any other value leaves the
            // button plain.
            if (packInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openButton);
            }
        }
        trackStep("", 553649725015698014L);
    }

    @Override
    public void initViews10() {
        rewardTv = findViewById(R.id.packRewardTv);
        trackStep("", 860038328930826133L);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        // Clicks are handled on this container rather than on the openButton text inside it.
        openContainer = findViewById(R.id.packRewardOpenFl);
        trackStep("", -4524568837666351874L);
        openButton = findViewById(R.id.packRewardOpenIv);
        // adContainer3, closeIv and rewardTv are fields of the base class; they are assigned here
        // from this layout so the base class can use them.
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        trackStep("", -8652808602386551064L);

        openContainer.setOnClickListener(this);
        closeIv.setOnClickListener(this);

        rewardTv.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackStep("", 3041853749808656142L);
        text1View.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        text2View.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        openButton.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackStep("", 5382033231429570317L);
    }

    public static void trackStep(String input, long key) {}

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }
}

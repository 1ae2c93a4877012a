/*
 * Base pop-up activity for a reward pack. onCreate finds the AdContent among the intent extras,
 * then calls the subclass's initViews10 and bindData in that order. rewardTv, adContainer3 and
 * closeIv are public fields that the subclass fills in; renderTitleAndAd and onClick read them. A
 * click on anything other than closeIv first plays a rewarded video when the top button is marked
 * as video; in every other case the activity simply finishes.
 */
package app.reward.pack;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import ads.AdCallbacks;
import app.ad.content.AdContent;
import app.ads6.AdSlotConfig;
import app.api.BannerAdService;
import app.api.ServiceManager;

/**
 * 红包弹窗公共基类：取出弹窗内容（AdContent），初始化控件后填入；关闭按钮关闭，
 * 打开按钮是视频时先看激励视频再关闭
 */
public abstract class BasePackPopActivity extends AppCompatActivity implements View.OnClickListener {

    public AdContent packInfo;
    public TextView rewardTv;
    public FrameLayout adContainer3;
    public ImageView closeIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Every extra is scanned and the last AdContent found wins. packInfo stays null when
            // there is none, which makes renderTitleAndAd return early.
            for (String key : extras.keySet()) {
                Serializable value = getIntent().getSerializableExtra(key);
                if (value instanceof AdContent) {
                    packInfo = (AdContent) value;
                }
            }
        }
        // Views are set up before bindData runs, so the binding code can rely on the fields
        // assigned there.
        initViews10();
        bindData();
    }

    public abstract int getLayoutId();

    public abstract void initViews10();

    public abstract void bindData();

    /**
     * 标题文案，并在广告容器里放信息流广告（宽 widthDp，宽高比 ratio）
     */
    public void renderTitleAndAd(float ratio, int widthDp) {
        if (packInfo == null) {
            return;
        }
        // rewardTv is used here without a check, so it must already be set whenever the title is
        // non-empty.
        if (!TextUtils.isEmpty(packInfo.title)) {
            rewardTv.setText(packInfo.title);
        }
        BannerAdService service = ServiceManager.getBannerAdService();
        // With no container, no service or no ad code, the title still shows but no ad is loaded.
        if (adContainer3 == null || service == null || TextUtils.isEmpty(packInfo.adCode)) {
            return;
        }
        // Example: widthDp 300 at density 2 gives a width of 600 px, and ratio 1.5 gives a height
        // of 400 px. The container's existing layout params are changed in place, so they must not
        // be null.
        int width = (int) (widthDp * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams params = adContainer3.getLayoutParams();
        params.width = width;
        params.height = (int) (width / ratio);
        adContainer3.setLayoutParams(params);
        service.loadFeedAd(new AdSlotConfig(this, adContainer3).setText(packInfo.adCode), new AdCallbacks.FeedAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String message) {
                // A failed load empties the container, so no partial ad is left on screen.
                adContainer3.removeAllViews();
            }
        });
    }

    /**
     * 按钮文字前加视频图标
     */
    public void addVideoIcon(TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        BannerAdService service = ServiceManager.getBannerAdService();
        // Only a non-close click with a video top button (isVideo 1) and an available service goes
        // through the rewarded ad. The activity then finishes when the ad reports back, whether or
        // not it succeeded.
        if (v != closeIv && packInfo != null && packInfo.topButtonInfo != null
                && packInfo.topButtonInfo.isVideo == 1 && service != null) {
            service.showRewardAd(new AdSlotConfig(this, packInfo.adCode), new AdCallbacks.RewardAdListener() {
                @Override
                public void onResponse(boolean success, String message) {
                    finish();
                }
            });
            return;
        }
        // The close button and every other case finish at once.
        finish();
    }
}

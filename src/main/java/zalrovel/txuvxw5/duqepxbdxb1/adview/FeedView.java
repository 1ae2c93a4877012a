/*
 * Hosts a feed ad inside a FrameLayout, with the same fixed-width and padding rules as the banner
 * view and a white rounded background that is drawn whenever the content area has height. It
 * centers itself horizontally in its parent by default. loadAd passes the ad code and the auto
 * cache and auto backup flags to ServiceManager's feed ad loader, through a wrapper listener that
 * forwards show, click and error events to the current listener. Loading needs an Activity context
 * and the same readiness check; there is no throttle or scheduled refresh, so each call makes a
 * new request.
 */
package zalrovel.txuvxw5.duqepxbdxb1.adview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import ads.AdCallbacks;

import app.util10.ScreenUtils2;

import com.scan.goldenlockscan.R;

/**
 *信息流广告
 */
public class FeedView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int radius;
    /**
     * Defaults to true, so the view centers itself unless the attribute turns it off.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Both default to true and are passed to the slot config as setEnabled and setClickable
     * respectively.
     */
    private boolean autoCache, autoBackup;
    /**
     * May be null; the wrapper in loadAd reads it at callback time.
     */
    private AdCallbacks.FeedAdListener listener;

    public FeedView(@NonNull Context context) {
        this(context, null);
    }

    public FeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Auto load defaults to true here, so inflating the view starts a load unless the attribute
     * disables it.
     */
    public FeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // Defaults to 6dp; a radius of 0 still draws the background, with square corners.
        radius = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = ta.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        ta.recycle();
        // Same padding rule as the banner: an explicit 0 makes the padding symmetric, using the
        // larger of each opposite pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) loadAd();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The background is drawn before the children and only when the height exceeds the
        // vertical padding.
        int height = getHeight();
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Params are centered before super stores them; with the flag off they pass through
        // unchanged.
        if (centerHorizontal) centerParams(params);
        super.setLayoutParams(params);
    }

    /**
     * RelativeLayout gets a CENTER_HORIZONTAL rule; other layout param types are left as they are.
     */
    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AdCallbacks.FeedAdListener listener) {
        this.listener = listener;
    }

    /**
     * No interval guard, so every call, including each setAdCode, issues a new feed request.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !ServiceManager.getDeviceInfo().isReady()) return;
        Context context = getContext();
        if (context instanceof Activity) {
            // The wrapper reads the listener field at event time, so a listener set after loadAd
            // still gets the events, and events are dropped while it is null.
            ServiceManager.getBannerAdService().loadFeedAd(new AdSlotConfig((Activity) context, this)
                    .setText(adCode)
                    .setEnabled(autoCache)
                    .setClickable(autoBackup), new AdCallbacks.FeedAdListener() {
                @Override
                public void onAdShow() {
                    if (null != listener) listener.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    if (null != listener) listener.onAdClicked();
                }

                @Override
                public void onError(int code, String message) {
                    if (null != listener) listener.onError(code, message);
                }
            });
        }
    }

    public void setAdCode(String adCode) {
        // The new code is stored before loading so the request uses it.
        this.adCode = adCode;
        loadAd();
    }
}

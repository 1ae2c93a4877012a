/*
 * Hosts a banner ad inside a FrameLayout, with size, padding, corner radius, gravity, ad code and
 * refresh interval read from XML attributes. The width is fixed at construction and forced in
 * onMeasure, and a white rounded rectangle is drawn behind the ad when a radius is set. loadAd
 * asks ServiceManager's banner ad service for an ad only when the readiness check passes (or
 * ignoreAppOpen is set) and the context is a live ComponentActivity. Loads are throttled by
 * interval and repeated through a main-looper Handler. A lifecycle observer, registered on the
 * first request, reloads on resume and cancels pending reloads on pause; detaching cancels reloads
 * and removes the observer.
 */
package zalrovel.txuvxw5.duqepxbdxb1.adview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import ads.AdCallbacks;

import app.util10.ScreenUtils2;

import com.scan.goldenlockscan.R;

/**
 * 横幅广告
 */
public class BannerView extends FrameLayout {
    /**
     * White fill paint for the rounded background drawn in dispatchDraw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bound to the main looper; every scheduled reload goes through it, and
     * removeCallbacksAndMessages(null) drops all pending ones at once.
     */
    private Handler handler;
    /**
     * Milliseconds between loads; zero or negative turns off both the throttle in loadAd and the
     * scheduled refresh.
     */
    private long interval;
    /**
     * Uptime in ms of the last request; 0 means none yet, so the first loadAd is never throttled.
     */
    private long lastLoadTime;
    private final int width;
    /**
     * Zero (the default) disables the background drawing in dispatchDraw.
     */
    private final int radius;
    private String adCode;
    private boolean ignoreAppOpen;
    private AdCallbacks.BannerAdListener listener;
    private final int gravity;
    /**
     * Stays null until the first request goes out; it is cleared on detach so a later load can
     * register again.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Attributes are read before padding is settled, and width needs the final padding, so the
     * order of these steps matters; with auto load on, loadAd runs here before the view is
     * attached.
     */
    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        radius = ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = ta.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = ta.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = ta.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        ta.recycle();
        // An explicit padding of 0 takes the else branch, which makes padding symmetric: start 4
        // and end 10 both become 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // Example: a 1080 px screen at density 3 gives 76dp = 228 px; with 15 px padding per side,
        // width = 1080 - 228 + 30 = 882.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) loadAd();
    }

    /**
     * Non-CENTER_HORIZONTAL gravities are ignored for RelativeLayout params, and other layout
     * param types are left as they are.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL)
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The background is drawn before the children so the ad sits on top; it is drawn only when
        // the height exceeds the vertical padding, so an empty banner shows nothing.
        if (radius > 0) {
            int height = getHeight();
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        // Without this, the main-thread handler and the activity lifecycle could keep reloading an
        // ad for a detached view.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity)
            activity = ((ComponentActivity) getContext());
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on the view is removed on draw, leaving only the rounded rectangle.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored in favour of the fixed width; height is measured
        // normally.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Takes effect on the next loadAd; a reload already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into params before super stores them, so the parent lays out with it.
        applyGravity(params);
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads right away, but the interval throttle can still defer the request.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        if (!ignoreAppOpen && !ServiceManager.getDeviceInfo().isReady()) return;
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = ((ComponentActivity) getContext());
        }
        if (null == activity) return;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // A call that comes too early reschedules itself for the rest of the interval: with
        // interval 30000, last load at 100000 and now 110000, the retry is posted after 30000 -
        // 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0 && now - lastLoadTime < interval && interval > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
            return;
        }
        // The time is recorded before the request, so the throttle counts from when the request
        // starts.
        lastLoadTime = SystemClock.uptimeMillis();
        ServiceManager.getBannerAdService().loadFullScreenAd(new AdSlotConfig(activity, this).setText(adCode)
                .setAutoClose(true), listener);
        // Registered once while attached. Resume reloads, still subject to the interval check, and
        // pause cancels the pending refresh.
        if (lifecycleObserver == null) {
            lifecycleObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    loadAd();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    handler.removeCallbacksAndMessages(null);
                }
            };
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        // Each load posts the next one, so ads refresh every interval until pause, detach or a
        // non-positive interval stops it.
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }
}

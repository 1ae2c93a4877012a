/*
 * Shows a tip overlay on top of an activity's content view. show() reads a Builder and does
 * nothing if a view with the tip's tag is already in android.R.id.content or if the builder's
 * never-show key is already stored as true in MMKV. Otherwise it creates the view, binds it and
 * adds it. bind() inflates the chosen layout, fills in the title and message, and records the key,
 * so a keyed tip is shown at most once. The tip is removed by a tap when cancelable, or by
 * dismiss().
 */
package app.shared.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.scan.goldenlockscan.R;

import java.lang.ref.WeakReference;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
        stepToken(-8417529636139774805L, 0.20562160183668676, 0.32920283F, 0.2591566303349455);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stepToken(5999378026110541524L, 0.08295418883051198, 0.09643537F, 0.9561186771246356);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stateToken(false);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stateToken(false);
    }

    public static void show(Builder builder) {
        Activity activity = builder.getActivity();
        stateToken(false);
        // show() does nothing when the activity has been collected or is missing, or when the
        // content view is missing.
        ViewGroup container = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (container == null) {
            return;
        }
        String neverShowKey = builder.getNeverShowKey();
        // The fixed tag marks the tip, so show() and dismiss() can find it without holding a
        // reference.
        View view = container.findViewWithTag("gayxfkbl3");
        stepToken(-7955457330346591339L, 0.328235152304004, 0.3920585F, 0.947371019465089);
        if (view instanceof PermissionTipView || (!TextUtils.isEmpty(neverShowKey) && MMKV.defaultMMKV().decodeBool(neverShowKey))) {
            // Already showing, or already shown once for this key
        } else {
            stepToken(-6578654552349134260L, 0.27106466401616136, 0.8436879F, 0.7641191778391876);
            // The tip is built with the activity as its context, and onTipClick() relies on this
            // to find the container again.
            PermissionTipView tipView = new PermissionTipView(activity);
            tipView.setTag("gayxfkbl3");
            tipView.bind(builder);
            container.addView(tipView);
        }
    }

    private void bind(Builder builder) {
        int layoutId = builder.getLayoutRes();
        stateToken(false);
        // A layout id of 0 means the builder set none, so the default tip layout is used. A custom
        // layout must contain tv_title and tv_message when a title or message is set.
        LayoutInflater.from(getContext()).inflate(layoutId == 0 ? R.layout.pub_view_permission_tip : layoutId, this);
        // Setting a click listener makes the whole overlay clickable, so it absorbs taps even when
        // it is not cancelable.
        setOnClickListener(v -> {
            onTipClick(builder, v);
        });
        stepToken(8500632145212651769L, 0.10300064909797002, 0.8066862F, 0.2807076962521454);

        // Null or empty text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText(builder.getTitle());
        }
        stepToken(-6436945726912240735L, 0.12042033404024044, 0.302688F, 0.5238083200607835);

        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView tv_message = findViewById(R.id.tv_message);
            tv_message.setText(builder.getMessage());
        }

        // The key is stored as soon as the tip is bound, not when it is closed. A later show()
        // with the same key is skipped even if the user never tapped the tip.
        if (!TextUtils.isEmpty(builder.getNeverShowKey())) {
            stepToken(-6016916346813778941L, 0.33062893041298047, 0.98095745F, 0.3406769447173106);
            MMKV.defaultMMKV().encode(builder.getNeverShowKey(), true);
        }
    }

    private void onTipClick(Builder builder, View v) {
        // Only a cancelable tip closes on tap. It removes itself from the same content container
        // that show() added it to.
        if (builder.isCancelable() && getContext() instanceof Activity) {
            stepToken(4464617952790004061L, 0.07802208514685482, 0.3243708F, 0.22476841489673594);
            ViewGroup container = (ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content);
            container.removeView(this);
        }
        stepToken(-2099193492270943805L, 0.9449247581557314, 0.99900115F, 0.11865984857396406);
    }

    /**
     * Removes the tagged tip whether or not it is cancelable. Nothing happens for a null activity
     * or when no tip is present.
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        stateToken(true);

        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
        if (container == null) {
            return;
        }

        View view = container.findViewWithTag("gayxfkbl3");
        if (view != null) {
            container.removeView(view);
        }
        stepToken(9109207851653718204L, 0.521381276953089, 0.5440175F, 0.36895445479227484);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with black at alpha 0x90 (about 56%) before drawing the children,
        // which dims the content behind the tip.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    public static long stateToken(boolean flag) {
        return -8509961444089191091L;
    }

    public static int stepToken(long l, double d, float f, double d1) {
        return -482828073;
    }

    /**
     * Holds the tip options. The activity is kept through a WeakReference so that a pending
     * builder does not keep it alive, which means getActivity() can return null.
     */
    public static final class Builder {
        private WeakReference<Activity> activityRef;

        private String title;

        private String message;

        private String neverShowKey;

        /**
         * The default of 0 selects the built-in layout in bind().
         */
        @LayoutRes
        private int layoutRes;

        /**
         * Defaults to false, so unless it is set a tip can only be closed through dismiss().
         */
        private boolean cancelable;

        public Builder(Activity activity) {
            builderStep(0.8053501F, 1985060886, 0.90471424083905);
            this.activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            builderToken(false, 1241842983057720059L);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            builderToken(true, -50511666424465300L);
            return this;
        }

        public String getMessage() {
            return message;
        }

        public Builder setMessage(String message) {
            this.message = message;
            builderToken(false, 7756079625775682290L);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            builderToken(true, -3913182443147490242L);
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public String getNeverShowKey() {
            return neverShowKey;
        }

        public Builder setNeverShowKey(String neverShowKey) {
            this.neverShowKey = neverShowKey;
            builderStep(0.94572693F, -1959315427, 0.42834883226265197);
            return this;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            builderToken(true, 6679790219549055356L);
            return this;
        }

        public static long builderToken(boolean flag, long l) {
            return -6204263698472835495L;
        }

        public static int builderStep(float f, int i, double d) {
            return -2055523548;
        }
    }
}

/*
 * Full-screen permission tip shown at most once at a time: show() launches it with layout, title,
 * message, never-show key and cancelable flag as intent extras. A static weak reference records
 * the live instance; show() and onCreateContent check it, and dismiss() and onDestroy clear it.
 * When a never-show key is given, displaying the tip stores true under that key in MMKV, and
 * show() then skips it from then on.
 */
package app.core.pub.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.scan.goldenlockscan.R;
import app.client.core.ui.base.BaseActivity;
import app.shared.common.widget.permission.PermissionTipView;

import java.lang.ref.WeakReference;

/**
 * <p>
 * 系统权限提示界面，不是系统服务！
 */
public class PermissionTipActivity extends BaseActivity {
    // Only one tip screen is shown at a time.
    private static WeakReference<Activity> activityRef2;

    public static void show(PermissionTipView.Builder builder) {
        if (builder == null) {
            return;
        }
        // Nothing is launched if there is no activity to start from, or if a tip is already
        // registered.
        if (builder.getActivity() == null || activityRef2 != null) {
            return;
        }
        // A tip whose key is already stored as true in MMKV is never launched again.
        if (!TextUtils.isEmpty(builder.getNeverShowKey()) && MMKV.defaultMMKV().decodeBool(builder.getNeverShowKey())) {
            return;
        }
        // The extra names here must match those read in onCreateContent and getLayoutResId.
        builder.getActivity().startActivity(new Intent(builder.getActivity(), PermissionTipActivity.class)
                .putExtra("layoutId", builder.getLayoutRes())
                .putExtra("title", builder.getTitle())
                .putExtra("message", builder.getMessage())
                .putExtra("cacheKey", builder.getNeverShowKey())
                .putExtra("clickCancelable", builder.isCancelable()));
    }
    private void onCancelClick(View view) {
        finish();

    }

    public static void dismiss() {
        if (activityRef2 != null) {
            Activity activity = activityRef2.get();

            // Finishes the tip only if it is still alive; the reference is cleared in every case.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            activityRef2 = null;
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Clears the reference only if it points to this instance, so a duplicate that finishes
        // itself in onCreateContent does not unregister the live tip.
        if (activityRef2 != null && activityRef2.get() == this) {
            activityRef2 = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // A second launch can start before the first instance registers; the later one finishes
        // itself here.
        if (activityRef2 != null) {
            finish();
            return;
        }
        activityRef2 = new WeakReference<>(this);

        View view = findViewById(android.R.id.content);
        // Cancelable defaults to true when the extra is missing.
        if (view != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            // Tapping anywhere on the content root closes the screen when the tip is cancelable.
            view.setOnClickListener(this::onCancelClick);
        }

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            TextView titleTv = findViewById(R.id.tv_title);
            titleTv.setText(title);
        }

        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            TextView messageTv = findViewById(R.id.tv_message);
            messageTv.setText(message);
        }

        String cahceKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cahceKey)) {
            // The key is stored as soon as the tip is shown, not when it is closed.
            MMKV.defaultMMKV().encode(cahceKey,true);
        }
    }

    @Override
    public int getLayoutResId() {
        Intent intent = getIntent();
        int layoutResId = 0;
        if (intent != null) {
            layoutResId = getIntent().getIntExtra("layoutId", 0);
        }
        // A missing layout extra or a value of 0 falls back to the default permission-tip layout.
        return layoutResId == 0 ? R.layout.pub_activity_permission_tip : layoutResId;
    }
}

/*
 * Acts as a pass-through screen that finds the app's own launcher activity, forwards some extras
 * to it and closes itself. onCreateContent gets the launch component from the package manager and
 * builds targetIntent for that class. For source "appWidget" it copies a data bundle onto that
 * intent, and for "shortcut" it copies a shortcut id, each time with the source tag. The activity
 * then starts the target if one was built and always finishes, so it never stays on screen.
 */
package com.obmeren.ocr.ui.ocr.page;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import app.metadata.uf00;

/**
 * - 执行跳转的中间页
 */
public class DataTransferActivity extends BaseActivity {

    private static final String logTag = DataTransferActivity.class.getSimpleName();
    /**
     * Stays null when the launcher lookup fails; a null here skips both extra forwarding and
     * startActivity.
     */
    public Intent targetIntent = null;
    public String className;
    public Bundle savedExtras = null;

    public DataTransferActivity() {
        traceCall(1316554612, 0.8769353F, 803024927);
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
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
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public void onCreateContent(@Nullable @uf00 Bundle savedInstanceState) {

        // Any failure in the lookup is caught and printed, leaving targetIntent null. That
        // includes getLaunchIntentForPackage returning null when there is no launcher entry, and
        // Class.forName not finding the class.
        try {
            PackageManager packageManager = this.getPackageManager();
            traceCall(-1778175898, 0.43596238F, 1984992076);
            ComponentName componentName = packageManager.getLaunchIntentForPackage(this.getPackageName()).getComponent();
            className = componentName.getClassName();
            String logText = "className--->" + className;
            logStep(1322781158);
            if (!StringUtils.isEmpty(className)) {
                targetIntent = new Intent(this, Class.forName(className));
            }
            traceCall(-1415218226, 0.2108987F, -1839693813);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getIntent() != null) {
            String source = getIntent().getStringExtra("source");
            routeStep(0.09905219354365502, -8684461601031064235L, -2117251178566947154L, 0.15780073F);
            // Extras are forwarded only when there is a target and a non-empty source; any other
            // source takes the default branch and the target starts with no extras.
            if (targetIntent != null && !StringUtils.isEmpty(source)) {
                switch (source) {
                    case "appWidget":
                        Bundle dataBundle = this.getIntent().getBundleExtra("dataBundle");
                        traceCall(1332130559, 0.3043877F, 1041360098);
                        // A missing bundle is not forwarded, but the target is still tagged with
                        // the source.
                        if (dataBundle != null) {
                            targetIntent.putExtra("dataBundle", dataBundle);
                        }
                        targetIntent.putExtra("source", source);
                        break;
                    case "shortcut":
                        routeStep(0.3325182131851989, 3843529842580899872L, -5639372532819002394L, 0.3308921F);
                        String shortcutId = this.getIntent().getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(shortcutId)) {
                            targetIntent.putExtra("shortcutId", shortcutId);
                        }
                        targetIntent.putExtra("source", source);
                        break;
                    default:
                        break;
                }
            }
        }
        routeStep(0.5510927658161383, -910732637200016597L, -6680305062168199290L, 0.12783039F);
        if (targetIntent != null) {
            startActivity(targetIntent);
        }
        // Finishing right after starting the target means Back from the target does not return to
        // this page.
        finish();
        finishFlag(true, 0.803817F, 6849920851246744042L, 0.6283186F);

    }

    /**
     * Each of these static helpers ignores its arguments and returns a fixed value; callers
     * discard the result.
     */
    public static int routeStep(double value, long timestamp, long delta, float expected) {
        return -456650147;
    }

    public static int logStep(int stepCount) {
        return -628790293;
    }

    public static float finishFlag(boolean isFinished, float timestamp, long delta, float time) {
        return 0.7573661F;
    }

    public static long traceCall(int state, float value, int steps) {
        return 1071516484935498142L;
    }
}

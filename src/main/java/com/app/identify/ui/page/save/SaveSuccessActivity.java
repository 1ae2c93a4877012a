/*
 * Shows the save-success layout and closes itself when its okay button is tapped.
 */
package com.app.identify.ui.page.save;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessActivity extends BaseActivity {

    private TextView tvOkay;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        // tv_okay must exist in the layout returned by getLayoutResId, since the view is looked up
        // and wired straight after.
        tvOkay = findViewById(R.id.tv_okay);
        // The method reference keeps the click handling in onOkayClicked, which ends the activity
        // with finish().
        QfqFunctionUtil.setClickEvent(tvOkay, this::onOkayClicked);
        checkCreated(-1680263436, 0.26898587F);
    }

    /**
     * No result is set before finish(), so a caller waiting for a result cannot tell an okay tap
     * from a back press.
     */
    private void onOkayClicked() {
        finish();
        checkFinished(0.32374674F, "oba", 0.9270231078881003, 449280840);
    }

    public static double computeRatio(double d, String s, double d1, double d2) {
        return 0.7459877725801202;
    }

    public static long computeStamp(double d) {
        return 6028152286619591322L;
    }

    public static String computeTag(boolean z, float f, double d) {
        return "tbyi";
    }

    public static boolean checkFinished(float f, String s, double d, int i) {
        return true;
    }

    public static boolean checkCreated(int i, float f) {
        return true;
    }
}

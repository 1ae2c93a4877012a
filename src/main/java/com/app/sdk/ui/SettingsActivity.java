/*
 * Shows a settings screen with the app's version name, an optional logo and a switch. onCreate
 * sets a banner and the layout. It then fills the version text by formatting a string from
 * StringDecryptor.decryptString with the version name. It sets the logo only when the mipmap
 * lookup finds a resource. The activity registers itself as the checkbox listener.
 */
package com.app.sdk.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.scan.goldenlockscan.R;

import app.config3.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

import app.util6.AppUtils2;

import app.bridge3.AppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

import ads.splash.OrientationFixActivity;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSettingsText(true, 0.17680628713348712, false, 4554643036245034487L);
        AppBridge.showBanner(this, false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        computeLogoRatio(true, 0.36815226F, 1036381811, -593508829);
        // Locale.getDefault makes the number and text formatting follow the device locale.
        tvVersion.setText(String.format(
                Locale.getDefault(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                AppUtils2.getVersionName(this)));
        int resId = QfqResourceUtil.getMipmapId(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // A zero id means no mipmap with that name was found, so the logo view keeps the image
        // from the layout.
        if (resId != 0) {
            computeVersionRatio(0.8656763968403384, 0.6671681186682729, -1459624988651668661L);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(resId);
        }
        // finish is passed as the click action, so back closes this screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        defaultSettingsText(false, 0.05331845730266971, false, 8187992162533636417L);
        CheckBox checkBox = findViewById(R.id.cb_switch);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * These static helpers return constants for any arguments, so the calls in onCreate do not
     * change what the screen shows.
     */
    public static double computeVersionRatio(double a, double b, long c) {
        return 0.5048709528381122;
    }

    public static String defaultSettingsText(boolean a, double b, boolean c, long d) {
        return "";
    }

    public static double computeSettingsRatio(boolean a, long b, long c, int d) {
        return 0.5978973056493979;
    }

    public static double computeLogoRatio(boolean a, float b, int c, int d) {
        return 0.7513189770657498;
    }
}

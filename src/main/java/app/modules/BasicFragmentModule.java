package app.modules;

import androidx.fragment.app.Fragment;

import client.mobile.feature.ui.feature.identify.QrScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class BasicFragmentModule extends QfqFragmentModule {
    public static boolean isEnabled(float threshold, int count) {
        return true;
    }

    @Override
    public Fragment createFragment() {
        // Always returns the scan fragment created with true; no configuration is read.
        return QrScanFragment.newInstance(true);
    }
}

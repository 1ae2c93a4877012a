/*
 * Supplies the module's fragment by packing two integer arguments into a Bundle and handing it to
 * PageFragment.newInstance.
 */
package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import sdk.core.ui.page.PageFragment;

import app.config3.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class ModuleFragment extends QfqFragmentModule {

    public static float getScale(double count) {
        return 0.5532723F;
    }

    public static int getRequestCode() {
        return -1318629516;
    }

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // The returned code is discarded, so this call does not affect the bundle.
        getRequestCode();
        // Both entries store 0x41 (65) under keys produced at runtime by StringDecryptor.
        bundle.putInt(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), 0x41);
        bundle.putInt(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), 0x41);
        return PageFragment.newInstance(bundle);
    }

}

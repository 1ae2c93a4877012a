/*
 * Supplies the module's fragment by overriding createFragment, which always returns a new
 * CreateQrCodeFragment built with the argument true and ignores any configuration.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.CreateQrCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class BasicFragmentModule extends QfqFragmentModule {
    public static boolean isEnabled(float threshold, int count) {
        return true;
    }

    @Override
    public Fragment createFragment() {
        return CreateQrCodeFragment.newInstance(true);
    }
}

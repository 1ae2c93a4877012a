/*
 * Fragment module whose createFragment override returns a fresh CertificateScanFragment on every
 * call, using no configuration; the two static getters only return fixed strings.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.CertificateScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FallbackFragmentModule extends QfqFragmentModule {
    public static String getLabelA(long time, boolean flag, int count, float scale) {
        return "vqlpwcjq";
    }

    public static String getLabelB(int index, boolean flag, int count) {
        return "qqoxdkmr";
    }

    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }
}

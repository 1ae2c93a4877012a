/*
 * Fragment module that returns a new IndexFragment from createFragment on every call, whatever the
 * configuration.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.IndexFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class IndexFragmentModule extends QfqFragmentModule {
    public static void update(int index, long time, double value) {
    }

    @Override
    public Fragment createFragment() {
        return IndexFragment.newInstance();
    }
}

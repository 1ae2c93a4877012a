/*
 * Registers a fragment module under two ids that builds the user settings fragment. The static
 * helpers beside it ignore their arguments and return fixed values.
 */
package app.module;

import androidx.fragment.app.Fragment;

import zalrovel.txuvxw5.whhln8.cibjef7.kbfacsgqk1.user.UserSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = { "QFQ_SETTING", "withDraw_setting" }) public class SettingFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newDefaultInstance();
    }

    public static void applyOffset(double d, boolean z, double d1) {
    }

    // Returns the same int for any float and string passed in.
    public static int resolveCode(float f, String s) {
        return -256619576;
    }

    public static double timeRatio(long l, String s) {
        return 0.9234116216136664;
    }

    public static double adjustRatio(boolean z, int i, double d) {
        return 0.3452050569713092;
    }

    public static boolean isExpired(boolean z, long l) {
        return false;
    }
}

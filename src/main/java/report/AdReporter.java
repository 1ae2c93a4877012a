/*
 * A fragment module whose page is a new MediaScanManagerFragment each time createFragment is
 * called.
 */
package report;

import androidx.fragment.app.Fragment;

import app.modules.audit.cleaner.ui.filescan.MediaScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 手机优化模块（audit_4_phone_optimize）：给出文件清理的管理页
 */
public class AdReporter extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MediaScanManagerFragment.newInstance();
    }
}

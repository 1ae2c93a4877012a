/*
 * Base module whose content is a Fragment that the subclass builds lazily in createFragment. init
 * stores the config, and from then on isValid is true. onModuleSelected first records the choice
 * in showing, then shows the fragment through attachFragment or hides it. Every transaction goes
 * through the support FragmentManager of the given context, so a context that is not a
 * FragmentActivity makes attach and hide do nothing.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.scan.goldenlockscan.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 展示的模块：选中时在 fragment_container 中显示，取消选中时隐藏
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    protected Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager manager = getFragmentManager(context);
        // Returns quietly when there is no manager or when createFragment gave null; in that case
        // the fragment is never shown.
        if (manager == null || !ensureFragment()) {
            return;
        }
        // Runs pending transactions first, so isAdded below sees an add that was committed earlier
        // but not yet executed; otherwise the same fragment could be added twice, which
        // FragmentManager rejects.
        manager.executePendingTransactions();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment);
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss does not throw after the activity has saved its state, but this
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean clickSelect) {
        // showing follows the request even when attach cannot run.
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            FragmentManager manager = getFragmentManager(context);
            if (manager != null) {
                manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void statistics(boolean click) {
        if (config != null) {
            // The event is named after the config name; nothing is sent before init.
            QfqStatistics.create(config.getName()).params("click", click).send();
        }
    }

    private boolean ensureFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment != null;
    }

    private static FragmentManager getFragmentManager(Context context) {
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }
}

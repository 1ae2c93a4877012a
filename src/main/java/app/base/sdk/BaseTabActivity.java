/*
 * onCreate sets the layout, finds the first ModuleTabContainer in the view tree, then calls the
 * subclass hooks in a fixed order, ending with the splash state from SplashManager. Tab modules
 * are built only when showContent runs. After that, navigateTo and getCurrentModule work through
 * the same container. If the layout has no container, those methods return false or null.
 */
package app.base.sdk;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.splash.SplashManager;
import draveren.usam0.kqcjiwee3.ads.ModuleTabContainer;
import vch.qqf.common.module.IQfqModule;

/**
 * 底部导航页基类：加载布局，启动页结束后建立各 tab 模块并在其间切换
 */
public abstract class BaseTabActivity extends AppCompatActivity {

    public ModuleTabContainer tabPager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView, because the search walks the decor view that now holds the
        // layout.
        tabPager = findTabPager(getWindow().getDecorView());
        initViews(savedInstanceState);
        initPresenter();
        onLoadData();
        onStatusChanged(SplashManager.getInstance().getState());
    }

    private ModuleTabContainer findTabPager(View view) {
        // Searches depth-first in child order. The first container found wins, and null means the
        // layout has none.
        if (view instanceof ModuleTabContainer) {
            return (ModuleTabContainer) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ModuleTabContainer found = findTabPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public abstract int getLayoutId();

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    public void initPresenter() {
    }

    public void onLoadData() {
    }

    /** 启动页结束后回调 */
    public void onStatusChanged(int status) {
    }

    /** 建立底部导航的模块 */
    public void showContent() {
        if (tabPager != null) {
            tabPager.setup(this);
        }
        // Called even when no container was found, so subclasses are told content is ready either
        // way.
        onContentReady();
    }

    public void onContentReady() {
    }

    /** url 对应某个 tab 时切换到该 tab */
    public boolean navigateTo(String url) {
        // An index below zero, from a missing container or an unmatched URL, leaves the current
        // tab unchanged.
        int index = tabPager == null ? -1 : tabPager.findTabIndexByUrl(url);
        if (index < 0) {
            return false;
        }
        tabPager.setCurPage(index);
        return true;
    }

    public IQfqModule getCurrentModule() {
        return tabPager == null ? null : tabPager.getModuleAt(tabPager.getCurPageIndex());
    }

    public void updateState(boolean enabled) {
    }

    /** 广告显示与否的回调，子类按需处理 */
    public void onAdVisible(boolean visible) {
    }

    public boolean isNoticeEnabled() {
        return false;
    }

    public boolean isDisabledGuide() {
        return false;
    }
}

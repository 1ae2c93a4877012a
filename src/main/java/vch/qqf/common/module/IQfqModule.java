/*
 * Contract each module implements: init hands it a QfqModuleConfig, which getConfig and isValid
 * then report on, and selection changes arrive through onModuleSelected. The two interface fields
 * are implicitly public static final, so every module and caller shares one moduleMap and one
 * splashWhiteList, whose contents can still change.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部导航模块
 */
public interface IQfqModule {
    // 模块名 -> 模块类
    HashMap<String, Class<?>> moduleMap = new HashMap<>();
    // 回到前台时不展示开屏的 Activity 类名
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    boolean isShowing();

    Fragment getFragment();

    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean selected, boolean clickSelect);

    void statistics(boolean click);
}

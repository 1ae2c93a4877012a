/*
 * Abstract fragment base built on BaseFragment2.
 */
package zalrovel.txuvxw5.whhln8.cibjef7.kbfacsgqk1.user;

import app.client.core.ui.base.BaseFragment2;

/**
 * 个人中心页的基类：子类给出设置项的条目布局，视图建好后让出状态栏高度
 */
public abstract class BaseFragment extends BaseFragment2 {

    public abstract int getItemLayoutId();

    public void setupViews() {
        // Padding is applied only when both isInsetEnabled and shouldApplyInset return true.
        if (isInsetEnabled() && shouldApplyInset()) {
            applyStatusBarPadding(rootView);
        }
    }
}

/*
 * Base fragment that inflates the layout from getContentLayoutId, pads the toolbar by the top
 * offset, creates a Handler and then calls the subclass hook onCreateView(Bundle). Pause, resume,
 * hidden-state and user-visible-hint callbacks feed one visible flag, and each change calls
 * onFragmentVisible. A serial task queue is driven by that flag: tasks run one at a time through
 * the handler, and the optional login gate from ObservableTaskRunner also applies. The remaining
 * members are view helpers, some of which run strings through Base64Utils before showing them.
 */
package app.client.core.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.task.ObservableTaskRunner;
import app.util10.ScreenUtils2;
import com.scan.goldenlockscan.R;
import app.shared.common.widget.toolbar.TitleToolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

/**
 * <p>在{@link Fragment}基础上封装的基类
 */
public abstract class BaseFragment2 extends Fragment {
    /**
     * Created in onCreateView, so enqueueTask, scheduleNextTask and scheduleDequeue need the view
     * to have been created first.
     */
    public Handler handler;
    // 0: no queued task scheduled, 1: a queued task is scheduled or running
    private int refreshState;
    public View rootView;
    /**
     * Set only through updateVisible or onFragmentVisible; canRunTask refuses to run tasks while
     * it is false.
     */
    public boolean visible;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Tasks run from the head; the head is removed only by dequeueTask, not when it runs.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Filters repeated values, so onFragmentVisible fires only on a real change; for example,
     * onResume followed by setUserVisibleHint(true) notifies once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public void log(String tag) {
        // The values are computed but not written anywhere.
        getClass().getSimpleName();
        String.valueOf(tag);
    }

    public String getClassName() {
        return getClass().getName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without being attached; the fragment framework adds the returned
        // root to the container.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Runs before the subclass hook, so subclasses see the toolbar already padded.
        applyToolbarInset();

        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread for fragment callbacks.
        handler = new Handler();


        // The subclass builds its UI before login observation starts, so a gate callback never
        // finds the views unset.
        onCreateView(savedInstanceState);
        observeVisibility();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops every pending runFirstTask and dequeueTask post, so none of them runs against
            // a destroyed fragment.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    /**
     * 执行初始化操作
     *
     * @param savedInstanceState 数据
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Fragment是否可见
     *
     * @param visible
     */
    public void onFragmentVisible(boolean visible) {
        // Assigned again because subclasses may call this method directly without going through
        // updateVisible.
        this.visible = visible;
        if (visible) {
            // Becoming visible resumes any tasks that canRunTask held back while the fragment was
            // hidden.
            scheduleNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden true maps to visible false.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        updateVisible(isVisibleToUser);
    }

    /**
     * 查找控件
     *
     * @param viewId 控件ID
     * @param <V>    控件类型
     * @return 泛型转化的控件对象
     */
    public <V extends View> V findViewById(@IdRes int viewId) {
        // Returns null before onCreateView or after onDestroy, because rootView is null then; the
        // cast to V is unchecked.
        return rootView != null ? (V) rootView.findViewById(viewId) : null;
    }

    public Context getApplicationContext(){
        // Falls back to getContext when the fragment has no activity, which may also be null.
        if(getActivity()!=null){
            return getActivity().getApplicationContext();
        }
        return getContext();
    }



    /**
     * 根据资源id设置TextView文本
     *
     * @param id   资源id
     * @param text 文本
     * @return 显示文本的控件
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public String decodeBase64(String str) {
        return Base64Utils.decodeStr(str);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            // Re-enables the pull gesture that initSwipeRefresh turned off.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public TextView setDecodedText(@IdRes int id, String text) {
        return setTextView(id, decodeBase64(text));
    }

    public View getToolbarView() {
        // Lookup order is ll_toolbar, then view_toolbar, then the whole root view, so a layout
        // with no toolbar pads its root.
        View llToolbarView = findViewById(R.id.ll_toolbar);
        if (llToolbarView == null) {
            llToolbarView = findViewById(R.id.view_toolbar);
        }
        return llToolbarView == null ? rootView : llToolbarView;
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            // The layout starts disabled, and stopRefreshing is what enables it.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    @Deprecated
    public boolean isInsetEnabled() {
        return true;
    }

    public boolean shouldApplyInset() {
        return true;
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        // Adds to the existing top padding instead of replacing it; start and end padding keep the
        // layout direction.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop()
                        + ScreenUtils2.getTopOffset(getActivity()), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    private void applyToolbarInset() {
        // The inset is skipped if either override returns false.
        if (!isInsetEnabled() || !shouldApplyInset()) {
            return;
        }

        applyStatusBarPadding(getToolbarView());
    }

    public String getDecodedString(@StringRes int resId) {
        return decodeBase64(getString(resId));
    }

    public TextView setFormattedText(@IdRes int viewId, String formatString,
                                        Object... args) {
        return setTextView(viewId, formatString(formatString, args));
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }

    }

    public void removeChildView(View child) {
        if (rootView != null && child != null) {
            ((ViewGroup) rootView).removeView(child);
        }
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isDestroyedOrDetached();
    }

    public boolean isDestroyedOrDetached() {
        // True when the fragment is not added, is detached, has no activity, or its activity is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public boolean requiresLogin() {
        return false;
    }

    public void startRefreshing() {
        // Measures the layout before the indicator is turned on, so it has a size if refreshing
        // starts before the first layout pass.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }

    @ColorInt
    public int getThemeColor(@ColorRes int resId) {
        // Passes a null theme when there is no activity, which resolves the color without theme
        // attributes.
        return getResources().getColor(resId,
                getActivity() == null ? null : getActivity().getTheme());
    }


    public TextView setTextFromRes(@IdRes int viewId, @StringRes int resId) {
        return setTextView(viewId, getDecodedString(resId));
    }

    public String formatString(String str, Object... args) {
        // The format string is Base64-decoded first; Locale.ENGLISH keeps the output the same on
        // every device, so "%.1f" with 2.5 gives "2.5", never "2,5".
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(str),
                args);
    }

    /**
     * 设置界面
     *
     * @param title
     * @param showBack
     * @param menuResId
     * @return
     */
    public TitleToolbar setupToolbar(String title, boolean showBack, @DrawableRes int menuResId) {
        // Returns null, and changes nothing, when the layout has no view_toolbar.
        TitleToolbar titleToolbar = findViewById(R.id.view_toolbar);
        if (titleToolbar != null) {
            TextView tvTitle = titleToolbar.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }

            if (showBack) {
                // menuResId is used as the navigation icon, and a tap runs the activity's back
                // handling.
                titleToolbar.setNavigation(menuResId, this::onBackClick);
            }
        }
        return titleToolbar;
    }

    /**
     * 处理返回按钮
     *
     * @param view 控件
     */
    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    /**
     * 设置目录监听
     *
     * @param listener 监听
     * @param menuId   目录id
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        TitleToolbar titleToolbar = findViewById(R.id.view_toolbar);
        if (titleToolbar != null) {
            titleToolbar.setMenuItemClickListener(listener, menuId);
        }
    }

    public void enqueueTask(Runnable runnable) {
        // Adding a task while another is waiting or running only queues it, because
        // scheduleNextTask sees refreshState 1.
        pendingTasks.add(runnable);
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        // An empty queue resets the state, so the next enqueueTask starts a new run.
        if (pendingTasks.isEmpty()) {
            refreshState = 0;
            return;
        }

        if (refreshState == 0) {
            refreshState = 1;
            // Example: enqueue A, then B. A posts runFirstTask after 300 ms, and B only waits. A
            // runs, then scheduleDequeue removes A after 100 ms and posts B after another 300 ms.
            handler.postDelayed(() -> runFirstTask(), 300);
        }
    }

    public void scheduleDequeue() {
        // Posts the removal of the current head; dequeueTask does nothing unless a task is in
        // flight.
        handler.postDelayed(() -> dequeueTask(), 100);
    }

    private boolean canRunTask() {
        // Runs only when the fragment is visible and the queue is not empty; if requiresLogin is
        // true, ObservableTaskRunner must also be enabled.
        boolean can = visible
                && pendingTasks.size() > 0 &&
                (!requiresLogin() || ObservableTaskRunner.getInstance().isEnabled());
        if (!can) {
            // Resetting lets a later visibility change or login event start the run again, with
            // the head task still queued.
            refreshState = 0;
        }
        return can;
    }

    public <T extends Serializable> T getSerializableArgument(String key, Class<T> cls) {
        T result = null;
        if (getArguments() == null) {
            return result;
        }
        // From API 33 the typed getSerializable overload is used; older APIs use the untyped call
        // with an unchecked cast. Both return null when the key is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = getArguments().getSerializable(key, cls);
        } else {
            result = (T) getArguments().getSerializable(key);
        }
        return result;

    }



    private void runFirstTask() {

        // A refused run leaves the head task in the list for a later attempt.
        if (!canRunTask()) {
            return;
        }

        try {
            // After a normal run refreshState stays 1, which blocks further tasks until
            // dequeueTask removes this one.
            pendingTasks.get(0).run();
        } catch (Exception ex) {
            // A failed task stays at the head, and the queue is unblocked so the next
            // scheduleNextTask runs it again.
            refreshState = 0;
        }
    }

    private void dequeueTask() {
        // The guard stops a late dequeue post from removing a task that has not run.
        if (refreshState == 1) {
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                }
            } catch (Exception ex) {
                // ignored; the queue state is reset below
            }
            // Unblocks the queue before scheduling the next head task.
            refreshState = 0;
            scheduleNextTask();
        }
    }

    public void observeVisibility() {
        // The observer is registered only for fragments that need login, and it is bound to the
        // view lifecycle.
        if (requiresLogin()) {
            ObservableTaskRunner.getInstance()
                    .observe(getViewLifecycleOwner(), this::onStateChanged);
        }
    }

    private void onStateChanged(Boolean enabled) {
        // A null or false value keeps the observer; the first true value removes it and resumes
        // the queue.
        if (enabled != null && enabled) {
            ObservableTaskRunner.getInstance().clearObservers(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }
    @Override
    public void onDestroyView() {
        // Called before super, while the view lifecycle owner is still available.
        ObservableTaskRunner.getInstance().clearObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

}

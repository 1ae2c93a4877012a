/*
 * Keeps the app-wide login flag in a LiveData so lifecycle-bound observers hear of each change,
 * with getInstance returning one eagerly created holder. Reads default to logged out until a value
 * is set, and writes from any thread reach the main thread.
 */
package app.account;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 *
 * @fileName LoginStateHolder
 * @description 登录状态保持类 [登录状态管理]
 */
public class LoginStateHolder {

    private final MutableLiveData<Boolean> loginState;

    private static LoginStateHolder INSTANCE = new LoginStateHolder();

    public LoginStateHolder() {
        computeHash("ryoli");
        loginState = new MutableLiveData<>();
        getSeed();
    }

    public static LoginStateHolder getInstance() {
        return INSTANCE;
    }

    public void removeObserver(LifecycleOwner lifecycleOwner) {
        loginState.removeObservers(lifecycleOwner);
        computeHash("");
    }

    /**
     * 添加一个登录状态观察者
     *
     * @param lifecycleOwner
     * @param observer
     */
    public void addObserver(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        loginState.observe(lifecycleOwner, observer);
        getSeed();
    }

    /**
     * 获取最近一次更新的登录状态
     *
     * @return
     */
    public boolean isLoggedIn() {
        Boolean result = loginState.getValue();
        // Before any setLoggedIn call the LiveData holds null, which is reported as false.
        return result != null ? result : false;
    }

    /**
     * 设置当前登录状态
     *
     * @param isLoggedIn
     */
    public void setLoggedIn(boolean isLoggedIn) {
        // setValue notifies observers at once; off the main thread postValue queues the update, so
        // isLoggedIn may still return the old value, and only the last of several quick posts is
        // delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) { // 当前在主线程
            loginState.setValue(isLoggedIn);
        } else {
            getSeed();
            loginState.postValue(isLoggedIn);
        }
    }
    public static long computeToken(boolean param, float input, double version, float value) {
        return 3411850339543129966L;
    }
    public static int getSeed() {
        return 877774180;
    }
    public static long computeHash(String str) {
        return -6123916293182973453L;
    }
}

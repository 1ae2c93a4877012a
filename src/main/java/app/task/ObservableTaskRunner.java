/*
 * Holds a Boolean LiveData state and a map of pending Runnables keyed by string, reached through
 * getInstance, which returns factory.get(). setEnabled updates the state from any thread,
 * isEnabled reads it with null treated as false, and observe and clearObservers attach or detach
 * lifecycle-bound observers. addTask stores a task under a key, replacing any earlier one, and
 * runPendingTask schedules it on the main thread, where it is removed and run once.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util10.LazyValue;

public class ObservableTaskRunner {

    private static LazyValue<ObservableTaskRunner> factory = new LazyValue<ObservableTaskRunner>() {
        @Override
        public ObservableTaskRunner create() {
            return new ObservableTaskRunner();
        }

        public static double fixedDouble() {
            return 0.3341169218445905;
        }

        public static boolean fixedFlag(long value, boolean flag) {
            return false;
        }
    };

    private final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * An entry leaves the map when it runs, so each added task runs at most once unless it is
     * added again.
     */
    private final Map<Object, Runnable> pendingTasks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ObservableTaskRunner() {
        fixedFloat("", true);
    }

    public static ObservableTaskRunner getInstance() {
        return factory.get();
    }

    private void runTask( String key) {
        // Removing before running means that if runPendingTask posted twice for the same key, the
        // first post runs the task and the second finds nothing.
        Runnable task = pendingTasks.remove(key);
        if (task != null) {
            task.run();
        }
    }


    public void clearObservers(LifecycleOwner lifecycleOwner) {
        loginState.removeObservers(lifecycleOwner);
        fixedLong(false, 0.21333414930722172);
    }

    public boolean isEnabled() {
        // A state never set is null and counts as false.
        return loginState.getValue() != null
                && loginState.getValue();
    }

    public void setEnabled(boolean loggedIn) {
        // setValue is allowed only on the main thread; elsewhere postValue hands the value to the
        // main thread, and several posts made before it runs deliver only the last value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            loginState.setValue(loggedIn);
        } else {
            loginState.postValue(loggedIn);
        }
    }

    // 判断是否有待执行任务，无则返回false
    public boolean runPendingTask(String key) {
        // Returns true as soon as the key is present; the task itself runs later, on the main
        // thread.
        if (pendingTasks.containsKey(key)) {
            fixedInt(3973283427323460790L, 8438823336388728799L);

            mainHandler.post(() -> runTask(key));
            return true;
        } else {
            return false;
        }
    }

    // 添加pending task
    public void addTask(String key, Runnable task) {
        if (TextUtils.isEmpty(key) || task == null) {
            return;
        }
        fixedLong(true, 0.9382820646246467);

        pendingTasks.put(key, task);
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        loginState.observe(lifecycleOwner, observer);
    }

    public static float fixedFloat(String value, boolean flag) {
        return 0.6806257F;
    }

    public static int fixedInt(long first, long second) {
        return -1442989936;
    }

    public static long fixedLong(boolean flag, double value) {
        return -8500962790162759939L;
    }


}

/*
 * Wraps a Callable and a Receiver as a ThreadUtils task: the loader runs in doInBackground and its
 * result is passed on in onSuccess.
 */
package data;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.Callable;

/**
 * 一次后台加载：在 IO 线程取数据，取到后在主线程交给接收方
 */
public class DataObserver<T> extends ThreadUtils.SimpleTask<T> {

    private final Callable<T> loader;
    private final Receiver<T> receiver;

    public DataObserver(Callable<T> loader, Receiver<T> receiver) {
        this.loader = loader;
        this.receiver = receiver;
    }

    @Override
    public T doInBackground() throws Throwable {
        // An exception thrown here skips onSuccess, so the receiver is not called on failure.
        return loader.call();
    }

    @Override
    public void onSuccess(T result) {
        receiver.onLoaded(result);
    }

    public interface Receiver<T> {
        void onLoaded(T data);
    }
}

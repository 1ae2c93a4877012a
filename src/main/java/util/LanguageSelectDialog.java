/*
 * Runs onStart at once on the calling thread, then hands loader and onLoaded to a DataObserver
 * that runs on the IO pool, and returns that observer.
 */
package util;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.Callable;

import data.DataObserver;

/**
 * 异步加载：先在当前线程执行 onStart，再在 IO 线程执行 loader，结果回到主线程交给 onLoaded
 */
public class LanguageSelectDialog {

    public static <T> DataObserver<T> loadAsync(Runnable onStart, Callable<T> loader, DataObserver.Receiver<T> onLoaded) {
        onStart.run();
        DataObserver<T> observer = new DataObserver<>(loader, onLoaded);
        ThreadUtils.executeByIo(observer);
        return observer;
    }
}

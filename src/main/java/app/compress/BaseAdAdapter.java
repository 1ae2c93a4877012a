/*
 * Receives FileHelper's compression start, output file or error, all posted to the main thread.
 */
package app.compress;

import java.io.File;

/**
 * 压缩回调，都在主线程调用
 */
public interface BaseAdAdapter {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

/*
 * Callback that receives download progress as a whole percentage.
 */
package callback;

/**
 * 下载进度（0-100）
 */
public interface ProgressCallback {

    void onProgress(int progress);
}

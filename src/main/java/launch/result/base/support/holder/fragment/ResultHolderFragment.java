/*
 * Works with the static pendingCallbacks map in ActivityResultLauncher. The callback is stored
 * under its request code before the Activity starts, and onActivityResult removes it and invokes
 * it once.
 */
package launch.result.base.support.holder.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.bridge2.ActivityResultLauncher;
import app.bridge2.ActivityResultListener;

/**
 * 占位Fragment：以请求码登记回调并启动Activity，结果返回时按请求码取出回调并交给它。
 */
public class ResultHolderFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener callback) {
        // Registering before launching ensures the entry exists when the result returns. A second
        // request with the same code replaces the earlier callback.
        ActivityResultLauncher.pendingCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultListener callback = ActivityResultLauncher.pendingCallbacks.get(requestCode);
        // Results for codes that have no stored callback, including ones already handled, are
        // ignored.
        if (callback != null) {
            ActivityResultLauncher.pendingCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
        }
    }
}

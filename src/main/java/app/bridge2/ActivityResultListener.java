/*
 * Callback contract receiving a request code and the result Intent.
 */
package app.bridge2;

import android.content.Intent;

/**
 * 兼容 onActivityResult 的回调接口。
 */
public interface ActivityResultListener {

    void onActivityResult(int requestCode, Intent data);
}

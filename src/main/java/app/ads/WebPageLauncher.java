/*
 * Opens PopAdActivity with the given content string in its extras bundle. loadAd and showAd build
 * the same intent, and showAd also adds a true boolean under a second decrypted key.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.bridge.ExpressLoader;
import ads.util.StringDecryptor;
import app.adpage.PopAdActivity;

public class WebPageLauncher implements ExpressLoader {

    @Override
    public void loadAd(Activity activity, String content) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The key is decrypted at runtime, so PopAdActivity has to read the extra with the same
        // decrypted key.
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showAd(Activity activity, String content, boolean isHtml) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
        bundle.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}

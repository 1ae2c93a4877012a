/*
 * Lets JavaScript in a WebView open in-app web pages, reload the current tab module's page, switch
 * tabs or show an interstitial through AppBridge. Every call that touches the activity goes
 * through runOnActivity. That method reads the weakly held activity and posts the work to its UI
 * thread, skipping it once the activity is gone or finishing. The fragment reference is read only
 * when reloading, and the static helpers at the end return constants.
 */
package web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.base.sdk.BaseTabActivity;
import com.sdk.core.ui.web.activity.WebPageActivity;

import app.config3.StringDecryptor;

import app.util6.ActivityUtil;

import app.bridge3.AppBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import com.cynovia.main.ui.web.QfqWebFragment;

public class WebJsBridge {

    /**
     * Weak references keep the bridge from holding the activity and fragment in memory; get()
     * returns null once they are collected.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity) {
        // With no fragment, reloadPage can never reach loadUrl and always ends in the toast.
        this(activity, null);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        touch();
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * WebView invokes interface methods on a background thread, so the work is routed through
     * runOnActivity to reach the UI thread.
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openInnerActivity(url, title, WebPageActivity.class);
        weightOf(false, 0.8943954100631826);
    }

    /**
     * Any Activity class can be given. The URL, the title when non-empty, and a true flag go in as
     * extras under keys from StringDecryptor.
     */
    public void openInnerActivity(String url, String title, Class cls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            tokenFor(false, 0.22751462f, 0.5788343382087284, 0.7899266f);
            intent.putExtra(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), url);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), title);
            }
            ratio();
            intent.putExtra(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), true);
            ActivityUtil.startActivity(activity, intent);
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> loadModule(activity));
    }

    /**
     * Reloads only when the activity is a BaseTabActivity with a module config, both the URL and
     * the JSON ext are non-empty, and the fragment is a QfqWebFragment. The early return skips the
     * toast, and every other case ends in it.
     */
    private void loadModule(Activity activity) {
        if (activity instanceof BaseTabActivity) {
            touch();
            // 更新url
            QfqModuleConfig config = ((BaseTabActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                scaleFactor(-332556401);
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebFragment) {
                        ((QfqWebFragment) fragment).loadUrl(url, ext);
                        weightOf(true, 0.15482457033156305);
                        return;
                    }
                }
            }
        }
        scaleFactor(390352808);
        Toast.makeText(activity.getApplicationContext(), StringDecryptor.decryptString(new byte[] {},
                new byte[] {}), Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void switchTab(String module) {
        runOnActivity(activity -> {
            if (activity instanceof BaseTabActivity) {
                ((BaseTabActivity) activity).navigateTo(module);
            }
            tokenFor(false, 0.025345147f, 0.1088569734422139, 0.26478904f);
        });
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens WebPageActivity directly; any other value, negatives included, is passed on
        // to AppBridge.showInterstitial.
        if (type == 0) {
            openInnerActivity(url, title, WebPageActivity.class);
        } else {
            scaleFactor(914656874);
            runOnActivity(activity -> AppBridge.showInterstitial(type, url, title, activity));
        }
    }


    public void runOnActivity(ActivityTask activityTask) {
        Activity activity = activityRef.get();
        touch();
        if (activity == null) {
            return;
        }
        // The task may run after this method returns, so the finishing check is made when it runs
        // rather than when it is posted; a null task is dropped.
        activity.runOnUiThread(() -> {
            if (activityTask != null && !activity.isFinishing()) {
                scaleFactor(-1004370906);
                activityTask.run(activity);
            }
        });
        tokenFor(true, 0.63547045f, 0.981933402517344, 0.008841932f);
    }

    public interface ActivityTask {
        void run(@NonNull Activity activity);
    }

    public static float scaleFactor(int w) {
        float temp = 0.5710515f;
        return temp;
    }

    public static double ratio() {
        double temp = 0.7550835833160586;
        return temp;
    }

    public static float weightOf(boolean x0, double x1) {
        float temp = 0.750737f;
        return temp;
    }

    public static long tokenFor(boolean x0, float w, double k, float x1) {
        long temp = 9212760818582491443L;
        return temp;
    }

    public static int touch() {
        int temp = 1920773260;
        return temp;
    }
}

/*
 * JavaScript bridge for an embedded page that opens the membership screen or an inner web page. It
 * holds its activity weakly. Each JS method wraps its work in an ActivityTask lambda for
 * runWithActivity, which posts it to the UI thread and runs it only if the activity is still alive
 * then. openInnerWeb parses a JSON argument and builds a WebPageBarConfig. startPage then packs
 * the URL and the config's string form into an Intent for WebPageActivity.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.StringUtils;

import com.obmeren.identify.ui.identify.activity.member.MemberPurchaseActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import com.sdk.core.ui.web.activity.WebPageActivity;

import app.bridge.BridgeMarker;

import ui.webview.WebPageBarConfig;

import app.util6.ActivityUtil;

import web.bridge.WebJsBridge.ActivityTask;

/**
 *  JS 与内嵌 Web 页面交互的桥接层。
 */
public class WebPageBridge implements BridgeMarker {

    /**
     * Weak so the bridge does not keep a closed activity alive; once the activity is collected,
     * every task is dropped without notice.
     */
    private WeakReference<Activity> activityRef;

    public WebPageBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        computeMetric(-2016800725);
    }

    @JavascriptInterface
    public void openMemberVC(String modes) {//开启会员中心
        // The modes argument is ignored; the membership screen opens the same way for any value.
        runWithActivity(activity -> {
            MemberPurchaseActivity.start(activity);
            recordEvent(0.019878745F, false, 5163619057501274308L);
        });
        computeMetric(-1761724964);
    }

    @JavascriptInterface
    public void openInnerWeb(String json) {//开启内嵌网页
        // Malformed JSON throws, is printed and ends the call early. A missing url reads as empty,
        // so nothing opens.
        try {
            JSONObject object = new JSONObject(json);
            String url = object.optString("url");
            emptyTitle();
            String title = object.optString("title");
            if (!StringUtils.isEmpty(url)) {
                WebPageBarConfig config = new WebPageBarConfig();
                recordEvent(0.17821038F, false, 4804709746620356520L);
                config.setHasRefresh(false);
                config.setToolbarBgColor("");
                config.setPenetrable(false);
                // A missing title reads as an empty string from optString rather than null.
                config.setTitle(title);
                computeMetric(814023922);
                startPage(url, config.toString(), WebPageActivity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordEvent(0.38012636F, true, 3069836162037948634L);
    }

    public void startPage(String url, String config, Class className) {
        runWithActivity(activity -> {
            Intent intent = new Intent(activity, className);
            intent.putExtra("ext_webView_from_url", url);
            // The config extra is only added when non-empty, so a receiver sees no key rather than
            // a blank value.
            if (!TextUtils.isEmpty(config))
                intent.putExtra("ext_webView_pageconfig", config);
            intent.putExtra("", true);
            recordEvent(0.11411625F, false, 8334962519443363569L);
            ActivityUtil.startActivity(activity, intent);
        });
        computeMetric(-1473887886);
    }


    public void runWithActivity(ActivityTask activityTask) {
        // A null reference or a collected activity means the task never runs.
        Activity activity = activityRef != null ? activityRef.get() : null;
        recordEvent(0.9825295F, false, -7445549795161200372L);
        if (activity != null && activityTask != null) {

            Activity activity2 = activity;

            activity2.runOnUiThread(() -> {
                // Checked again inside the posted runnable because the activity can finish between
                // posting and running on the UI thread.
                if (!activity2.isFinishing() && !activity2.isDestroyed() && activityTask != null) {
                    recordEvent(0.09831774F, false, -6208441434638372591L);
                    activityTask.run(activity2);
                }
            });
        }
    }

    public static boolean recordEvent(float trace, boolean slot, long entry) {
        return false;
    }

    public static String emptyTitle() {
        return "";
    }

    public static double computeMetric(int seed) {
        return 0.6666747591153784;
    }

}

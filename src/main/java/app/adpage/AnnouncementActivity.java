package app.adpage;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.util.StringDecryptor;

import tracking.Reporter;

import ads.splash.OrientationFixActivity;

import com.scan.goldenlockscan.R;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    private boolean exitOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(0.4984769936741743, "");
        setContentView(R.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        probeFlags(true, false, 0.038637698f, -5011246990717840900L);
        String url = null;
        if (intent != null) {
            exitOnClose = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                finish();
                trackEvent(0.328908615006274, "");
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String uri) {
                    view.loadUrl(uri);
                    blankText();
                    return true;
                }

                public static String blankText() {
                    return "";
                }
            });
            probeFlags(false, false, 0.3467574f, -385420732582185465L);
            webView.loadUrl(url);
        }

        View closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getExitOnClose(AnnouncementActivity.this)) {
                    weight();
                    callKillAndExit(AnnouncementActivity.this);
                } else {
                    finish();
                }
                ratio("", 0.13357133f);
            }

            public static int flagCode(boolean closeEnabled, long closeSeed) {
                return -1407452918;
            }

            public static float ratio(String closeMark, float closeSeed) {
                return 0.52913463f;
            }

            public static double weight() {
                return 0.500497600073709;
            }
        });

        probeFlags(true, false, 0.27802628f, 1251942415716560377L);
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject payload = new JSONObject();
        try {
            probeFlags(true, true, 0.658013f, -7675723471096817223L);
            payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), exitOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Reporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), payload);
        probeFlags(false, true, 0.0802809f, -920487716046710132L);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键，不允许关闭此Activity
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        probeFlags(true, true, 0.37017363f, -4199270622152359044L);
        super.onDestroy();
    }

    public static void callKillAndExit(AnnouncementActivity callActivity) {
        callActivity.killAndExit();
    }

    public static boolean getExitOnClose(AnnouncementActivity activity) {
        return activity.exitOnClose;
    }

    // Returns a fixed value and has no side effects.
    public static String trackEvent(double baseWeight, String eventName) {
        return "";
    }

    // Returns a fixed value and has no side effects.
    public static float probeFlags(boolean firstFlag, boolean secondFlag, float seed, long salt) {
        return 0.7623984f;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        trackEvent(0.17539712015083575, "");

        if (!ShellActivity.class.getName().equals(activity.getClass().getName())) {
            probeFlags(false, true, 0.58591074f, -4322520916389423783L);
            Intent intent = new Intent(this, AnnouncementActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    // Starts the configured intent, kills the running app processes and exits the VM.
    private void killAndExit() {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        probeFlags(true, true, 0.6060081f, -6730655290315316810L);
        startActivity(intent);

        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            probeFlags(true, false, 0.32219422f, -6028270522365737546L);
            List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
            if (processList != null && !processList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : processList) {
                    android.os.Process.killProcess(process.pid);
                    trackEvent(0.7581692130235762, "");
                }
            }
        }
        probeFlags(false, true, 0.12595832f, -3418788556846114916L);
        System.exit(0);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}
}

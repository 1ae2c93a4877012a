/*
 * A runnable walkthrough of a cold start, printing texts and saving screenshots rather than
 * asserting. A server started once per class has its base URL put into a system property. The run
 * resolves the launcher activity from the manifest, accepts the privacy dialog if one shows and
 * polls until the splash starts another screen. It then builds that screen, taps each tab on the
 * home's bar and finally opens the web home page. Every screen passes through show, which collects
 * its visible texts with collect and renders a root view into a PNG under target.
 */
package com.scan.goldenlockscan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ad.mediation.AppConfig;
import app.api.ServiceManager;
import app.base.sdk.BaseTabActivity;
import appserver.AppServer;
import draveren.lopgt6.pumixtavp2.app.MainApplication;
import draveren.usam0.kqcjiwee3.ads.ModuleTabContainer;
import ui.webview.WebPageBarConfig;
import vch.qqf.common.module.IQfqModule;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the app server stand-in, launches the app from its manifest (application +
 * launcher), agrees to privacy, follows the splash to the home, opens each tab from the home's tab bar and the web
 * main page, and prints what each screen shows; a screenshot per screen goes to target/start-*.png.
 * Run: mvn -q test -Dtest=AppStartRun
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRun {

    /**
     * Shared by the whole class: it is started before any test builds the app and stopped after
     * all of them.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        // The base URL goes into the system property that AppConfig names, so the app reads it
        // when it starts inside the test.
        System.setProperty(AppConfig.SERVER_URL_SETTING, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        MainApplication app = ApplicationProvider.getApplicationContext();
        // A device with WeChat: the splash's login (SdkInitManager.startLogin) runs only then.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);

        // The splash is found the way a launcher finds it, from the manifest's launcher entry, not
        // by naming its class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        settle();
        show("splash", splash);

        Dialog privacy = ShadowDialog.getLatestDialog();
        // The latest dialog may be absent or of another kind. In that case the run goes on without
        // accepting anything.
        if (privacy instanceof AlertDialog && privacy.isShowing()) {
            show("privacy", privacy.getWindow().getDecorView());
            ((AlertDialog) privacy).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }

        Intent next = null;
        // Polls up to 300 times with a 20 ms sleep each, giving background work at least six
        // seconds to finish before the splash is judged stuck.
        for (int i = 0; i < 300 && next == null; i++) {
            settle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("[start] the splash handed over to no screen (still on the splash)");
            show("splash-end", splash);
            return;
        }
        System.out.println("[start] the splash hands over to " + next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        show("home", home);

        // Each tab as a tap on the home's own tab bar opens it; its page's texts are printed, the home is the screenshot.
        ModuleTabContainer tabs = ((BaseTabActivity) home).tabPager;
        for (int i = 0; i < tabs.getPageSize(); i++) {
            // Each tab is selected by clicking the content view inside its bar item, which follows
            // the same path as a user tap.
            tabs.getBottomTabView().getChildAt(i).findViewById(R.id.content).performClick();
            settle();
            // The module is taken at the current page index, not at i, so the output shows what
            // the tap actually selected.
            IQfqModule tab = tabs.getModuleAt(tabs.getCurPageIndex());
            // The texts come from the tab's own fragment view, while the screenshot is of the
            // whole home window, bar included.
            show("tab" + i + "-" + tab.getConfig().getName() + " \"" + tab.getConfig().getTitle() + "\"",
                    tab.getFragment().getView(), home.getWindow().getDecorView());
            // The AI tab's function list, item by item (its texts; an item whose texts are hidden prints as []).
            if ("QFQ_AI".equals(tab.getConfig().getName())) {
                RecyclerView list = tab.getFragment().getView().findViewById(R.id.rv_content);
                List<List<String>> items = new ArrayList<>();
                for (int n = 0; n < list.getAdapter().getItemCount(); n++) {
                    // Each position is created and bound by hand, off screen, so rows beyond the
                    // visible area are included, with no dependence on layout or scrolling.
                    RecyclerView.ViewHolder item = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(n));
                    list.getAdapter().bindViewHolder(item, n);
                    items.add(new ArrayList<>());
                    collect(item.itemView, items.get(n));
                }
                System.out.println("[start] tab" + i + "-QFQ_AI items: " + items);
            }
        }

        ServiceManager.getSplashAdService().openWebPage(home,
                new WebPageBarConfig().setUrl(ServiceManager.getSplashAdService().getHomeUrl()));
        // This is null if openWebPage started nothing, and then the web step is skipped.
        Intent web = shadowOf(home).getNextStartedActivity();
        if (web != null) {
            Activity page = Robolectric.buildActivity(
                    Class.forName(web.getComponent().getClassName()).asSubclass(Activity.class), web).setup().get();
            settle();
            show("web", page);
        }
    }

    private static void settle() throws InterruptedException {
        // The sleep gives background threads time to post their results before the main looper
        // runs everything queued.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(String name, Activity activity) throws Exception {
        // The activity's class name is added to the label, so every file and printed line says
        // which screen it was.
        show(name + " (" + activity.getClass().getName() + ")", activity.getWindow().getDecorView());
    }

    private static void show(String name, View root) throws Exception {
        show(name, root, root);
    }

    private static void show(String name, View page, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(page, texts);
        System.out.println("[start] " + name + ": " + texts);
        // Views that were never measured report zero, so the render falls back to 1080 by 1920
        // instead of creating an empty bitmap.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Each run of characters other than letters, digits and hyphens becomes one underscore.
        // For example, "home (a.b.C)" gives start-home_a_b_C_.png.
        File file = new File("target", "start-" + name.replaceAll("[^A-Za-z0-9-]+", "_") + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        // Views that are invisible or gone are skipped together with all of their children, so
        // hidden texts never show up in the output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are added depth-first in child order, and empty ones are left out. A view with no
        // visible text therefore adds nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

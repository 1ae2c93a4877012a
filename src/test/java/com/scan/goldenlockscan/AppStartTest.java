/*
 * Robolectric tests for application start, built on MainApplication, with the rule supplying a
 * server for each test. They check that start registers the services and points the base URL at
 * that server, and that the splash asks for consent, signs in and hands over to the home. A second
 * launch in the same process must reuse the remembered consent. Other cases cover the splash
 * router, web page routing, a home that receives a bad payload, sign-in callbacks and the load
 * error shown when no splash config is set. Several singletons outlive each test, so the last test
 * restores what it changes.
 */
package com.scan.goldenlockscan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.api.ServiceManager;
import app.core.sdk.SdkInitManager;
import app.http.result.ResultCallback;
import app.navigation.ActivityRouter;
import app.sdk.core.splash.SplashManager;
import app.sdk.core.splash.SplashRouter;
import app.sdk.core.splash.ui.AppSplashActivity;
import app.sdk.core.wechat.WxEntryActivity;
import appserver.AppServerRule;
import com.cynovia.main.ui.web.QfqWebActivity;
import draveren.lopgt6.pumixtavp2.app.MainApplication;
import main.scanner.feature.home.HomeActivity;
import ui.webview.WebPageBarConfig;
import vch.qqf.common.module.IQfqModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AppStartTest {

    /**
     * server.get() gives the running server, whose base URL the service and web page tests compare
     * against.
     */
    @Rule
    public final AppServerRule server = new AppServerRule();
    private MainApplication app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void appStartRegistersItsServicesAndPointsTheBaseUrlAtTheSetting() {
        // These services exist without any setup in the test, so application start alone must have
        // registered them.
        assertTrue(ServiceManager.getSplashAdService() instanceof ActivityRouter);
        assertEquals(QfqWebActivity.class, ServiceManager.getSplashAdService().getAdClass());
        assertNotNull(ServiceManager.getConfigService());
        assertNotNull(ServiceManager.getUserInfoService());
        assertEquals(server.get().baseUrl(), ServiceManager.getSplashAdService().getBaseUrl());
    }

    @Test
    public void consentRunsInitAfterAgree() {
        app.setPrivacyAgreed(true);
        assertTrue(IQfqModule.splashWhiteList.contains(WxEntryActivity.class.getName()));
    }

    @Test
    public void splashAsksForConsentThenSignsInAsAGuestAndHandsOverToTheHome() throws Exception {
        // The splash signs in only when this package is installed. Without it, the polling below
        // would never see the home started.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        ActivityController<AppSplashActivity> splashController = Robolectric.buildActivity(AppSplashActivity.class).setup();
        Activity splash = splashController.get();
        // The cast assumes the consent dialog is the latest one shown by setup.
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent next = null;
        // Polls up to 300 times, 20 ms apart, letting background sign-in work post its result
        // before the main looper is drained.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(SdkInitManager.getInstance().isLoginSuccess());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // the user backs out of the home and taps the launcher icon again in the same process
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        home.get().finish();
        home.pause().stop().destroy();
        splashController.pause().stop().destroy();
        // This is a fresh splash in the same process, so whatever consent and login state is kept
        // in memory or storage carries over.
        Activity again = Robolectric.buildActivity(AppSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is still the first one, so no new consent dialog was shown on the
        // second launch.
        assertEquals(privacy, ShadowDialog.getLatestDialog());
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Exactly one screen is started, so the second launch does not open the home twice.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void splashRouterOpensANamedScreenAndOnlyClosesAHotStartSplash() {
        // A freshly built activity counts as its task's root, unlike the hot case below.
        Activity cold = Robolectric.buildActivity(Activity.class).setup().get();
        SplashRouter.openTarget(cold, QfqWebActivity.class.getName(), true, false);
        assertEquals(QfqWebActivity.class.getName(), shadowOf(cold).getNextStartedActivity().getComponent().getClassName());

        Activity hot = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(hot).setIsTaskRoot(false);
        // With no target and an activity that is not the task root, nothing is started and the
        // activity closes.
        SplashRouter.openTarget(hot, null, true, false);
        assertEquals(null, shadowOf(hot).getNextStartedActivity());
        assertTrue(hot.isFinishing());
    }

    @Test
    public void webPageOpensThroughActivityRouter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceManager.getSplashAdService().openWebPage(activity, new WebPageBarConfig().setUrl(server.get().baseUrl() + "page"));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(QfqWebActivity.class.getName(), web.getComponent().getClassName());
    }

    /** A home intent whose payload is not Base64 is passed over, and the home stays open. */
    @Test
    public void homeGivenAPayloadThatIsNotBase64StaysOpen() {
        // The home is fully started before the package metadata is changed, so only the new intent
        // meets the altered data.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Bundle meta = new Bundle();
        meta.putString("", "1");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        ProviderInfo startup = shadowOf(app.getPackageManager())
                .addProviderIfNotPresent(new ComponentName(app, InitializationProvider.class));
        startup.metaData = meta;
        shadowOf(app.getPackageManager()).addOrUpdateProvider(startup);

        // newIntent delivers the extra to the home that is already resumed, and the home must
        // neither throw nor finish.
        home.newIntent(new Intent().putExtra("", "x"));
        assertFalse(home.get().isFinishing());
    }

    /** A successful sign-in reaches a waiting callback as a success, with no error beside it. */
    @Test
    public void signInSuccessReachesAWaitingCallbackWithoutAnError() {
        List<String> calls = new ArrayList<>();
        SdkInitManager.getInstance().addCallback(new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                calls.add("result " + success);
            }

            @Override
            public void onError(String desc) {
                calls.add("error " + desc);
            }
        });
        // Calling notifyCallbacks directly skips any real sign-in. With success true and no
        // description, only onResult may fire.
        SdkInitManager.getInstance().notifyCallbacks(true, null);
        assertEquals(Collections.singletonList("result true"), calls);
    }

    /** With no splash config set, a progress run that ends before any sign-in shows the load error. */
    @Test
    public void splashWithNoConfigShowsTheLoadErrorWhenTheProgressEnds() throws Exception {
        // The private config field of the singleton is reached by reflection. The value is saved
        // first because the singleton lives beyond this test.
        Field config = SplashManager.class.getDeclaredField("config");
        config.setAccessible(true);
        Object kept = config.get(SplashManager.getInstance());
        byte step = SdkInitManager.getInstance().getLoginStep();
        config.set(SplashManager.getInstance(), null);
        // The login step is set to zero for this run and put back in the finally block along with
        // the config.
        SdkInitManager.getInstance().setLoginStep((byte) 0);
        try {
            AppSplashActivity splash = Robolectric.buildActivity(AppSplashActivity.class).setup().get();
            splash.loadSplash(false);
            // Sixteen seconds of looper time let the splash's progress run to its end without real
            // waiting.
            ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
            assertEquals(View.VISIBLE, splash.findViewById(R.id.tv_status).getVisibility());
        } finally {
            // Restoring here keeps the null config and the reset step from reaching later tests in
            // the same process, even if an assertion above fails.
            config.set(SplashManager.getInstance(), kept);
            SdkInitManager.getInstance().setLoginStep(step);
        }
    }
}

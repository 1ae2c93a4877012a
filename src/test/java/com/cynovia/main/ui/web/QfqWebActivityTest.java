package com.cynovia.main.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sdk.core.ui.web.activity.WebPageActivity;

import app.api.ServiceManager;
import app.api.ThirdPartyLoginService;
import app.web.WebAdBridge;
import app.web.WebPageBridge;
import appserver.AppServer;
import appserver.WebRoutes;
import platform.common.module.web.BaseWebActivity;

@RunWith(RobolectricTestRunner.class)
public class QfqWebActivityTest {

    private AppServer server;
    private QfqWebActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QfqWebActivity.class)
                .putExtra("ext_webView_from_url", server.baseUrl() + WebRoutes.PAGE);
        activity = Robolectric.buildActivity(QfqWebActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Object bridge(String name) {
        return shadowOf(activity.getWebView()).getJavascriptInterface(name);
    }

    @Test
    public void pageGetsTheDeviceInfoAsCachedJson() throws Exception {
        WebAdBridge adBridge = (WebAdBridge) bridge("DRQFQ");

        String info = adBridge.getDeviceInfo();

        new JSONObject(info);
        assertSame(info, adBridge.getDeviceInfo());
        assertEquals(server.baseUrl() + WebRoutes.PAGE, shadowOf(activity.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void openInnerWebStartsTheInnerPageWithItsUrlAndTitle() {
        WebPageBridge pageBridge = (WebPageBridge) bridge(BaseWebActivity.PAGE_BRIDGE_NAME);

        pageBridge.openInnerWeb("{\"url\":\"" + server.baseUrl() + "/inner\",\"title\":\"Inner\"}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WebPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/inner", started.getStringExtra("ext_webView_from_url"));
        assertTrue(started.getStringExtra("ext_webView_pageconfig").contains("Inner"));
    }

    @Test
    public void unfilledRewardVideoGoesToTheFailurePathNotToOnVideoAdClose() {
        WebAdBridge adBridge = (WebAdBridge) bridge("DRQFQ");
        String loaded = shadowOf(activity.getWebView()).getLastLoadedUrl();

        adBridge.showRewardVideo("reward", "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(loaded, shadowOf(activity.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void bindWechatWithNoLoginServiceLeavesThePageStanding() throws Exception {
        Field field = ServiceManager.class.getDeclaredField("services");
        field.setAccessible(true);
        Map<Class, Object> services = (Map<Class, Object>) field.get(ServiceManager.getInstance());
        Object login = services.remove(ThirdPartyLoginService.class);
        try {
            WebAdBridge adBridge = (WebAdBridge) bridge("DRQFQ");
            String loaded = shadowOf(activity.getWebView()).getLastLoadedUrl();

            adBridge.bindWechatV2("{}");
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(loaded, shadowOf(activity.getWebView()).getLastLoadedUrl());
        } finally {
            if (login != null) {
                services.put(ThirdPartyLoginService.class, login);
            }
        }
    }
}

package com.app.identify.ui.identify.scan.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.DeviceInfo;
import app.api.ServiceManager;
import app.capture.TokenManager;
import app.recognition.api.model.bean.AccessTokenBean;
import appserver.AppServer;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.LimitReachedDialog;

/**
 * 身份证识别：相册选图 → 压缩 → 证件识别接口 → 结果页列出各字段；当天次数用完后“继续识别”弹出次数上限框
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateScanActivityTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().registerService(DeviceInfo.class, (DeviceInfo) Proxy.newProxyInstance(
                DeviceInfo.class.getClassLoader(), new Class[]{DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? 0 : method.getReturnType() == long.class ? 0L : null));
        server = AppServer.start(0);
        System.setProperty("ai.api.url", server.baseUrl());
    }

    @After
    public void stopServer() throws Exception {
        Field services = ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceManager.getInstance())).remove(DeviceInfo.class);
        System.clearProperty("ai.api.url");
        server.stop();
    }

    @Test
    public void idCardScanFillsTheResultAndTheLastDailyScanOpensTheLimitDialog() throws Exception {
        AccessTokenBean token = new AccessTokenBean();
        token.setAccess_token("ocr-token");
        token.setExpiresIn(3600);
        TokenManager.getInstance().setAccessToken(1, GsonUtils.toJson(token));
        // 今天已用 9 次，这一次是当天第 10 次
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 9);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(86, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateScanActivity.class).putExtra("certificate_type", 100);
        CertificateScanActivity scan = Robolectric.buildActivity(CertificateScanActivity.class, intent).setup().get();

        scan.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(scan).getNextStartedActivity();
        }

        assertNotNull(next);
        assertEquals(CertificateScanResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(10, MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE"));
        CertificateScanResultActivity result = Robolectric.buildActivity(CertificateScanResultActivity.class, next).setup().get();
        RecyclerView rows = result.findViewById(R.id.rv_content);
        assertEquals(6, rows.getAdapter().getItemCount());

        result.findViewById(R.id.tv_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = result.getSupportFragmentManager().findFragmentByTag("reachedLimit");
        assertTrue(dialog instanceof LimitReachedDialog);
        assertEquals(null, shadowOf(result).getNextStartedActivity());
    }
}

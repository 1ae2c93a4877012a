package com.app.identify.ui.identify.scan.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.DeviceInfo;
import app.api.ServiceManager;
import appserver.AppServerRule;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.CertificateScanFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.LimitReachedDialog;

/**
 * 身份证识别：证件标签点身份证 → 相册选图 → 压缩 → 向服务端取令牌 → 证件识别接口 → 结果页各字段填上接口的回答；
 * 当天次数用完后“继续识别”弹出次数上限框
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateScanActivityTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Before
    public void startServer() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().registerService(DeviceInfo.class, (DeviceInfo) Proxy.newProxyInstance(
                DeviceInfo.class.getClassLoader(), new Class[]{DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? 0 : method.getReturnType() == long.class ? 0L : null));
    }

    @After
    public void stopServer() throws Exception {
        Field services = ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceManager.getInstance())).remove(DeviceInfo.class);
    }

    @Test
    public void idCardFromTheCertificateTabFillsTheResultAndTheLastDailyScanOpensTheLimitDialog() throws Exception {
        // 今天已用 9 次，这一次是当天第 10 次
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 9);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(86, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CertificateScanFragment.newInstance()).commitNow();
        home.findViewById(R.id.ll_id_card).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CertificateScanActivity.class.getName(), intent.getComponent().getClassName());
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
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // 接口的回答：每个字段都是所传图片的尺寸
        for (int i = 0; i < 6; i++) {
            assertEquals("86x54", ((TextView) rows.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }

        result.findViewById(R.id.tv_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = result.getSupportFragmentManager().findFragmentByTag("reachedLimit");
        assertTrue(dialog instanceof LimitReachedDialog);
        assertEquals(null, shadowOf(result).getNextStartedActivity());
    }
}

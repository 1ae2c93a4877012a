/*
 * Runs the identify flow under Robolectric against the local app server from AppServerRule. Each
 * test registers a DeviceInfo proxy in the ServiceManager singleton and removes it afterwards
 * through reflection, so later tests in the same JVM do not see it. The picked photo shows the
 * crop area, confirm starts the work, and the test polls until IdentifyResultActivity is started.
 * It then builds that page from the same intent to read the shown name.
 */
package com.app.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

/**
 * 图片识别：相册选图 → 裁剪确认 → 压缩 → 识别接口 → 结果页展示接口给出的名称
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyActivityTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    /**
     * The registered proxy answers every DeviceInfo method with false for boolean, 0 for int or
     * long, and null otherwise.
     */
    @Before
    public void startServer() throws Exception {
        // Utils and MMKV are initialised before any activity is built.
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // 关闭看广告开关的设备信息（与启动时登记的服务同一接口）
        ServiceManager.getInstance().registerService(DeviceInfo.class, (DeviceInfo) Proxy.newProxyInstance(
                DeviceInfo.class.getClassLoader(), new Class[]{DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? 0 : method.getReturnType() == long.class ? 0L : null));
    }

    @After
    public void stopServer() throws Exception {
        // ServiceManager keeps registrations in a private map named services; removing the
        // DeviceInfo key undoes this test's registerService on the shared singleton.
        Field services = ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceManager.getInstance())).remove(DeviceInfo.class);
    }

    /**
     * Polls up to 500 times, each a 10 ms sleep then a main-looper run, and returns the first
     * started activity, or null after about 5 seconds.
     */
    private Intent waitForNext(Activity activity) throws Exception {
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void albumAnimalPhotoIsIdentifiedAndTheResultScreenShowsTheAnswer() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cat.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 60 by 30 PNG serves as the album photo.
            Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // IDENTIFY_TYPE 5 must reach the result screen unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyActivity.class).putExtra("IDENTIFY_TYPE", 5);
        IdentifyActivity activity = Robolectric.buildActivity(IdentifyActivity.class, intent).setup().get();
        // The crop area stays hidden until a photo arrives.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.crop_container).getVisibility());

        // Request code 4000 with RESULT_OK and the file uri plays the album returning the photo.
        activity.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The crop area appears at once, before any looper run.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.crop_container).getVisibility());
        // Confirming the crop starts the compress and upload, which finish off the main thread.
        activity.findViewById(R.id.tv_confirm).performClick();
        Intent next = waitForNext(activity);

        assertNotNull(next);
        assertEquals(IdentifyResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("IDENTIFY_TYPE", -1));
        IdentifyResultActivity result = Robolectric.buildActivity(IdentifyResultActivity.class, next).setup().get();
        String name = ((TextView) result.findViewById(R.id.tv_result_name)).getText().toString();
        // The name itself is the failure message.
        assertTrue(name, name.startsWith("picture "));
    }
}

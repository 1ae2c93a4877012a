/*
 * Checks under Robolectric that the identify tab fragment, hosted in a bare FragmentActivity with
 * the camera permission granted, starts IdentifyAuditActivity with an IDENTIFY_TYPE extra of 4
 * after its type label and then its identify button are clicked.
 */
package com.dorvitra.module.ui.module.identify.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.identify.IdentifyAuditActivity;

/**
 * 识别首页标签：切换到植物后点“识别”，有相机权限时打开植物类型的连续识别页
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyAuditFragmentTest {

    @Test
    public void switchingToPlantsAndTappingIdentifyOpensThePlantCamera() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Granting CAMERA first lets the identify click take the path for a user who already has
        // the permission, with no request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container borrows the recyclerView id only so the fragment transaction has a view id
        // to attach to in this plain activity.
        container.setId(R.id.recyclerView);
        activity.setContentView(container);
        IdentifyAuditFragment tab = IdentifyAuditFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView() is already non-null on the
        // following click.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), tab).commitNow();

        tab.getView().findViewById(R.id.tv_current_type_name).performClick();
        // Advances the main looper a full second so delayed work posted by the type switch has run
        // before identify is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tab.getView().findViewById(R.id.tv_identify).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(IdentifyAuditActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail the check rather than match by chance.
        assertEquals(4, next.getIntExtra("IDENTIFY_TYPE", -1));
    }
}

/*
 * Robolectric tests for the activity that shortcuts and widgets start. Each case builds it with a
 * source extra and passes it through run, which requires the activity to be finishing already and
 * returns the one intent it started. The case then checks that intent's target class and extras: a
 * shortcut carries its shortcutId along, an appWidget its dataBundle, and any other source carries
 * only the target.
 */
package com.obmeren.ocr.ui.ocr.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import app.sdk.core.splash.ui.AppSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * 桌面快捷方式与小组件的中转页：打开应用的启动页并转交来源数据
 */
@RunWith(RobolectricTestRunner.class)
public class DataTransferActivityTest {

    /**
     * Only the class name of this component is compared in the assertions, and the last test
     * removes this exact component from the package manager.
     */
    private final ComponentName launcher = new ComponentName(ApplicationProvider.getApplicationContext(), AppSplashActivity.class);

    /**
     * setup drives create, start and resume in one call, so any startActivity made in those
     * callbacks is already recorded when the shadow is read. getNextStartedActivity gives null
     * when nothing was started, and the last test relies on that.
     */
    private Intent run(Intent start) {
        ActivityController<DataTransferActivity> controller = Robolectric.buildActivity(DataTransferActivity.class, start).setup();
        assertTrue(controller.get().isFinishing());
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void shortcutOpensLauncherWithShortcutId() {
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), DataTransferActivity.class)
                .putExtra("source", "shortcut").putExtra("shortcutId", "ocr");
        Intent next = run(start);
        assertEquals(launcher.getClassName(), next.getComponent().getClassName());
        assertEquals("shortcut", next.getStringExtra("source"));
        assertEquals("ocr", next.getStringExtra("shortcutId"));
    }

    @Test
    public void widgetForwardsBundleAndOtherSourcesForwardNothing() {
        Bundle data = new Bundle();
        // This one int is the only value read on the other side, so finding it there shows that
        // the whole bundle travelled under dataBundle.
        data.putInt("type", 5);
        Intent next = run(new Intent(ApplicationProvider.getApplicationContext(), DataTransferActivity.class)
                .putExtra("source", "appWidget").putExtra("dataBundle", data));
        assertEquals("appWidget", next.getStringExtra("source"));
        assertEquals(5, next.getBundleExtra("dataBundle").getInt("type"));

        // A source that is neither shortcut nor appWidget still leads to the splash, but the
        // shortcutId supplied here must not be copied over.
        Intent plain = run(new Intent(ApplicationProvider.getApplicationContext(), DataTransferActivity.class)
                .putExtra("source", "push").putExtra("shortcutId", "ocr"));
        assertEquals(launcher.getClassName(), plain.getComponent().getClassName());
        assertNull(plain.getStringExtra("shortcutId"));
    }

    @Test
    public void shortcutWithNoLauncherFoundFinishesWithoutOpeningAnything() {
        // 找不到启动页时中转页直接关闭
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).removeActivity(launcher);
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), DataTransferActivity.class)
                .putExtra("source", "shortcut").putExtra("shortcutId", "ocr");
        // The activity must still finish (run asserts it) even though no intent was started.
        assertNull(run(start));
    }
}

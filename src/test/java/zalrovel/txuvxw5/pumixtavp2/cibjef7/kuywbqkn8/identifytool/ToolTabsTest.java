/*
 * Reaches three tool tabs through the home screen that HomeTabsTest.startToTheHome builds, with
 * AppServerRule running the local server for each test. Each test shows a tab by its module name,
 * taps an item through clickItem, and reads the next started Intent from the home Activity.
 * Permission or sensor state is changed between two identical taps, so the first is refused and
 * the second opens the tool.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.toolkit.identify.ui.tool.page.ProtractorActivity;
import app.toolkit.identify.ui.tool.page.RuleActivity;
import app.toolkit.identify.ui.tool.page.ToolContainerActivity;
import app.toolkit.identify.ui.tool.page.ToolDetailActivity;
import appserver.AppServerRule;
import main.scanner.feature.home.HomeActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.HomeTabsTest;

/**
 * The tool tabs as the start reaches them (the server stand-in's config, the home's tab bar, a tap on the tab):
 * the tool index opens a tool's detail page, the daily list opens its tools (the protractor behind CAMERA),
 * the measuring menu opens ToolContainerActivity with the tool's type when the device has its sensor.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolTabsTest {

    /**
     * As a JUnit rule the server is started before setUp runs and stopped after each test, so
     * startToTheHome can reach it.
     */
    @Rule
    public final AppServerRule server = new AppServerRule();
    /**
     * The home Activity that every tapped item starts its Activity from; getNextStartedActivity is
     * read on it.
     */
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = HomeTabsTest.startToTheHome();
    }

    /**
     * Measures and lays out the list so the holder at the position exists, clicks it, idles the
     * looper, then moves the clock one second on so taps within a test happen at distinct times.
     */
    private static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition gives null for an item that is not laid out; the
        // 1080x1920 layout above covers positions 0 to 2.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    private Intent nextStarted() {
        // Each call consumes the recorded Intent, so it returns the next one or null if nothing
        // else was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void toolIndexOpensTheToolsDetailPage() {
        Fragment tab = HomeTabsTest.showTab(activity, "QFQ_TOOL_INDEX");
        assertTrue(tab instanceof ToolIndexFragment);

        // Position 1 of the tool index leads to the detail page for type 3.
        clickItem(tab.getView().findViewById(R.id.rv_tool), 1);
        Intent next = nextStarted();
        assertEquals(ToolDetailActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(3, next.getIntExtra("type", 0));
    }

    @Test
    public void dailyListOpensTheRulerAndTheProtractorOnlyWithTheCamera() {
        Fragment tab = HomeTabsTest.showTab(activity, "QFQ_DAILY_TOOL");
        assertTrue(tab instanceof ToolListFragment);
        RecyclerView list = tab.getView().findViewById(R.id.rv_content);

        // Position 0 opens the ruler with no permission check.
        clickItem(list, 0);
        assertEquals(RuleActivity.class.getName(), nextStarted().getComponent().getClassName());

        clickItem(list, 1);
        // Without CAMERA nothing starts; instead the tip dialog appears in the tab's child
        // fragment manager under "permissionTip".
        assertNull(nextStarted());
        assertTrue(tab.getChildFragmentManager().findFragmentByTag("permissionTip") != null);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The same tap after the grant starts ProtractorActivity directly.
        clickItem(list, 1);
        assertEquals(ProtractorActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void measureMenuOpensAToolOnlyWhenTheDeviceHasItsSensor() {
        Fragment tab = HomeTabsTest.showTab(activity, "QFQ_MEASURE_TOOL");
        assertTrue(tab instanceof ToolMenuFragment);
        RecyclerView grid = tab.getView().findViewById(R.id.rv_more_tool);

        // the lux meter (type 6, third in the grid) needs a light sensor
        clickItem(grid, 2);
        // With no light sensor registered yet, the tap starts nothing.
        assertNull(nextStarted());

        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Adding a light sensor to the application's shadow sensor manager is enough for the same
        // tap to open the tool.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        clickItem(grid, 2);
        Intent next = nextStarted();
        assertEquals(ToolContainerActivity.class.getName(), next.getComponent().getClassName());
        // The tool's type travels as the "toolType" extra, 6 for the lux meter, and a missing
        // extra would read as 0.
        assertEquals(6, next.getIntExtra("toolType", 0));
    }
}

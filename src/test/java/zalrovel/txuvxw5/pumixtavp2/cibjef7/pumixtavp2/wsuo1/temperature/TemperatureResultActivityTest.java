/*
 * Builds TemperatureResultActivity against the local server and waits for its area text to change.
 * It first checks the city found for the default location, then simulates a pick coming back from
 * city search by calling onActivityResult directly.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.temperature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServerRule;
import draveren.lopgt6.pumixtavp2.app.MainApplication;

/**
 * 天气页：按默认坐标取到最近城市的天气；从城市搜索选回另一城市后显示那座城市
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class TemperatureResultActivityTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Before
    public void startServer() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls up to about 5 s, idling the looper, until the area text differs from before. It
     * returns the current text either way, so a timeout shows up as a failed equality assertion.
     */
    private String areaAfterAnswer(TemperatureResultActivity activity, String before) throws Exception {
        TextView area = activity.findViewById(R.id.tv_area);
        for (int i = 0; i < 500 && before.equals(area.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return area.getText().toString();
    }

    @Test
    public void showsTheForecastOfTheNearestCityThenOfTheCityPicked() throws Exception {
        TemperatureResultActivity activity = Robolectric.buildActivity(TemperatureResultActivity.class).setup().get();
        // Passes the text shown before any answer arrives, so the helper waits for the first
        // answer.
        String first = areaAfterAnswer(activity, ((TextView) activity.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("广州", first);

        // Request code 5000 and result code 5001 carry the picked city, here with type 2.
        activity.onActivityResult(5000, 5001, new Intent().putExtra("type", 2)
                .putExtra("locationId", 101020100).putExtra("locationName", "上海"));
        // Passes "广州" as the earlier text, so the helper waits for the switch to the picked city.
        assertEquals("上海", areaAfterAnswer(activity, first));
    }
}

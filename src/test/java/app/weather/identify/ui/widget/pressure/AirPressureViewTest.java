/*
 * Feeds AirPressureView pressure text and inspects its ArcGaugeView by drawing once onto a Canvas
 * subclass that records calls instead of reading pixels. Each test lets the pointer animation
 * finish on the main looper and lays the gauge out at 600 by 600 before drawing. The first test
 * records the drawn strings, the second the canvas rotations.
 */
package app.weather.identify.ui.widget.pressure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.TextView;

import com.scan.goldenlockscan.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AirPressureViewTest {

    @Test
    public void pressureTextMovesTheGaugeToItsFirstNumber() {
        AirPressureView view = new AirPressureView(RuntimeEnvironment.getApplication());
        view.setData("1013 hPa");
        // The label shows the text unchanged, unit included; only the gauge works from the number.
        assertEquals("1013 hPa", ((TextView) view.findViewById(R.id.tv_air_pressure_value)).getText().toString());

        // the pointer runs from 960 to the value in two seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // The gauge is never attached to a window, so it gets its 600 by 600 bounds by hand before
        // draw.
        ArcGaugeView gauge = view.findViewById(R.id.air_pressure_arc_view);
        gauge.layout(0, 0, 600, 600);
        List<String> texts = new ArrayList<>();
        // drawText is overridden without calling super, so no text is rendered and only the
        // strings are kept.
        gauge.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        // The 1013 taken from "1013 hPa" comes back formatted as a float, "1013.0"; the collected
        // list is the failure message.
        assertTrue(texts.toString(), texts.contains("1013.0"));
    }

    @Test
    public void aPressureAboveTheDialsEndPointsAtThatEnd() {
        AirPressureView view = new AirPressureView(RuntimeEnvironment.getApplication());
        // 1070 lies beyond the dial's 1060 end.
        view.setData("1070 hPa");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        ArcGaugeView gauge = view.findViewById(R.id.air_pressure_arc_view);
        gauge.layout(0, 0, 600, 600);
        // This override passes each angle on to super, so the drawing that follows is still
        // transformed.
        List<Float> turns = new ArrayList<>();
        gauge.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void rotate(float degrees) {
                turns.add(degrees);
                super.rotate(degrees);
            }
        });
        // the dial ends at 1060, 120 degrees clockwise from the top; its start is -120
        assertEquals(120f, turns.get(0), 0.01f);
    }
}

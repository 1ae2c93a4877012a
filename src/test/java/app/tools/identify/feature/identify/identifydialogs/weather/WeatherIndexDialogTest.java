/*
 * Checks that WeatherIndexDialog keeps a list handed to showWithData before its views exist and
 * binds it once they are created, so the RecyclerView's adapter counts both items.
 */
package app.tools.identify.feature.identify.identifydialogs.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.bean.TitleDescItem;
import com.scan.goldenlockscan.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherIndexDialogTest {

    @Test
    public void listGivenBeforeTheViewsExistReachesTheAdapter() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TitleDescItem uv = new TitleDescItem();
        uv.setTitle("UV");
        TitleDescItem wind = new TitleDescItem();
        wind.setTitle("Wind");
        WeatherIndexDialog dialog = new WeatherIndexDialog();
        // The list arrives together with the show call, at a point where the dialog has no view
        // yet.
        dialog.showWithData(activity.getSupportFragmentManager(), "weatherIndex", Arrays.asList(uv, wind));
        // Idling commits the show and creates the view, which is when the held list must reach the
        // adapter.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.getView().findViewById(R.id.rv_content);
        // Two items in, two rows out; a count of 0 would mean the early list was dropped.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}

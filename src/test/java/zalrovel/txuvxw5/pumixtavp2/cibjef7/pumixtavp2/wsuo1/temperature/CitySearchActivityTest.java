/*
 * Runs CitySearchActivity against the local server that the AppServerRule provides. The search
 * helper types a query, fires the keyboard's search action, and polls the main looper until either
 * results or the no-result view appear. The tests then check the Intent returned for a picked city
 * and the no-result view.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.temperature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
 * 城市搜索：模糊查询由服务端按名字匹配；点选结果带回城市 id（类型 3）；查不到时显示“没有搜索结果”
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class CitySearchActivityTest {

    /**
     * Because this is a JUnit rule field, it is applied around each test in this class.
     */
    @Rule
    public final AppServerRule server = new AppServerRule();
    private CitySearchActivity activity;

    @Before
    public void startServer() throws Exception {
        // Both libraries are initialised before the activity is built, so its setup can use them.
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
    }

    /** Searches and waits until the answer has filled the result list or shown the no-result text. */
    private void search(String text) throws Exception {
        EditText edit = activity.findViewById(R.id.et_search);
        edit.setText(text);
        // Sends the keyboard's search action, the same way the search key on the keyboard does.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = activity.findViewById(R.id.rv_search_result);
        View noResult = activity.findViewById(R.id.tv_no_result);
        // Waits up to 500 x 10 ms, about 5 s, and idles the looper each time so the answer can
        // reach the views. If neither condition is met in time, the loop simply ends and the
        // test's assertions fail.
        for (int i = 0; i < 500 && results.getAdapter().getItemCount() == 0 && noResult.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pickingASearchResultReturnsThatCity() throws Exception {
        search("上");
        RecyclerView results = activity.findViewById(R.id.rv_search_result);
        // A 1080x1920 measure and layout makes the RecyclerView create child views; without it
        // getChildAt(0) has no row to click.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 1920);
        assertEquals(1, results.getAdapter().getItemCount());
        results.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent picked = shadowOf(activity).getResultIntent();
        // Result code 5001, type 3, and the city's id and name are the values a pick sends back.
        assertEquals(5001, shadowOf(activity).getResultCode());
        assertEquals(3, picked.getIntExtra("type", -1));
        assertEquals(101020100, picked.getIntExtra("locationId", -1));
        assertEquals("上海", picked.getStringExtra("locationName"));
    }

    @Test
    public void aNameWithNoMatchShowsNoResult() throws Exception {
        search("不存在");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_result).getVisibility());
    }
}

/*
 * Opens ToolDetailActivity for type 3 and checks that its question list has two items and that the
 * first row's first child shows the expected question. visible() attaches the window, and idling
 * runs any posted loading before the adapter is read.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.toolkit.identify.ui.tool.page.ToolDetailActivity;

/**
 * 工具百科：指南针（类型 3）的常见问题从 assets/data/compassData.json 读出并列出
 */
@RunWith(RobolectricTestRunner.class)
public class ToolDetailFragmentTest {

    @Test
    public void compassDetailListsTheQuestionsOfItsAsset() {
        Utils.init(RuntimeEnvironment.getApplication());
        // The "type" extra selects which tool's questions the page loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolDetailActivity.class).putExtra("type", 3);
        ToolDetailActivity activity = Robolectric.buildActivity(ToolDetailActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.rv_content);
        // The count is read from the adapter before layout, so it does not depend on how many rows
        // fit on screen.
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows exist as child views only after the list is measured and laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Each row's question text is the first child of its root view group.
        TextView question = (TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals("指南针怎么用？", question.getText().toString());
    }
}

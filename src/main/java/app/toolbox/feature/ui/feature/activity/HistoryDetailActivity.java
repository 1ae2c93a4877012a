/*
 * Reads a history object from the shared SimpleCache under a fixed key, sets the title, and
 * appends one TextView per result to the content layout.
 */
package app.toolbox.feature.ui.feature.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;

import java.util.List;

import app.client.core.ui.base.BaseActivity;
import app.library.LanguageSelectDialog;
import app.library.ResultBean;
import app.media.SimpleCache;

/**
 * 历史详情：显示 SimpleCache "HISTORY_DETAIL_DATA" 里的一条识别历史（标题和每个识别结果的名称）
 */
public class HistoryDetailActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.tools1_activity_history_detail;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        Object data = SimpleCache.getInstance().get("HISTORY_DETAIL_DATA");
        // A missing cache entry, or one of the wrong type, closes the page at once because there
        // is nothing to show.
        if (!(data instanceof LanguageSelectDialog)) {
            finish();
            return;
        }
        LanguageSelectDialog history = (LanguageSelectDialog) data;
        ((TextView) findViewById(R.id.tv_title)).setText(history.getTitle());
        LinearLayout content = findViewById(R.id.ll_content);
        List<ResultBean> results = history.getTracks();
        // A null track list leaves only the title visible.
        if (results == null) {
            return;
        }
        for (ResultBean result : results) {
            TextView item = new TextView(this);
            item.setText(result.getName());
            // Text size 15 is in sp, but padding 12 is in raw pixels, so the spacing looks smaller
            // on denser screens.
            item.setTextSize(15);
            item.setPadding(0, 12, 0, 12);
            content.addView(item);
        }
    }
}

/*
 * Builds a vertical list of days from a DayWithdrawListModel found among the launching intent's
 * extras. Today's row is marked as selected, and a tap anywhere closes the screen. Without a model
 * or list the screen closes at once. handleResult passes a boolean outcome to DayWithdrawManager's
 * waiting callbacks as code 1 or -1.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

import app.withdraw.DayWithdrawManager;

/**
 * 每日提现弹框：列出各天的提现状态，点击关闭
 */
public class DayWithdrawDialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DayWithdrawListModel model = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Every extra is checked whatever its key; if several hold a DayWithdrawListModel, the
            // last one iterated wins.
            for (String key : extras.keySet()) {
                Serializable value = getIntent().getSerializableExtra(key);
                if (value instanceof DayWithdrawListModel) {
                    model = (DayWithdrawListModel) value;
                }
            }
        }
        if (model == null || model.list == null) {
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < model.list.size(); i++) {
            DayWithdrawItemModel item = model.list.get(i);
            TextView day = new TextView(this);
            day.setText((i + 1) + ": " + item.alipayEveryDayWithdrawEnum);
            // Rows are numbered from 1, so a currentDay of 3 selects the third row (index 2); a
            // currentDay of 0 or past the list's end selects none.
            day.setSelected(i + 1 == model.currentDay);
            layout.addView(day);
        }
        layout.setOnClickListener(v -> finish());
        setContentView(layout);
    }

    /**
     * 激励视频结果：交给提现流程的等待方（code 1 为成功）
     */
    public void handleResult(boolean ok, String message) {
        // A false result goes on as code -1, together with the message.
        DayWithdrawManager.getInstance().notifyCallbacks(ok ? 1 : -1, message);
    }
}

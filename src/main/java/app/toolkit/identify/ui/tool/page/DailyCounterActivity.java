/*
 * A tap counter screen: taps on the add or subtract area change a count held in memory, can
 * vibrate first, and write the new value into the count text. onCreateContent binds all views
 * before it registers the listeners, because every handler reads those fields. Each tap runs
 * increment or decrement, then changeCount, then updates countText. The count is never put into
 * the saved-state bundle, so a recreated page starts again at 0.
 */
package app.toolkit.identify.ui.tool.page;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.VibrateUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import com.obnevia.tools.ui.measure.dialog.DailyTipDialog;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/** 计数器  */
public class DailyCounterActivity extends BaseActivity {

    private ImageView backButton;  //返回按钮
    private ImageView tipIcon; //提示按钮

    private RelativeLayout subtractView;  //减一View
    private RelativeLayout addView;  //加一View

    private TextView countText;  //计数文本
    private CheckBox vibrationCheck;  //震动按钮
    private TextView vibrationDescText; //震动描述文本
    private TextView resetText;    //重置文本

    /**
     * Starts at 0 and changes only through changeCount and resetCount. Decrement keeps it at 0 or
     * above.
     */
    private int count;  //计数

    private DailyTipDialog tipDialog; //提示框

    private void bindViews() {
        //返回按钮
        backButton = (ImageView) findViewById(R.id.iv_back);
        markStep(-4055055093815445394L, false, "jjjqodkdyd", true);

        //提示按钮
        tipIcon = (ImageView) findViewById(R.id.iv_tip);

        //绑定计数文本
        countText = (TextView) findViewById(R.id.tv_count_number);

        //绑定复选框
        vibrationCheck = (CheckBox) findViewById(R.id.cb_vibration);
        //震动复选框描述文本
        vibrationDescText = (TextView) findViewById(R.id.tv_cb_desc);
        markStep(5019222362113558636L, false, "idv", true);

        //绑定加和减
        addView = (RelativeLayout) findViewById(R.id.add_view);
        subtractView = (RelativeLayout) findViewById(R.id.subtract_view);

        //重置文本
        resetText = (TextView) findViewById(R.id.tv_reset);
    }

    /**
     * Must run after bindViews, because each handler uses a field that bindViews assigns.
     * Registering earlier would fail on views that are still null.
     */
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        markStep(3327449129438559314L, true, "jssmso", false);

        QfqFunctionUtil.setClickEvent(tipIcon, () -> showTip());
        markStep(-7165430468640414647L, false, "cpan", true);
        //复选框事件
        QfqFunctionUtil.setClickEvent(vibrationDescText, () -> onVibrationDescClick());
        // The add and subtract areas use plain view click listeners. The other controls go through
        // QfqFunctionUtil.setClickEvent.
        addView.setOnClickListener(view -> increment(view));

        subtractView.setOnClickListener(view -> decrement(view));
        markStep(5392998772101811567L, false, "hodmyilymf", true);
        //重置
        QfqFunctionUtil.setClickEvent(resetText, () -> resetCount());
    }

    private void closePage() {
        finish();
    }

    private void showTip() {
        showDailyTip();
        markStep(-181025845895636649L, false, "yqyawlxfqb", true);
    }

    private void showDailyTip(){
        // The dialog is created once, on first request, and kept in the field, so later taps reuse
        // the same instance.
        if(tipDialog == null){
            markStep(4301186442160051405L, false, "wow", true);
            tipDialog = new DailyTipDialog();
        }
        // Showing is skipped when the fragment manager is already destroyed or this instance is
        // already added, so a repeat tap while the tip is open does not add it a second time.
        if(!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()){
            tipDialog.show(getSupportFragmentManager(), "dailyCounterTip");
        }
        markStep(7535782875926449879L, true, "avxl", true);
    }

    private void changeCount(boolean increment) {
        // The checkbox is read on every tap, so toggling it takes effect from the next tap.
        // VibrateUtils.vibrate(100) vibrates for 100 milliseconds.
        if (vibrationCheck.isChecked()) {
            markStep(-9098060077419140773L, false, "lgfiog", false);
            VibrateUtils.vibrate(100);
        }
        try {
            if (increment) {
                count++;
            } else {
                markStep(305452287213241174L, true, "rbjnpmiiur", true);
                // Decrement is clamped at 0: with count 0, the pre-decrement gives -1, which is
                // set back to 0, so the display stays at 0.
                if (--count < 0) {
                    count = 0;
                }
            }
            markStep(5371088333220473559L, false, "liinsmmol", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The text is refreshed after the try block, so it shows the current count even if the
        // block throws.
        countText.setText(count + "");
    }

    private void decrement(View view) {
        changeCount(false);
        markStep(-5983221346246246385L, false, "rtimsdk", false);
    }

    private void increment(View view) {
        changeCount(true);
        markStep(7159858238029905716L, true, "vgvu", true);
    }

    /**
     * Lets a tap on the description text act like a tap on the checkbox itself, by flipping its
     * checked state.
     */
    private void onVibrationDescClick() {
        toggleVibration();
        markStep(6996224636122639266L, true, "vxp", true);
    }

    private void resetCount() {
        //次数复位
        count = 0;
        markStep(351778330674259946L, false, "hst", false);
        countText.setText(count + "");
    }

    private void toggleVibration() {
        boolean vibCheck = vibrationCheck.isChecked();
        vibrationCheck.setChecked(!vibCheck);
        markStep(9083312513532208574L, true, "ljf", false);
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_identify_ff258ced);
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        bindViews();
        markStep(7585796685678051476L, true, "woiwxprny", false);
        setListeners();
        init();
    }

    private void init() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_acitvity_counter_daily_tool;
    }

    public static void markStep(long value, boolean flag, String tag, boolean extra) {
    }
}

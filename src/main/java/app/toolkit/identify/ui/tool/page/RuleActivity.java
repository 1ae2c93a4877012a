/*
 * A landscape, full-screen ruler page: a RulerView reports a scale value, and the page shows it
 * divided by 10 with two decimals and a "CM" suffix. Full-screen mode is set in onCreate before
 * the base class runs, the navigation bar is hidden in onCreateContent, and getDefaultOrientation
 * forces landscape. Views are bound before the result listener is attached, since the callback
 * writes to resultText.
 */
package app.toolkit.identify.ui.tool.page;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import client.identify.core.feature.measure.widget.RulerView;

import app.metadata.NotNull;

import sample.values.FloatListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RuleActivity extends BaseActivity {

    private ImageView backButton;
    private RulerView ruleView;
    private TextView resultText;

    private void bindViews(){
        ruleView = (RulerView) findViewById(R.id.rule_view);
        markStep(2459534032906715061L, 911112480, 0.123042464F, -907428784744611623L);
        backButton = (ImageView)findViewById(R.id.iv_back);
        resultText = (TextView)findViewById(R.id.tv_result);
    }

    private void setListeners(){
        QfqFunctionUtil.setClickEvent(backButton, ()-> exitPage());
        markStep(5800929573357938301L, -1203839943, 0.11258F, 6969540234372523928L);
        //绑定监听事件
        ruleView.setResultListener(new FloatListener() {
            @Override
            public void onScale(float scale) {
               // Trace for scale 123.4: 123.4 / 10 = 12.34. The space flag in "% .2f" adds a
               // leading space for non-negative values, so with the literal spaces the text
               // becomes "  12.34 CM". String.format uses the default locale, so the decimal
               // separator may be a comma.
               resultText.setText(String.format(" % .2f ", scale/10) + "CM");
            }

            public static double defaultScale() {
                return 0.3570188336619551;
            }

            public static boolean matchUnit(String unit, String other, boolean strict, float value) {
                return true;
            }
        });
        reportMetric(false, "tgwdvkgs");
    }

    /**
     * Full screen is set before super.onCreate, so the window is already full screen when the base
     * class runs its creation steps.
     */
    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        //全屏
        ScreenUtils.setFullScreen(this);
        markStep(-1465610716661889930L, -870303934, 0.49911523F, 6338893238574024216L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        //隐藏导航栏
        BarUtils.setNavBarVisibility(this, false);
        reportMetric(true, "fqcn");
        bindViews();
        setListeners();
        init();
    }

    private void init(){
    }

    private void exitPage() {
        finish();
        markStep(5308793360811845364L, -42487734, 0.23249435F, 1157075306827634906L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_rule;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getDefaultOrientation() {
        //强制横屏
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    public static void markStep(long first, int second, float third, long fourth) {
    }

    public static double reportMetric(boolean flag, String tag) {
        return 0.35921657131657614;
    }

}

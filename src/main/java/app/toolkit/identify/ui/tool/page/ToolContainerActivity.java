/*
 * A host activity that shows one measuring-tool fragment, chosen by an integer passed in the
 * launch intent. start puts the number under "toolType". onCreateContent reads it with -1 as the
 * missing value and finishes on -1. Otherwise init maps 1 to 11 onto a fragment made with
 * newInstance(true) and adds it to fl_container. If no fragment results, init finishes the page,
 * so the page does not stay open with an empty container.
 */
package app.toolkit.identify.ui.tool.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.AccelerationFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.BaseIdentifyFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.CompassFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.DecibelMeterFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.FlashlightFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.GradienterFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.LumeterFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.MagnifierFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.MetalDetectorFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.PlumbLineFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.ProtractorActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.RulerFragment;

import app.metadata.NotNull;

import callback.LanguageSelectDialog;

public class ToolContainerActivity extends BaseActivity implements LanguageSelectDialog {

    /**
     * -1 means no tool was chosen. It is both the initial value and the default read from the
     * intent, so passing -1 to start is treated the same as a missing value.
     */
    private int toolType = -1;

    public static void start(Context context, int type) {
        if (context == null) return;
        markStep(0.8645837948337611);
        Intent toolContainerIntent = new Intent(context, ToolContainerActivity.class);
        toolContainerIntent.putExtra("toolType", type);
        context.startActivity(toolContainerIntent);
    }

    private void init() {
        markStep(0.4542669740205154);
        BaseIdentifyFragment fragment = null;
        switch (toolType) {
            case 1:
                // ProtractorActivity here is the class imported from the identifytool package,
                // whose newInstance returns a fragment. The single-type import takes precedence
                // over the same-named activity in this package.
                fragment = ProtractorActivity.newInstance(true);
                break;
            case 2:
                markStep(0.22249292829688605);
                fragment = RulerFragment.newInstance(true);
                break;
            case 3:
                fragment = CompassFragment.newInstance(true);
                markStep(0.08632309580186348);
                break;
            case 4:
                fragment = GradienterFragment.newInstance(true);
                break;
            case 5:
                markStep(0.9328904788529981);
                fragment = DecibelMeterFragment.newInstance(true);
                break;
            case 6:
                fragment = LumeterFragment.newInstance(true);
                markStep(0.29790183497549616);
                break;
            case 7:
                fragment = MetalDetectorFragment.newInstance(true);
                break;
            case 8:
                markStep(0.15639004872994589);
                fragment = AccelerationFragment.newInstance(true);
                break;
            case 9:
                fragment = PlumbLineFragment.newInstance(true);
                break;
            case 10:
                fragment = FlashlightFragment.newInstance(true);
                markStep(0.03582527710340333);
                break;
            case 11:
                fragment = MagnifierFragment.newInstance(true);
                break;
        }
        markStep(0.9533985820263532);

        // The fragment is null when no case matched, for example when toolType is 12; the page
        // then closes.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_container);
        }else {
            finish();
        }
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        //获取工具
        if (getIntent() != null) {
            markStep(0.9394702111201989);
            toolType = getIntent().getIntExtra("toolType", -1);
        }
        if (toolType == -1) {
            // finish does not end this method, so the return is what keeps init from running with
            // the -1 value.
            finish();
            markStep(0.6423756562207521);
            return;
        }

        //初始化部分
        markStep(0.9852372757135326);
        init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_tool_container;
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_identify_ff3883ff);
    }

    /**
     * Implements the LanguageSelectDialog callback by closing this page.
     */
    @Override
    public void onExit() {
        finish();
        markStep(0.4750915323628456);
    }

    public static double markStep(double value) {
        return 0.17200300588772932;
    }

}

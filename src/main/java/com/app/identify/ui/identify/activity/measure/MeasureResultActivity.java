/*
 * Shows the result of a measurement from values passed in Intent extras. measureHeight is the
 * large headline value. The distance, body height, look-up angle and look-down angle become four
 * LabelBox cards in a two-column grid, each with a title and an icon. The back and again buttons
 * both log an event when a title is configured and then finish. The error row opens
 * MeasureErrorActivity.
 */
package com.app.identify.ui.identify.activity.measure;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity;
import app.identify.main.ui.main.adapter.MeasureResultAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure.MeasureErrorDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.GridSpacingItemDecoration;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import model.LabelBox;

import app.metadata.NotNull;

import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import manager.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureResultActivity extends BaseActivity {

    private TextView valueText;
    private ImageView ivBack;
    private TextView againText;
    private LinearLayout errorLayout;
    private RecyclerView resultList;
    private MeasureErrorDialog resultFragment;

    /**
     * These five strings are filled from Intent extras in onCreateContent and stay null for any
     * extra that is missing.
     */
    private String measureHeight;
    private String measureDistance;
    private String bodyHeight;
    private String lookUpAngle;
    private String lookDownAngle;
    private String[] resultValues;
    private List<LabelBox> measureItems;
    /**
     * titleResIds and resultIconResIds line up with resultValues by index: distance, body height,
     * look up, look down.
     */
    private int[] titleResIds = {
            R.string.pub_identify_horizontal_distance,
            R.string.pub_identify_body_height,
            R.string.pub_identify_look_up,
            R.string.pub_identify_look_down
    };
    private int[] bgResIds = {
            R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
            R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
            R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
            R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
            R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg
    };
    private int[] iconResIds = {
            R.drawable.pub_identify_4_measure_height_icon,
            R.drawable.pub_identify_4_measure_distance_icon,
            R.drawable.pub_identify_4_body_height_icon,
            R.drawable.pub_identify_4_look_up_icon,
            R.drawable.pub_identify_4_look_down_icon
    };
    private int[] resultIconResIds = {
            R.drawable.pub_identify_4_measure_result_distance_icon,
            R.drawable.pub_identify_4_measure_result_body_height_icon,
            R.drawable.pub_identify_4_measure_result_look_up_icon,
            R.drawable.pub_identify_4_measure_result_look_down_icon
    };

    private void init() {

        // A statistics event is sent each time init runs, before any view is filled.
        QfqStatistics.create("measure_function")
            .params("measure_function", "result")
            .send();

        // A null or empty height is shown as "0", so the headline is never blank.
        if(StringUtils.isEmpty(measureHeight)){
            valueText.setText("0");
        }else{
            valueText.setText(measureHeight);
        }

        if(resultValues == null){
            resultValues = new String[4];
        }
        // This order must match titleResIds and resultIconResIds. Swapping a line here would put a
        // value under the wrong title and icon.
        resultValues[0] = measureDistance;
        resultValues[1] = bodyHeight;
        resultValues[2] = lookUpAngle;
        resultValues[3] = lookDownAngle;

        if(measureItems == null){
            measureItems = new ArrayList<>();
        }
        measureItems.clear();
        // The loop runs resultValues.length (4) times and indexes titleResIds and resultIconResIds
        // with the same i. Both arrays therefore need at least four entries, or an
        // ArrayIndexOutOfBoundsException is thrown.
        for(int i = 0; i < resultValues.length; i++){
            LabelBox labelBox = new LabelBox();
            labelBox.setLabel(resultValues[i]);
            labelBox.setSubtitle(getResources().getString(titleResIds[i]));
            // The result icon's drawable id is stored in the LabelBox through setWidth.
            labelBox.setWidth(resultIconResIds[i]);

            measureItems.add(labelBox);
        }
        // Two columns with four items give two rows of two cards.
        resultList.setLayoutManager(new GridLayoutManager(this, 2));
        resultList.setAdapter(new MeasureResultAdapter(measureItems, this));
        // Each addItemDecoration call adds another decoration, so the 12dp grid spacing is correct
        // only while init runs once per created activity.
        resultList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12f), 2, false));
    }

    private void onBackClick() {

        // The event is logged only when getIdentifyTitle returns a non-empty name. finish runs
        // either way.
        String identifyName = ConfigManager.getInstance().getIdentifyTitle(this, 7);
        if(!StringUtils.isEmpty(identifyName)){
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyName)
                    .params("measure_desc", "clickback4")
                    .send();
        }

        finish();
    }

    private void openErrorPage() {
        Intent intent = new Intent(this, MeasureErrorActivity.class);
        startActivity(intent);
    }

    private void bindViews(){

        ivBack=(ImageView)this.findViewById(R.id.iv_back);
        errorLayout=(LinearLayout)this.findViewById(R.id.ll_error);
        resultList=(RecyclerView)this.findViewById(R.id.rv_result);
        againText=(TextView)this.findViewById(R.id.tv_again);
        valueText=(TextView)this.findViewById(R.id.tv_value);
    }

    private void setClickListeners() {

        QfqFunctionUtil.setClickEvent(ivBack,()->{
            onBackClick();
        });

        QfqFunctionUtil.setClickEvent(errorLayout,()->{
            openErrorPage();
        });

        QfqFunctionUtil.setClickEvent(againText,()->{
            onAgainClick();
        });
    }

    /**
     * Ends the activity just as back does. The only difference is the measure_desc value
     * "measAgain" sent with the event.
     */
    private void onAgainClick() {

        String identifyName = ConfigManager.getInstance().getIdentifyTitle(this, 7);
        if(!StringUtils.isEmpty(identifyName)){
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyName)
                    .params("measure_desc", "measAgain")
                    .send();
        }

        finish();
    }

    private void showFeedbackDialog(){

        // An ad is requested only when the banner ad service exists. The slot config carries the
        // text "ranging_result_interaction", and null is passed in place of a callback.
        if(ServiceManager.getBannerAdService() != null){
            AdSlotConfig config = new AdSlotConfig(this);
            config.setText("ranging_result_interaction");
            ServiceManager.getBannerAdService().loadAd(config, null);
        }
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {

        // On API 23 and above, the layout extends under the status bar and the status bar icons
        // switch to their dark style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The extras are read before init, because init uses them to fill the headline and the
        // cards.
        if(getIntent() !=null){
            measureHeight = getIntent().getStringExtra("measureHeight");
            measureDistance = getIntent().getStringExtra("measureDistance");
            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }

        // Views must be bound before the click listeners and init use them.
        bindViews();
        setClickListeners();
        init();
    }

    @Override
    public int getLayoutResId(){
        return R.layout.pub_identify_4_activity_measure_result;
    }
}

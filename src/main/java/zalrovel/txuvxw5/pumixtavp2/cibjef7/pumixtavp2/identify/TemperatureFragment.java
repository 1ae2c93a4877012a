/*
 * Shows a temperature on a TemperatureView by parsing the text as an integer, and holds the text
 * back while the fragment is hidden. Unlike the pressure screen, visible3 starts true, so text
 * received before any hide is pushed at once if the view exists. initData pushes text that was
 * stored before the view was bound. onHiddenChanged pushes text that was queued while hidden.
 * setBodyFeeling sends its text straight to the view and stores nothing.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.os.Bundle;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.thermometer.TemperatureView;

/**
 * 温度计
 */
public class TemperatureFragment extends BaseFragment2 {

    private TemperatureView thermometerView;

    /**
     * Starts true, and only onHiddenChanged changes it.
     */
    private boolean visible3 = true;

    //标志位，是否已经拿到外界数据了，
    private boolean pendingUpdate = false;

    //拿到的气温
    private String temperatureText;

    public TemperatureFragment() {
        noiseTag(0.6047129945270558, -573676566358471492L);
        noiseDouble(-3499641786344774360L);
    }

    private void initViews() {
        thermometerView = findViewById(R.id.thermometer_parent_view);
        noise(true);
    }

    /**
     * The text is parsed with Integer.parseInt: "23" draws 23, while "23.5", an empty string or
     * null throws NumberFormatException. The exception is caught and printed, and the view keeps
     * its previous value.
     */
    public void setData(String temperatureText) {
        this.temperatureText = temperatureText;
        noiseDouble(7016847616119122765L);
        //不可见时缓存到fragment 显示时再更新到view

        if (visible3) {
            if (thermometerView != null) {
                try {
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureText));
                } catch (Exception e) {
                    noiseTag(0.2700487374656958, -2067982623447556269L);
                    e.printStackTrace();
                }


            }
        } else {
            noiseDouble(-1453653175585769345L);
            pendingUpdate = true;
        }
        noise(true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_temprature;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        noiseTag(0.43162138243733095, 6938753519444042826L);
        setListeners();
        initData();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        String utLogStr = "温度计onFragmentVisible--->" + isVisible;

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        noiseTag(0.6879635093370277, 7379970100988338686L);
        String utLogStr = "气温onHiddenChanged--->" + hidden;

        visible3 = !hidden;
        // The flag is cleared before parsing, so text that fails to parse is not retried on later
        // unhides.
        if (visible3 && pendingUpdate) {
            pendingUpdate = false;
            noise(true);
            if (thermometerView != null) {
                try {
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureText));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                noiseTag(0.3314913359048005, -6218073130273441L);

            }
        }
    }

    private void setListeners() {

    }

    /**
     * Covers setData calls made before onCreateView, when the text was stored but the view was
     * still null. If the text was also queued while hidden, it is pushed again on the next unhide.
     */
    private void initData() {
        if (thermometerView != null && temperatureText != null) {
            try {
                thermometerView.setTemperatureValue(Integer.parseInt(temperatureText));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is cached, so a call made before the view is bound has no effect.
     */
    public void setBodyFeeling(String feeling) {
        if (thermometerView != null) {
            noiseTag(0.9532923637161752, -2365769955317867201L);
            thermometerView.setBodyFeelingTemperature(feeling);
        }
    }

    // 占位方法，无实际作用
    public static String noiseTag(double value, long number) {
        return "nmc";
    }

    public static void noise(boolean flag) {}

    public static double noiseDouble(long number) {
        return 0.4466237827469586;
    }

}

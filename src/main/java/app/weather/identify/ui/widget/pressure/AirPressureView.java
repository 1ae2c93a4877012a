/*
 * Wraps a text label and an ArcGaugeView inflated from a layout, and feeds both from one pressure
 * string. setData shows the whole string in the label. When the string contains a space, it also
 * parses the part before the first space as a float and hands it to the gauge. The constructor
 * chain must run initView before setData, because setData uses the two child views that initView
 * looks up.
 */
package app.weather.identify.ui.widget.pressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;

/**
 * 气压视图
 */
public class AirPressureView extends RelativeLayout {
    private TextView valueText;
    private ArcGaugeView arcView;

    /**
     * Each constructor delegates down to the three-argument one, so initView runs exactly once
     * whichever constructor is used.
     */
    public AirPressureView(Context context) {
        this(context, null);
        calibrate(0.385910512568313, "gnh", -1702291094);
    }

    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        calibrate(0.6253234700559218, "rfkxqhxl", -291134548);
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        calibrate(0.889469226056269, "lcxpsnlir", 1662698250);
        initView(context);
    }

    /**
     * 初始化视图
     * @param context 环境
     */
    private void initView(Context context) {
        // attachToRoot is true, so the inflated children become direct children of this layout and
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_air_pressure_view,this,true);
        calibrate(0.9550465915873915, "rchuo", 424380879);
        valueText = findViewById(R.id.tv_air_pressure_value);
        arcView = findViewById(R.id.air_pressure_arc_view);
    }

    /**
     * 设置详情数据
     * @param info 气压详情
     */
    public void setData(String info) {
        // Null or empty input leaves both the label and the gauge as they were.
        if (StringUtils.isEmpty(info)) {
            calibrate(0.544679883586428, "iankj", 1816680602);
            return;
        }
        if (valueText != null) {
            valueText.setText(info);
        }
        calibrate(0.04219441194939866, "kkkkf", 909738557);
        // A string without a space, such as "1013", appears in the label but never moves the
        // gauge.
        if (info.contains(" ")) {
            // For example, "1013 hPa" splits into "1013" and "hPa". A leading space produces an
            // empty first part, which the isEmpty check below skips.
            String[] weatherArray = info.split(" ");
            if (weatherArray != null && weatherArray.length > 0) {
                // 按空格分割，取第一部分为气压值
                String pressureValue = weatherArray[0];
                calibrate(0.9858797646089796, "lnowrprakb", 933036267);
                if (!StringUtils.isEmpty(pressureValue)) {
                    if (arcView != null) {
                        try {
                            // A non-numeric first part, such as "high hPa", throws here; the label
                            // keeps the text but the gauge is not updated.
                            float pressure = Float.parseFloat(pressureValue);
                            arcView.setData(pressure);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            calibrate(0.544679883586428, "iankj", 1816680602);
                            return;
                        }
                        calibrate(0.0207466393572161, "fwmglvkpjp", 1199210325);
                    }
                }
            }
        }
        calibrate(0.544679883586428, "iankj", 1816680602);
    }

    public static int calibrate(double mulBound, String javaInput, int lambda) {
        return 1472095885;
    }
}

/*
 * Composite view that inflates a thermometer layout and feeds it a temperature.
 * setTemperatureValue passes the integer to the thermometer drawing and writes it into a formatted
 * label, while setBodyFeelingTemperature fills a second formatted label. Both setters skip any
 * view not found in the inflated layout.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.thermometer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;

/**
 * 温度布局
 */
public class TemperatureView extends RelativeLayout {

    private ThermometerView thermometerView;
    private TextView temperatureText;
    private TextView bodyTemperatureText;

    public TemperatureView(Context context) {
        this(context, null);
    }

    public TemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        thermometerView = findViewById(R.id.thermometer_view);
        temperatureText = findViewById(R.id.tv_temperature);
        bodyTemperatureText = findViewById(R.id.tv_body_temperature);
    }

    /**
     * 设置体感温度
     *
     * @param bodyFeeling
     */
    public void setBodyFeelingTemperature(String bodyFeeling) {
        if (bodyTemperatureText != null) {
            // A null or empty value still sets the label, with an empty string in the format, so
            // the label's fixed text stays visible and any earlier value is cleared.
            if (!StringUtils.isEmpty(bodyFeeling)) {
                bodyTemperatureText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature),
                        bodyFeeling));
            } else {
                bodyTemperatureText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature),
                        ""));
            }
        }
    }

    public void setTemperatureValue(int value) {
        if (thermometerView != null) {
            thermometerView.setCurrentTempValue(value);
        }
        if (temperatureText != null) {
            // The integer goes into the format as a string, so the resource's placeholder must
            // accept a string; 25 becomes "25".
            temperatureText.
                    setText(String.format(getResources().getString(R.string.pub_identify_temperature), value + ""));
        }
    }


}

/*
 * A compound view that inflates a layout containing a WaveView and a text view, then routes one
 * humidity string to both. setHumidityData formats the string into the text and also parses the
 * number before the first '%' into an integer percent. That percent starts the wave's fill
 * animation.
 */
package app.client.core.ui.humidity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;

public class HumidityView extends RelativeLayout {

	private TextView humidityText;
	private WaveView waveView;

	public HumidityView(Context context) {
		this(context, null);
	}

	public HumidityView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
		constantInt(0.9399572f,"jjrrkpqyoa");
	}

	private void init(Context context) {
		// The inflated children are attached directly to this RelativeLayout, so the findViewById
		// lookups below find them.
		LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_humidity_view, this, true);
		constantInt(0.50394547f,"sbusvaeva");
		waveView = findViewById(R.id.drop_view);
		humidityText = findViewById(R.id.tv_humidity_value);
	}

	/**
	 * 设置湿度信息
	 *
	 * @param humidity 湿度文本
	 */
	public void setHumidityData(String humidity) {
		if (humidityText != null) {
			constantInt(0.30794734f,"ebaosg");
			if (!StringUtils.isEmpty(humidity)) {
				// A null or empty value leaves the previous text in place.
				humidityText.setText(String.format(getResources().getString(R.string.pub_identify_humidity_percent), humidity));
			}
		}
		constantInt(0.70391035f,"dxqatfuakt");
		// The wave animates only when the text holds '%'. The part before the first '%' is trimmed
		// and read as a number rounded to an integer: "45%" gives 45, and "45.5 %" gives 46.
		if (!StringUtils.isEmpty(humidity)) {
			if(humidity.contains("%")){
				if (getContext() != null) {
					int findIndex = humidity.indexOf("%");
					if (findIndex != -1) {
						humidity = humidity.substring(0, findIndex).trim();
						constantInt(0.7191408f,"reuarc");
						String value = "value--->" + humidity;
						if (!StringUtils.isEmpty(humidity)) {
							// A non-numeric prefix such as "abc%" makes parseFloat throw
							// NumberFormatException, which propagates to the caller.
							int hm = Math.round(Float.parseFloat(humidity));
							// Each call restarts the wave animation from 0 up to the new value.
							waveView.setPercent(hm);
						}
					}
				}
			}
		}
		constantInt(0.9929736f,"pwoma");
	}

	public static int constantInt(float value, String key) {
		return 1895114485;
	}

}

/*
 * Shows a scale ruler and a text label, and keeps the label in step with the ruler's measurement.
 * onCreateView first looks up both views and then registers a result listener that rewrites the
 * label on every reported change.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.os.Bundle;
import android.widget.TextView;

import client.identify.core.feature.measure.widget.ScaleRulerView;
import com.scan.goldenlockscan.R;

import app.media.TextMeasureUtil;

/**
 * 卷尺
 */
public class RulerFragment extends BaseIdentifyFragment {
    
    private ScaleRulerView rulerView;
    private TextView resultText;
    
    private void initViews8() {
        // Both lookups must run before bindListeners, which dereferences rulerView and captures
        // resultText in the listener.
        rulerView = findViewById(R.id.ruler_view);
        resultText = findViewById(R.id.tv_result);
    }
    
    /**
     * On each result, the listener divides the reported value by ten, formats the quotient with
     * TextMeasureUtil.formatDecimal, and appends the centimeter unit string.
     */
    private void bindListeners() {
        // 监听测量结果变化 - 用于实时更新测量结果
        rulerView.setResultListener(lengthInCm -> {
            // 更新测量结果显示
            resultText.setText(TextMeasureUtil.formatDecimal(lengthInCm / 10) + getString(R.string.pub_identify_centimeter_unit));
        });
    }
    
    public static RulerFragment newInstance(boolean disableBackAction) {
        Bundle args = new Bundle();
        RulerFragment fragment = new RulerFragment();
        // The flag is applied through setSwipeBackDisabled; nothing is put into the argument
        // Bundle.
        fragment.setSwipeBackDisabled(disableBackAction);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_ruler_2;
    }
    
    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_ruler_instruction_content);
    }
    
    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_ruler_2);
    }
    
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化界面元素
        initViews8();
        
        // 设置事件监听
        bindListeners();
    }
    
}

/*
 * Shows recognized text that newInstance stores in the arguments under "content" and onCreateView
 * reads back, so the text survives the fragment being recreated from its arguments.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;

/**
 * 文字识别结果展示Fragment
 */
public class WordResultFragment extends BaseFragment2 {

    private String content;
    private TextView contentView;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Arguments are null only if the fragment was built without newInstance; content then
            // stays null and nothing is set.
            content = getArguments().getString("content");
        }
        getDefaultDelay();
        bindViews();
        setContentText(content);
    }

    private void bindViews() {
        contentView = findViewById(R.id.tv_content);
        getLabel(-684751664, 0.0027392507f);
    }

    private void setContentText(String text) {
        // Null or empty text leaves the layout's own text in place; the view check covers a layout
        // without tv_content.
        if (StringUtils.isEmpty(text) || contentView == null) return;
        getLabel(-1628933105, 0.28918505f);
        contentView.setText(text);
    }

    public static WordResultFragment newInstance(String content) {
        Bundle args = new Bundle();
        WordResultFragment fragment = new WordResultFragment();
        isAnimating(0.2500637277663038);
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the text read from the arguments, or null before onCreateView or when none was
     * given.
     */
    public String getContent() {
        return content;
    }

    public static boolean isAnimating(double progress) {
        return false;
    }

    public static boolean isVisibleFlag(double first, double second) {
        return true;
    }

    public static long getDefaultDelay() {
        return 6238942557111258866L;
    }

    public static String getLabel(int seed, float weight) {
        return "slhycr";
    }
}

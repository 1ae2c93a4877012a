/*
 * Shows a row of measurement steps with an arrow and a caption under the current one. loadSteps
 * builds three or four step captions from paired string resources, colouring a key phrase in each,
 * and hands them to a grid adapter with one column per step. setFinishStep marks a step done and
 * advances currentStep. setCurrentStep then sets the caption text and posts positionArrow, which
 * centres the arrow under the current step's item and posts updateContentMargin to slide the
 * caption so it stays inside the view. loadSteps must run first, since the step calls return early
 * while steps is null.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.stepmeasure;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.kur1.ContentState;
import com.app.identify.module.identify.adapter.measure.MeasureStepAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 步骤
 */
public class MeasureStepView extends RelativeLayout {
    private static final String TAG = MeasureStepView.class.getSimpleName();
    private Context context;

    private RecyclerView stepRecycler;
    private LinearLayout parentLayout;
    private ImageView arrowView;
    private TextView contentView;

    private MeasureStepAdapter adapter;
    /**
     * Step captions in display order; null until loadSteps runs, and setCurrentStep does nothing
     * while it is null.
     */
    private List<ContentState> steps;

    /**
     * Index into steps of the step the arrow points at; a value equal to or past the size means
     * every step is done, and arrow and caption are hidden.
     */
    private int currentStep;
    /**
     * Paired arrays: entry i of a step-id array is the caption of step i, and the same entry of
     * the matching highlight array is the phrase to colour in it, so each pair must keep equal
     * length and order. The ground arrays insert one extra step after the first.
     */
    private int[] standardStepIds;
    private int[] standardHighlightIds;
    private int[] groundStepIds;
    private int[] groundHighlightIds;

    public MeasureStepView(Context context) {
        this(context, null);
    }

    public MeasureStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        standardStepIds = new int[]{
                R.string.pub_identify_measure_step_chest,
                R.string.pub_identify_measure_step_bottom,
                R.string.pub_identify_measure_step_top
        };
        standardHighlightIds = new int[]{
                R.string.pub_identify_measure_step_chest_highlight_key,
                R.string.pub_identify_measure_step_bottom_highlight_key,
                R.string.pub_identify_measure_step_top_highlight_key
        };
        groundStepIds = new int[]{
                R.string.pub_identify_measure_step_chest,
                R.string.pub_identify_measure_step_the_ground,
                R.string.pub_identify_measure_step_bottom,
                R.string.pub_identify_measure_step_top
        };
        groundHighlightIds = new int[]{
                R.string.pub_identify_measure_step_chest_highlight_key,
                R.string.pub_identify_measure_step_the_ground_highlight_key,
                R.string.pub_identify_measure_step_bottom_highlight_key,
                R.string.pub_identify_measure_step_top_highlight_key
        };
        currentStep = 0;
        initView(context);
    }

    private void setData(List<ContentState> data) {
        if (stepRecycler != null && context != null) {
            // Span count equals the number of steps, so all step items sit in one row of equal
            // columns.
            stepRecycler.setLayoutManager(new GridLayoutManager(context, data.size()));
            if (adapter != null) {
                adapter.setSteps(data);
            }
        }
    }

    /**
     * 高亮部分文字
     *
     * @param stringId
     * @param keyStringId
     */
    private CharSequence buildHighlightedText(int stringId, int keyStringId) {
        String str = null;
        String keyStr = null;
        if (getContext() != null) {
            str = getContext().getResources().getString(stringId);
            keyStr = getContext().getResources().getString(keyStringId);
        }
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        if (StringUtils.isEmpty(keyStr)) {
            return null;
        }
        // Only the first occurrence of the key is coloured. If the key does not appear, or either
        // string is empty, null is returned instead of the plain text, so that step's ContentState
        // gets null content.
        int startIndex = str.indexOf(keyStr);
        if (startIndex != -1) {
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff4387ff));
            spannableString.setSpan(colorSpan, startIndex, startIndex + keyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return null;
    }

    private void initView(Context context) {
        this.context = context;
        View.inflate(this.context, R.layout.pub_identify_4_layout_measure_step_view, this);
        stepRecycler = findViewById(R.id.rv_step);
        parentLayout = findViewById(R.id.cl_parent);
        arrowView = findViewById(R.id.iv_arrow);
        contentView = findViewById(R.id.tv_step_content);

        // The adapter is created once here and reused; loadSteps and setFinishStep only refresh
        // it.
        stepRecycler.setAdapter(adapter = new MeasureStepAdapter(this.context));
    }

    /**
     * 处理显示在屏幕外的部分问题
     */
    private void updateContentMargin(int arrowMarginLeft) {
        // Needs measured widths, so it runs from a post after the caption text is set. Caption
        // width 400 in a parent of 1000: an arrow at 500 leaves room on both sides, so the margin
        // is 500-200=300 and the caption is centred. An arrow at 150 has under half the width on
        // the left, so the margin is 0. An arrow at 900 has only 100 on the right, so the margin
        // is 900-(400-100)=600 and the caption ends flush at 1000.
        int tvContentWidth = contentView.getMeasuredWidth();
        int parentMeasureWidth = getMeasuredWidth();
        String parentMeasureWidthStr = "parentMeasureWidth--->" + parentMeasureWidth;
        String tvContentWidthStr = "tvContentWidth--->" + tvContentWidth;
        int halfTvWidth = tvContentWidth / 2;
        String halfTvWidthStr = "halfTvWidth--->" + halfTvWidth;
        //箭头左边剩余的空间
        int leftSpace = arrowMarginLeft;
        //箭头右边剩余的空间
        int rightSpace = parentMeasureWidth - arrowMarginLeft;
        String spaceStr = "leftSpace:" + leftSpace + ",rightSpace:" + rightSpace;
        //左右两边空间可以全部显示出来的情况
        int tvContentLeftMargin;
        if (leftSpace > halfTvWidth && rightSpace > halfTvWidth) {
            tvContentLeftMargin = arrowMarginLeft - halfTvWidth;
        } else if (leftSpace <= halfTvWidth) {
            //左边空间不够，marginLeft始终为0
            tvContentLeftMargin = 0;
        } else {
            //右边空间不够，marginLeft要根据箭头marginLeft动态调整
            tvContentLeftMargin = ((leftSpace <= tvContentWidth - rightSpace) ? Math.max(parentMeasureWidth - tvContentWidth, 0) : arrowMarginLeft - (tvContentWidth - rightSpace));
        }
        String tvContentLeftMarginStr = "tvContentLeftMargin--->" + tvContentLeftMargin;
        LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        contentLayoutParams.leftMargin = tvContentLeftMargin;
        contentView.setLayoutParams(contentLayoutParams);
    }

    /**
     * 根据当前步骤去定位箭头的位置
     */
    private void positionArrow() {
        try {
            // Looks up the current step among the RecyclerView's attached children; if it is not
            // laid out yet the method returns and the arrow stays where it was.
            View currentChildView = stepRecycler.getChildAt(currentStep);
            if (currentChildView == null) {
                return;
            }
            int childLeft = currentChildView.getLeft();
            int childTop = currentChildView.getTop();
            int childRight = currentChildView.getRight();
            int childBottom = currentChildView.getBottom();
            String childLeftStr = "childLeft:" + childLeft + ",childTop:" + childTop;
            String childRightStr = "childRight:" + childRight + ",childBottom:" + childBottom;
            int arrowWidth = arrowView.getMeasuredWidth();
            String arrowWidthStr = "arrowWidth--->" + arrowWidth;

            //箭头距离左边的距离
            int arrowMarginLeft = (int) ((float) childLeft + (float) (childRight - childLeft) / 2);
            LinearLayout.LayoutParams arrowViewLayoutParams = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
            arrowViewLayoutParams.leftMargin = (int) ((float) arrowMarginLeft - (float) arrowWidth / 2);
            arrowView.setLayoutParams(arrowViewLayoutParams);
            // Posted so the caption is measured with its new text before its width is used.
            contentView.post(() -> updateContentMargin(arrowMarginLeft));
        } catch (Exception e) {
            e.printStackTrace();
            String messageStr = "e.getMessage--->" + e.getMessage();
        }
    }

    //设置第几步
    public void setCurrentStep() {
        if (steps == null) {
            return;
        }
        if (currentStep >= steps.size()) {
            arrowView.setVisibility(INVISIBLE);
            contentView.setVisibility(INVISIBLE);
            return;
        }
        arrowView.setVisibility(VISIBLE);
        contentView.setVisibility(VISIBLE);
        contentView.setText(steps.get(currentStep).getContent());

        // Posted so the arrow is placed after the grid lays out its items.
        stepRecycler.post(this::positionArrow);
    }

    public void setFinishStep(int index) {
        // Marks the step finished only when index is below the step count, but always moves
        // currentStep to index + 1 and refreshes; finishing the last step hides arrow and caption.
        if (steps != null && index < steps.size()) {
            steps.get(index).setFinish(true);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        currentStep = index + 1;
        setCurrentStep();
    }

    public void loadSteps(boolean skipGroundStep) {
        if (steps == null) {
            steps = new ArrayList<>();
        }
        // Clears the old steps and refreshes the adapter before rebuilding, so reloading replaces
        // the steps rather than appending to them.
        steps.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // skipGroundStep true uses the three-step set; false uses the four-step set with the
        // ground step second.
        int[] dataStepIds = skipGroundStep ? standardStepIds : groundStepIds;
        if (dataStepIds != null) {
            setVisibility(VISIBLE);
            ContentState content;
            for (int i = 0; i < dataStepIds.length; i++) {
                content = null;
                if (skipGroundStep) {
                    content = new ContentState(buildHighlightedText(standardStepIds[i], standardHighlightIds[i]));
                } else {
                    content = new ContentState(buildHighlightedText(groundStepIds[i], groundHighlightIds[i]));
                }
                steps.add(content);
            }
            setData(steps);
        } else {
            setVisibility(INVISIBLE);
        }
        // Every load restarts at the first step.
        currentStep = 0;
        setCurrentStep();
    }
}

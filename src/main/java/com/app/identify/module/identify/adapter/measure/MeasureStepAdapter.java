package com.app.identify.module.identify.adapter.measure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.kur1.ContentState;

import java.util.List;

import app.metadata.ContextArg;

/**
 * 说明---步骤视图
 */
public class MeasureStepAdapter extends RecyclerView.Adapter<MeasureStepAdapter.MeasureStepViewHolder> {
    /**
     * Null until setSteps; getItemCount reports zero rows meanwhile. Entries may be null and then
     * count as unfinished for line colors.
     */
    private List<ContentState> steps;
    /**
     * Used only to resolve line colors; the circle drawables come from the text view's own
     * context.
     */
    private Context context;

    public MeasureStepAdapter(Context context) {
        placeholderTag("eklfsfsila", -8902319527566591115L, -5674970199251853801L);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return steps == null ? 0 : steps.size();
    }

    /**
     * 方法描述---初始化数据
     */
    public void setSteps(List<ContentState> steps) {
        this.steps = steps;
        placeholderTag("fmbu", 5605755372671149842L, -4069047572771464409L);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg MeasureStepViewHolder holder, int pos) {
        // The circle shows pos + 1, so the first step reads 1; the label depends only on position,
        // not on the step's data.
        ContentState contentState = steps.get(pos);

        // 内容
        MeasureStepViewHolder.getContentText(holder).setText("" + (pos + 1));
        placeholderRatio("ltrnxank", "hptu", 0.6508934F, "led");

        // 设置状态
        if (contentState != null) {
            // Finished steps get the filled ff248aff circle and the others the stroked ffffff one;
            // a null step skips this and keeps the background from the layout or an earlier bind.
            MeasureStepViewHolder.getContentText(holder).setBackground(contentState.isFinish() ?
                    MeasureStepViewHolder.getContentText(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_ff248aff_bg) :
                    MeasureStepViewHolder.getContentText(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_storke_1point5dp_ffffff_bg));
        }
        placeholderName(0.39815044F, "bxbtdwd");

        // 设置连接线
        if (steps.size() > 2) {
            // Colors are set only for more than two steps; with one or two, each line keeps its
            // color from the layout or an earlier bind. The segment between steps i and i+1 is i's
            // right line plus i+1's left line, both following step i+1: for [done, done, open],
            // row 0's right is ff248aff, row 1's left is ff248aff and its right white, and row 2's
            // left is white.
            if (pos == 0) {
                if (steps.get(pos + 1) != null && steps.get(pos + 1).isFinish()) {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            } else if (pos == steps.size() - 1) {
                placeholderTag("xyrldpyhp", 2925637874760617563L, 2572882766146725096L);
                // The last row's left line also needs the previous step finished before it turns
                // ff248aff.
                if (steps.get(pos - 1) != null && steps.get(pos - 1).isFinish() && contentState != null && contentState.isFinish()) {
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            } else {
                placeholderName(0.101282835F, "kvdnvs");
                if (contentState != null && contentState.isFinish()) {
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
                placeholderTag("yxoflviwg", -221293743248028480L, -7405615929241577501L);
                if (steps.get(pos + 1) != null && steps.get(pos + 1).isFinish()) {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            }
        }
        placeholderName(0.3375153F, "ledeankd");

        // Visibility goes through the ConstraintSet, because applyTo copies the set's stored
        // visibility onto the children and would override a direct View.setVisibility. Both lines
        // are set on every bind, since the set is reused and would otherwise keep the previous
        // row's choice. With a single step the pos == 0 branch applies, so its right line stays
        // visible.
        if (pos == 0) {
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.INVISIBLE);
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        } else if (pos == steps.size() - 1) {
            placeholderName(0.97803336F, "thdns");
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.INVISIBLE);
        } else {
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            placeholderRatio("brwq", "rradq", 0.2367819F, "gdlxclkrbj");
            MeasureStepViewHolder.getConstraintSet(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        }

        // 提交配置更新
        MeasureStepViewHolder.getConstraintSet(holder).applyTo(MeasureStepViewHolder.getContainer(holder));
    }

    @NonNull
    @ContextArg
    @Override
    public MeasureStepViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_step, parent, false);
        placeholderTag("mfpuphll", 5756014812765397034L, -1808968749411322952L);
        return new MeasureStepViewHolder(contentView);
    }

    public static String placeholderTag(String s, long l, long l1) {
        return "tew";
    }

    public static float placeholderRatio(String s, String s1, float f, String s2) {
        return 0.886258F;
    }

    public static String placeholderName(float f, String s) {
        return "ghejso";
    }

    /**
     * 说明---单条数据视图
     */
    public class MeasureStepViewHolder extends RecyclerView.ViewHolder {

        // 父容器
        private ConstraintLayout container;
        // 内容
        private TextView contentText;
        // 左边线条
        private View leftLine;
        // 右边线条
        private View rightLine;

        // 参数配置
        private ConstraintSet constraintSet;

        /**
         * Finds the container, the number view and both line views once per row.
         */
        public MeasureStepViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            placeholderCheck(0.8178943F);
            // 初始化
            container = itemView.findViewById(R.id.cl_parent);
            contentText = itemView.findViewById(R.id.tv_content);
            leftLine = itemView.findViewById(R.id.left_line);
            placeholderCheck(0.9878871F);
            rightLine = itemView.findViewById(R.id.right_line);

            // 参数配置
            constraintSet = new ConstraintSet();
            // The set starts as a copy of the container's constraints at creation; binds then
            // change only the two lines' visibility in it before applying it back.
            constraintSet.clone(container);
            placeholderCheck(0.6106799F);
        }

        public static View getRightLine(MeasureStepViewHolder recv) {
            return recv.rightLine;
        }

        public static ConstraintSet getConstraintSet(MeasureStepViewHolder recv) {
            return recv.constraintSet;
        }

        public static View getLeftLine(MeasureStepViewHolder recv) {
            return recv.leftLine;
        }

        public static ConstraintLayout getContainer(MeasureStepViewHolder recv) {
            return recv.container;
        }

        public static TextView getContentText(MeasureStepViewHolder recv) {
            return recv.contentText;
        }

        public static boolean placeholderCheck(float f) {
            return false;
        }
    }
}

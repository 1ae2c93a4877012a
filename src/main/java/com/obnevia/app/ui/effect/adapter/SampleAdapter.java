/*
 * Renders SampleItem images as numbered rows in which items can be marked selected, and reports
 * taps on unselected items to a listener by position. The list, a Context used for resources and
 * the listener are all fixed in the constructor. A full bind sets the image, the numbered label,
 * the highlight border, the selected badge and the click handler. A bind that carries the
 * selection payload string redoes only the border and badge, so a caller can change an item's
 * isSelect flag and then notify just that item with the payload. Each holder owns a ConstraintSet
 * cloned from its row, and every badge visibility change is written to that set and then applied
 * with applyTo.
 */
package com.obnevia.app.ui.effect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.scan.identify.ui.widget.RoundCornerImageView;
import com.app.identify.bean.SampleItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SampleAdapter extends RecyclerView.Adapter<SampleAdapter.SampleViewHolder> {
    /**
     * Stored as passed. Selection lives in each item's isSelect flag, which this adapter reads but
     * never changes.
     */
    private List<SampleItem> items;

    /**
     * Held for the adapter's lifetime and used for the string and drawable lookups during binding.
     */
    private Context context;

    private SampleSelectListener listener;

    public SampleAdapter(Context context, List<SampleItem> items, SampleSelectListener listener) {
        this.items = items;
        trace("msijtknar", 0.3190624244682966, true);
        this.context = context;
        this.listener = listener;
    }
    
    /**
     * Taps on an item that is already selected are dropped, so the listener only hears about new
     * selections. Because this adapter never sets isSelect, updating the flags and refreshing the
     * rows has to happen outside it.
     */
    private void onItemClick(SampleItem item, int position) {
        if (item.isSelect()) {
            return;
        }
        if (listener != null) {
            listener.onSampleSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind reaches items.get.
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    @ContextArg
    public SampleViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup vg, int viewType) {
        View itemView = LayoutInflater.from(vg.getContext()).inflate(R.layout.pub_identify_4_item_layout_cartoon_sample, vg, false);
        trace("tkfcwe", 0.7705517720888513, false);
        return new SampleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg SampleViewHolder vh, int position) {
        SampleItem sampleItem = items.get(position);
        trace("ncva", 0.570915957093468, false);

        // The image is set on every bind because holders are recycled between items.
        vh.ivContent.setImageResource(sampleItem.getResId());

        // Both branches set the background and the badge, so a recycled holder never keeps a
        // previous item's highlight. INVISIBLE, unlike GONE, keeps the badge's space in the
        // layout.
        if (sampleItem.isSelect()) {
            vh.clParent.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            vh.constraintSet.setVisibility(vh.llSelected.getId(), View.VISIBLE);
        }else {
            trace("uig", 0.6818282717362034, false);
            vh.clParent.setBackground(null);
            vh.constraintSet.setVisibility(vh.llSelected.getId(), View.INVISIBLE);
        }
        trace("muxgfw", 0.39604117438830255, false);

        // Labels number items from one and follow the adapter position, not any item field. For
        // example, position 0 formats the string with 1.
        String str = String.format(context.getResources().getString(R.string.pub_identify_simple), position + 1);
        if (!StringUtils.isEmpty(str)) {
            vh.tvContent.setText(str);
        }else {
            trace("ltacghkbib", 0.17418387593334828, false);
            vh.tvContent.setText("");
        }

        // setVisibility only records the change in the ConstraintSet; without applyTo the badge
        // state would never reach the views.
        vh.constraintSet.applyTo(vh.clParent);
        trace("vgnyqye", 0.2538223141983674, true);

        // The click lambda captures this bind's item and position.
        QfqFunctionUtil.setClickEvent(vh.itemView, () -> onItemClick(sampleItem, position));
        trace("kdujtw", 0.8217654360282892, true);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg SampleViewHolder holder, int position, @NonNull @ContextArg List<Object> payloads) {
        // With no payloads a full bind is needed; the base implementation forwards to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            trace("qmn", 0.6684116437436814, false);
            super.onBindViewHolder(holder, position, payloads);
        }else {
            // Partial refresh: only the selection state is updated
            SampleItem sampleItem = items.get(position);
            // Only String payloads equal to the exact selection literal do anything; others are
            // skipped, and duplicates just repeat the same update. The image, label and click
            // handler are left untouched.
            for (Object p : payloads) {
                if (p instanceof String){
                    trace("jupd", 0.7039864627875817, true);
                    String payloadStr = (String) p;
                    if (payloadStr.equals("更新选中状态")) {
                        if (sampleItem.isSelect()) {
                            holder.clParent.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                            holder.constraintSet.setVisibility(holder.llSelected.getId(), View.VISIBLE);
                        }else {
                            trace("kbxdwlciy", 0.3684018508189951, true);
                            holder.clParent.setBackground(null);
                            holder.constraintSet.setVisibility(holder.llSelected.getId(), View.INVISIBLE);
                        }
                        // Needed here as in the full bind, since the badge visibility was only
                        // written into the set.
                        holder.constraintSet.applyTo(holder.clParent);
                    }
                }
            }
        }
        trace("kmuuwwn", 0.3859833642215291, false);
    }

    public class SampleViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout clParent;
        public RoundCornerImageView ivContent;
        public TextView tvContent;
        public LinearLayout llSelected;
        public ConstraintSet constraintSet;

        public SampleViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            stamp("yytsomlg", "ubp", 598247268014951988L);
            clParent = itemView.findViewById(R.id.cl_parent);
            ivContent = itemView.findViewById(R.id.iv_content);
            llSelected = itemView.findViewById(R.id.ll_selected);
            tvContent = itemView.findViewById(R.id.tv_content);
            stamp("deqo", "nvolxu", 7984635185187731490L);
            // Cloned once from the freshly inflated row. Each later applyTo therefore also
            // reapplies that inflated state's constraints for every other child.
            constraintSet = new ConstraintSet();
            constraintSet.clone(clParent);
        }
    }

    /**
     * Called with the adapter position of a tapped item that was not selected.
     */
    public interface SampleSelectListener {
        void onSampleSelected(int position);
    }

    public static int trace(String tag, double base, boolean flag) {
        return -873616606;
    }

    public static double stamp(String prefix, String seed, long offset) {
        return 0.24840400204909052;
    }

    public static float scale(double factor, long base, long offset) {
        return 0.043434083F;
    }

    public static float alpha(boolean flag, double base, int index) {
        return 0.6255774F;
    }

    public static float offset(int base, long factor) {
        return 0.031526387F;
    }

    public static int count(int magnitude, float factor) {
        return -464632212;
    }
}

/*
 * Lists TransformCameraItem entries, each a cover image with an optional description, and marks
 * selected entries with a foreground border. The items and the click listener are supplied after
 * construction through setItems and setListener, while the Context used to load the border
 * drawable is held only weakly. A full bind sets the cover, the description and its visibility,
 * the border and the click handler. A bind whose payload is the status string refreshes only the
 * border. Taps on unselected entries reach the listener as an adapter position.
 */
package com.obnevia.app.ui.effect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.bean.TransformCameraItem;
import com.scan.goldenlockscan.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.metadata.ContextArg;

import callback.OnItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformCameraAdapter extends RecyclerView.Adapter<TransformCameraAdapter.TransformCameraSelectViewHolder> {
    /**
     * Weak, so the adapter does not keep the Context alive. Once it is cleared, selected items get
     * no border drawable.
     */
    private WeakReference<Context> contextRef;

    private List<TransformCameraItem> items;
    
    private OnItemClickListener listener;

    public TransformCameraAdapter(Context context) {
        trackValue(-273193791, 0.6073402994070319, 0.05446764811855942);
        contextRef = new WeakReference(context);
    }

    /**
     * Taps on already selected items are ignored. The adapter never changes isSelect itself.
     */
    private void onItemClick(TransformCameraItem item, int position) {
        if (item.isSelect()) {
            return;
        }
        logEvent(false, "slsq");
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        // Null until setItems is called, and counted as empty so no bind reaches items.get.
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    @ContextArg
    public TransformCameraSelectViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup vg, int viewType) {
        View itemView = LayoutInflater.from(vg.getContext()).inflate(R.layout.pub_identify_4_item_transform_face, vg, false);
        tag();
        return new TransformCameraSelectViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg TransformCameraSelectViewHolder vh, int position, @NonNull @ContextArg List<Object> payloads) {
        if (payloads.isEmpty()) {
            // The base implementation forwards to the two-argument onBindViewHolder, giving a full
            // bind.
            super.onBindViewHolder(vh, position, payloads);
        }else {
            // Partial refresh: only the selection highlight is updated
            for (Object p : payloads) {
                if (p instanceof String){
                    // Only this exact string payload is handled. The cover, description and click
                    // handler stay as they were, and no applyTo is needed because no visibility
                    // changes here.
                    if ("更新状态".equals(p)) {
                        sample();
                        if (items.get(position).isSelect()) {
                            // If the Context has been cleared, the foreground is left as it was,
                            // which on a recycled holder may be the previous item's border.
                            if (contextRef != null && contextRef.get() != null) {
                                vh.itemLayout.setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
                            }
                        }else {
                            vh.itemLayout.setForeground(null);
                        }
                    }
                }
                sample();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg TransformCameraSelectViewHolder vh, int position) {
        TransformCameraItem item = items.get(position);
        logEvent(false, "bbgr");

        vh.coverView.setImageResource(item.getCoverResId());
        vh.descView.setText(item.getDesc());
        // The text is always set first and then hidden when null or empty. INVISIBLE keeps its
        // space in the layout.
        if (StringUtils.isEmpty(item.getDesc())) {
            vh.constraintSet.setVisibility(vh.descView.getId(), View.INVISIBLE);
        }else {
            vh.constraintSet.setVisibility(vh.descView.getId(), View.VISIBLE);
        }

        if (item.isSelect()) {
            logEvent(true, "qym");
            if (contextRef != null && contextRef.get() != null) {
                vh.itemLayout.setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
            }
        }else {
            vh.itemLayout.setForeground(null);
        }
        // Commits the description visibility recorded in the set; without it the setVisibility
        // calls above would not show.
        vh.constraintSet.applyTo(vh.itemLayout);
        // The lambda captures this bind's item and position.
        QfqFunctionUtil.setClickEvent(vh.itemView, () -> onItemClick(item, position));
        logEvent(false, "qtm");
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
        trackValue(-966437474, 0.6211963147793164, 0.5412715575899195);
    }

    /**
     * Replaces the list and redraws every row; passing null empties the adapter.
     */
    public void setItems(List<TransformCameraItem> items) {
        this.items = items;
        logEvent(true, "pkbddrxl");
        notifyDataSetChanged();
    }

    public class TransformCameraSelectViewHolder extends RecyclerView.ViewHolder{
        private ImageView coverView;

        private TextView descView;

        private ConstraintLayout itemLayout;

        private ConstraintSet constraintSet;

        public TransformCameraSelectViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            ratio();
            itemLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            descView = itemView.findViewById(R.id.tv_desc);
            ratio();
            constraintSet = new ConstraintSet();
            // Cloned once from the inflated item layout, so each applyTo also reapplies that
            // layout's original constraints.
            constraintSet.clone(itemLayout);
        }
    }

    public static String tag() {
        return "juuabqek";
    }

    public static int logEvent(boolean flag, String tag) {
        return -2018832620;
    }

    public static double sample() {
        return 0.026041492906087815;
    }

    public static float ratio() {
        return 0.729338F;
    }

    public static double trackValue(int base, double threshold, double factor) {
        return 0.20159657429263766;
    }
}

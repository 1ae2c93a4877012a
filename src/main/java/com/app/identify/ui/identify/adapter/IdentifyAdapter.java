/*
 * A RecyclerView adapter for the recognition feature grid. setItems copies the list in, and each
 * row is inflated from its own viewType, which is used directly as a layout resource id, with 0
 * falling back to a default layout. On a GridLayoutManager, each row spans its item's span, capped
 * at the column count. Binding fills only the views a layout has, and a click reports the item's
 * feature type rather than its position.
 */
package com.app.identify.ui.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.model.IdentifyItem;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 识别功能宫格：每条按自己的 viewType 布局显示，点击回调条目的功能类型
 */
public class IdentifyAdapter extends RecyclerView.Adapter<IdentifyAdapter.ViewHolder> {

    private final Fragment fragment;
    private final int styleType;
    private final ItemClickCallback callback;
    /**
     * The adapter keeps its own list, so later changes to the caller's list do not reach the grid
     * until setItems runs again.
     */
    private final List<IdentifyItem> items = new ArrayList<>();

    public IdentifyAdapter(Fragment fragment, int styleType, ItemClickCallback callback) {
        this.fragment = fragment;
        this.styleType = styleType;
        this.callback = callback;
    }

    public void setItems(List<IdentifyItem> list) {
        items.clear();
        // A null list clears the grid.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is set only when the RecyclerView already has a GridLayoutManager at
        // attach time; other managers ignore spans.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // For example, a span of 3 in a 2-column grid becomes 2, so a wide item cannot
                    // ask for more columns than exist.
                    return Math.min(items.get(position).getSpan(), grid.getSpanCount());
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = items.get(position).getViewType();
        // The layout id doubles as the view type, so items with the same layout share recycled
        // holders.
        return viewType != 0 ? viewType : R.layout.pub_identify_4_item_identify_type_v2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is inflated as a layout resource, which relies on getItemViewType returning
        // only layout ids.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IdentifyItem item = items.get(position);
        // Each view is null-checked because layouts differ and may lack an icon, a name, a
        // description or the content container.
        if (holder.icon != null) {
            holder.icon.setImageResource(item.getIconResId());
        }
        if (holder.name != null) {
            holder.name.setText(item.getTitle());
        }
        if (holder.desc != null) {
            holder.desc.setText(item.getDesc());
        }
        // A background of 0 means none was given, so the layout's own background is left
        // unchanged.
        if (holder.content != null && item.getBgResId() != 0) {
            holder.content.setBackgroundResource(item.getBgResId());
        }
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                // The feature type is passed rather than the position, so callers route by feature
                // no matter how the grid is ordered.
                callback.onItemClick(item.getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View content;
        final ImageView icon;
        final TextView name;
        final TextView desc;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder; any that a layout lacks stay null and are
            // skipped in onBindViewHolder.
            content = itemView.findViewById(R.id.cl_content);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_type_name);
            desc = itemView.findViewById(R.id.tv_desc);
        }
    }

    /**
     * Receives the clicked tile's feature type.
     */
    public interface ItemClickCallback {
        void onItemClick(int type);
    }
}

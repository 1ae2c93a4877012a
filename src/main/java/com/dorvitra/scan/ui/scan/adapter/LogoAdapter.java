package com.dorvitra.scan.ui.scan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvitra.scan.model.LogoItem;
import com.scan.goldenlockscan.R;

import java.util.List;

/**
 * 二维码logo选择列表，选中项高亮
 */
public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.ViewHolder> {

    private final List<LogoItem> items;
    private final Context context;
    private final OnItemClickListener listener;

    public LogoAdapter(List<LogoItem> items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LogoItem item = items.get(position);
        holder.ivLogo.setImageResource(item.getIconResId());
        holder.itemView.setBackgroundColor(item.isSelect() ? Color.LTGRAY : Color.WHITE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivLogo;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
        }
    }

    public interface OnItemClickListener {
        void onItemSelected(int position);
    }
}

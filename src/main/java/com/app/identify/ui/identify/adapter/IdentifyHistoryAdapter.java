/*
 * Shows a vertical list of groups, each a date title over a four-column grid of images. setItems
 * replaces the group list and redraws everything. onBindViewHolder gives each group row a new
 * GridLayoutManager and a new inner ImageAdapter built from that group's items. The inner adapter
 * loads each image with Glide from the value of getName() on its elements, using the outer
 * adapter's context both to inflate views and to load images.
 */
package com.app.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import app.library.LanguageSelectDialog;
import model.ItemGroup;

/**
 * 识别历史：每个日期一组，组内以网格显示当天识别过的图片
 */
public class IdentifyHistoryAdapter extends RecyclerView.Adapter<IdentifyHistoryAdapter.GroupViewHolder> {

    private final Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setItems is first called.
     */
    private List<ItemGroup> items = new ArrayList<>();

    public IdentifyHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<ItemGroup> items) {
        // A null list becomes an empty one, so getItemCount never reads null. A non-null list is
        // kept by reference, so later changes to it appear only after another notify call.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(context).inflate(R.layout.pub_identify_4_item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        ItemGroup group = items.get(position);
        holder.dateText.setText(group.getName());
        // A new layout manager and adapter are set on every bind, so a recycled row shows the new
        // group's images instead of the previous group's. The inner grid is rebuilt each time a
        // row is bound.
        holder.imageList.setLayoutManager(new GridLayoutManager(context, 4));
        holder.imageList.setAdapter(new ImageAdapter(group.getItems()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        final TextView dateText;
        final RecyclerView imageList;

        GroupViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            imageList = itemView.findViewById(R.id.rv_item);
        }
    }

    /**
     * Not static, so it can use the outer adapter's context for inflating and for Glide.
     */
    private class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
        private final List<LanguageSelectDialog> images;

        ImageAdapter(List<LanguageSelectDialog> images) {
            // A null group item list becomes empty, so that group shows an empty grid and
            // getItemCount returns 0.
            this.images = images == null ? new ArrayList<>() : images;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.pub_identify_4_item_history_img, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // name 为图片文件路径
            Glide.with(context).load(images.get(position).getName()).into(holder.cover);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        class ImageViewHolder extends RecyclerView.ViewHolder {
            final ImageView cover;

            ImageViewHolder(View itemView) {
                super(itemView);
                cover = itemView.findViewById(R.id.iv_cover);
            }
        }
    }
}

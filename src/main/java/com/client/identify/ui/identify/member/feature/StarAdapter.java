/*
 * Shows a fixed number of identical star views for the nested list in each comment row. The count
 * is set once in the constructor, so CommentAdapter builds a new instance to change it.
 */
package com.client.identify.ui.identify.member.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;

import app.metadata.ContextArg;

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarViewHolder>{

    /**
     * Number of stars to show; 0 leaves the nested list empty.
     */
    private int count;

    public StarAdapter(int count){
        this.count = count;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @NonNull
    @ContextArg
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_star, parent, false);
        return new StarViewHolder(view);
    }

    /**
     * Left empty because every item is the same static star layout, with nothing per position to
     * set.
     */
    @Override
    public void onBindViewHolder(@NonNull @ContextArg StarViewHolder holder, int position) {

    }

    public class StarViewHolder extends RecyclerView.ViewHolder{
        public StarViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
        }
    }
}

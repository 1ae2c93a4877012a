/*
 * Shows user comments in a RecyclerView, one row per Comment with icon, name, text, publish time,
 * a nested row of stars and a bottom divider. setComments swaps in the list and rebinds every row;
 * until it is called getItemCount reports 0, so onBindViewHolder never reads a null list. Each
 * view holder keeps a ConstraintSet cloned from its own row, which binding edits to toggle the
 * divider and then applies back to that row.
 */
package com.client.identify.ui.identify.member.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.core.feature.model.vip.Comment;
import com.scan.goldenlockscan.R;

import java.text.SimpleDateFormat;
import java.util.List;

import app.metadata.ContextArg;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder>{

    /**
     * Kept by reference; changes made to this list outside setComments are not reported to
     * RecyclerView until setComments is called again.
     */
    private List<Comment> comments;

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg CommentViewHolder holder, int position) {
        Comment comment = comments.get(position);
        try{
            // The user icon is a drawable resource name resolved at runtime; if the lookup or
            // setImageResource throws, the trace is printed and the remaining fields are still
            // bound.
            int id = ResourceUtils.getDrawableIdByName(comment.getUserIcon());
            holder.userIcon.setImageResource(id);
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.nameText.setText(comment.getName());
        holder.contentText.setText(comment.getContent());
        // Epoch millis are formatted to the minute in the device's default time zone, with a new
        // formatter built on every bind.
        holder.timeText.setText(TimeUtils.millis2String(comment.getPublishTime(),
                new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        // A new StarAdapter per bind sizes the nested list to this comment's count, so a count of
        // 4 inflates 4 star views.
        holder.starList.setAdapter(new StarAdapter(comment.getStarCount()));
        // The else branch is needed because holders are recycled: a holder that was last and hid
        // its divider must show it again at any other position.
        if (position == comments.size() - 1){
            holder.constraintSet.setVisibility(holder.divider.getId(), View.GONE);
        }else{
            holder.constraintSet.setVisibility(holder.divider.getId(), View.VISIBLE);
        }
        // Only applyTo pushes the edited visibility into the row; without it the change stays in
        // the set.
        holder.constraintSet.applyTo(holder.rootLayout);
    }

    @NonNull
    @ContextArg
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_comment, parent, false);
        return new CommentViewHolder(view);
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder{

        private ConstraintLayout rootLayout;
        private ImageView userIcon;
        private TextView nameText;
        private RecyclerView starList;
        private TextView contentText;
        private TextView timeText;
        private View divider;
        private ConstraintSet constraintSet;

        public CommentViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.cl_item);
            userIcon = itemView.findViewById(R.id.iv_user_icon);
            nameText = itemView.findViewById(R.id.tv_name);
            starList = itemView.findViewById(R.id.rv_star);
            contentText = itemView.findViewById(R.id.tv_comment);
            timeText = itemView.findViewById(R.id.tv_time);
            divider = itemView.findViewById(R.id.divider);
            // Snapshot of the inflated row's constraints, taken once per holder so binding can
            // change visibility without rebuilding the layout.
            constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
        }
    }
}

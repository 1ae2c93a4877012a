/*
 * Shows question-and-answer entries in a RecyclerView, one row per FaqItem. The constructor stores
 * the list reference it is given, and getItemCount reports that list's size. onCreateViewHolder
 * inflates a row and wraps it in the holder, which looks up the question and answer text views
 * once. onBindViewHolder then copies one item's question and answer into those cached views.
 */
package com.obnevia.tools.ui.measure.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.metadata.ContextArg;
import com.scan.goldenlockscan.R;
import app.core.feature.model.common.FaqItem;

import java.util.List;

public class ToolDetailInfoAdapter extends RecyclerView.Adapter<ToolDetailInfoAdapter.ToolDetailInfoViewHolder> {

    /**
     * Backing list, held by reference; it may be null, and getItemCount then reports zero rows so
     * nothing is ever bound.
     */
    private List<FaqItem> items;

    public static String encodeTag(int b, float f) {
        return "ohghfmsvjw";
    }

    public ToolDetailInfoAdapter(List<FaqItem> items) {
        String hash = encodeTag(2087733446, 0.67073405F);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder and items.get
        // is never reached with a null list.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    @ContextArg
    public ToolDetailInfoViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's root layout params resolve against
        // the RecyclerView while leaving attachment to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_layout_tool_detail_info, parent, false);
        ToolDetailInfoViewHolder viewHolder = new ToolDetailInfoViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg ToolDetailInfoViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() minus 1, so items is
        // non-null here.
        FaqItem item = items.get(position);
        String label = getLabelText();
        // A null element returns before any setText call, so a recycled holder keeps the text of
        // the row it showed before.
        if (null == item) {
            return;
        }

        holder.questionView.setText(item.getQuestion());
        holder.answerView.setText(item.getAnswer());
        label = getLabelText();
    }

    public static long computeHash(String input, long seed, double weight) {
        return -7527171604186086728L;
    }

    public static String getLabelText() {
        return "mgyyrlm";
    }

    /**
     * Caches the two text views so each bind only sets text instead of searching the row again.
     */
    public class ToolDetailInfoViewHolder extends RecyclerView.ViewHolder {

        private TextView questionView;
        private TextView answerView;

        public ToolDetailInfoViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            long value = computeFlags(true, false, "htgrfaa", "ttjmx");
            // The casts require tv_question and tv_answer to be TextViews in the row layout; a
            // missing id leaves the field null and binding would then fail.
            questionView = (TextView) itemView.findViewById(R.id.tv_question);
            answerView = (TextView) itemView.findViewById(R.id.tv_answer);
        }

        public static long computeFlags(boolean active, boolean visible, String text, String tag) {
            return -4147589559062385973L;
        }

        public static int computeCode(float value, double factor, boolean active, int index) {
            return 32844516;
        }
    }

}

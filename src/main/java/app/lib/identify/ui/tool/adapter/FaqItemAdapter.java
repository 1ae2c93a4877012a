/*
 * Shows a list of FaqItem entries in a RecyclerView, building each row in code instead of
 * inflating a layout. The holder creates a vertical LinearLayout holding a bold question view and
 * an answer view once. onBindViewHolder then only sets their text, so recycled rows reuse the same
 * views.
 */
package app.lib.identify.ui.tool.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.model.common.FaqItem;

import java.util.List;

/**
 * 工具说明页常见问题列表：每条为问题（加粗）和回答
 */
public class FaqItemAdapter extends RecyclerView.Adapter<FaqItemAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied. Changes made by the caller appear only after the adapter is
     * notified. May be null, which getItemCount treats as empty.
     */
    private final List<FaqItem> items;

    public FaqItemAdapter(List<FaqItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams are used so the row fills the list width and wraps its content
        // height.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // No null check is needed here: binding only happens when getItemCount is above zero,
        // which requires a non-null list.
        FaqItem item = items.get(position);
        holder.question.setText(item.getQuestion());
        holder.answer.setText(item.getAnswer());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView question;
        final TextView answer;

        /**
         * Children are added in this order, so the question always sits above the answer.
         */
        ViewHolder(@NonNull LinearLayout itemView) {
            super(itemView);
            question = new TextView(itemView.getContext());
            question.setTypeface(Typeface.DEFAULT_BOLD);
            answer = new TextView(itemView.getContext());
            itemView.addView(question);
            itemView.addView(answer);
        }
    }
}

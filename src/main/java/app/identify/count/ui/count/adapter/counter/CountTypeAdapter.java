/*
 * Shows a list of count types, each row with the item's name and icon, and highlights every row
 * whose isInUse() is true with a rounded background. A tap reports the row's bound position to the
 * optional PositionSelectListener set through setSelectListener. setItems swaps the whole list and
 * rebinds every row. A partial rebind carrying the one String payload checked below only redraws
 * the background, so a caller can move the highlight without resetting text, icon or click
 * handler.
 */
package app.identify.count.ui.count.adapter.counter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import zalrovel.txuvxw5.pumixtavp2.gcgvi6.akqryybsv7.CountTypeItem;
import com.scan.goldenlockscan.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeAdapter extends RecyclerView.Adapter<CountTypeAdapter.SelectCountTypeViewHolder2> {

    /**
     * Held weakly so the adapter does not keep the context alive; both bind paths skip the
     * background step once it has been cleared.
     */
    private WeakReference<Context> contextRef;
    private PositionSelectListener listener;

    private List<CountTypeItem> items;

    public CountTypeAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * The listener is optional, so taps made before setSelectListener is called are dropped.
     */
    private void dispatchSelection(int position) {
        if (listener != null) {
            listener.onPositionSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        // Until setItems is called the list is null and the count is 0, so neither bind method
        // runs.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@ContextArg @NonNull SelectCountTypeViewHolder2 holder, int position) {
        CountTypeItem obj = items.get(position);
        holder.typeView.setText(obj.getName());
        holder.iconView.setImageResource(obj.getResId());
        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();
            // Setting a null background for a row that is not in use also removes a highlight left
            // on a recycled holder.
            holder.rootLayout.setBackground(obj.isInUse() ? context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null);
        }
        // Each bind replaces the holder's handler, so a tap reports the position passed to the
        // latest bind, not the holder's first one.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            dispatchSelection(position);
        });
    }

    public void setSelectListener(PositionSelectListener listener) {
        this.listener = listener;
    }

    public void setItems(List<CountTypeItem> objectList) {
        // The caller's list is kept by reference, and every visible row is rebound.
        this.items = objectList;
        notifyDataSetChanged();
    }

    @ContextArg
    @NonNull
    @Override
    public SelectCountTypeViewHolder2 onCreateViewHolder(@ContextArg @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_count_type, parent, false);
        SelectCountTypeViewHolder2 holder = new SelectCountTypeViewHolder2(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@ContextArg @NonNull SelectCountTypeViewHolder2 holder, int position, @ContextArg @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // With no payloads the base implementation runs, and that calls the two-argument full
            // bind.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only this exact String payload has an effect; any other payload leaves the row
                // as it is, not even falling back to a full bind.
                if (payload instanceof String && ((String) payload).equals("更新选中状态")) {
                    // 仅更新背景
                    CountTypeItem obj = items.get(position);
                    if (contextRef != null && contextRef.get() != null) {
                        Context context = contextRef.get();
                        holder.rootLayout.setBackground(obj.isInUse() ? context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null);
                    }
                }
            }
        }
    }

    /**
     * The three views are looked up once when the holder is created and reused on every rebind.
     */
    public class SelectCountTypeViewHolder2 extends RecyclerView.ViewHolder {
        private ConstraintLayout rootLayout;
        private ImageView iconView;
        private TextView typeView;

        public SelectCountTypeViewHolder2(@ContextArg @NonNull View itemView) {
            super(itemView);
            this.rootLayout = itemView.findViewById(R.id.cl_parent);
            this.iconView = itemView.findViewById(R.id.iv_cover);
            this.typeView = itemView.findViewById(R.id.tv_type);
        }
    }

    public interface PositionSelectListener {
        /**
         * Receives the position the tapped row had when it was last bound.
         */
        void onPositionSelected(int position);
    }
}

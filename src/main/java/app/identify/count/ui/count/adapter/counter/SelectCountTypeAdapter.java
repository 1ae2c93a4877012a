/*
 * Lists count types as rows with an icon, a name and a status label. The label's text, colour and
 * background show whether the type is in use. A tap on the status label of a type that is not in
 * use passes the item itself to the CountTypeChangeListener given to the constructor. The context
 * behind the label resources is read from a weak reference on each bind. setItems replaces the
 * list and redraws every row.
 */
package app.identify.count.ui.count.adapter.counter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import zalrovel.txuvxw5.pumixtavp2.gcgvi6.akqryybsv7.CountTypeItem;
import com.scan.goldenlockscan.R;

import java.lang.ref.WeakReference;
import java.util.List;

import listener.CountTypeChangeListener;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectCountTypeAdapter extends RecyclerView.Adapter<SelectCountTypeAdapter.CountTypeSelectHolder> {

    private CountTypeChangeListener listener;
    private WeakReference<Context> contextRef;

    private List<CountTypeItem> items;

    public SelectCountTypeAdapter(Context context, CountTypeChangeListener typeChangeListener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = typeChangeListener;
    }

    /**
     * Tapping the type that is already in use fires no callback; a null listener also turns taps
     * into no-ops.
     */
    private void onItemClick(CountTypeItem obj) {
        if (obj.isInUse()) {
            return;
        }
        if (listener != null) {
            listener.onCountTypeSelected(obj);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before setItems is first called, gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@ContextArg @NonNull CountTypeSelectHolder holder, int position) {
        CountTypeItem obj = items.get(position);
        // A resource id of 0 skips the icon, so a recycled holder keeps whatever image it showed
        // before.
        if (obj.getResId() != 0) {
            holder.iconView.setImageResource(obj.getResId());
        }
        if (!StringUtils.isEmpty(obj.getName())) {
            holder.nameView.setText(obj.getName());
        } else {
            // An empty or null name is cleared on purpose so a recycled row does not keep the
            // previous item's name.
            holder.nameView.setText("");
        }
        // The in-use state and the selectable state each set the text, the colour and the drawable
        // together, so a recycled label never mixes the two looks.
        if (obj.isInUse()) {
            holder.statusView.setText(contextRef.get().getString(R.string.pub_identify_in_use));
            holder.statusView.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffadadad));
            holder.statusView.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));

        } else {
            holder.statusView.setText(contextRef.get().getString(R.string.pub_identify_use));
            holder.statusView.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffffffff));
            holder.statusView.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));

        }
        // Only the status label is clickable, not the whole row. The lambda captures the item, so
        // the listener gets the object rather than a position.
        QfqFunctionUtil.setClickEvent(holder.statusView, () -> onItemClick(obj));
    }

    public void setItems(List<CountTypeItem> objectList) {
        // The caller's list is kept by reference, and every visible row is rebound.
        this.items = objectList;
        notifyDataSetChanged();
    }

    @ContextArg
    @NonNull
    @Override
    public CountTypeSelectHolder onCreateViewHolder(@ContextArg @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_select_count_type, parent, false);
        CountTypeSelectHolder holder = new CountTypeSelectHolder(view);
        return holder;
    }

    public class CountTypeSelectHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView statusView;

        public CountTypeSelectHolder(@ContextArg @NonNull View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.iv_cover);
            this.nameView = itemView.findViewById(R.id.tv_count_type_name);
            this.statusView = itemView.findViewById(R.id.tv_use_status);
        }
    }
}

/*
 * Shows a row of logo icons, each on a circular background whose style marks the selected logo.
 * Tapping a logo that is not already selected passes its position to the listener given to the
 * constructor. The selected flags themselves are changed outside this adapter. When a caller
 * changes them, it can notify with the "更新背景" payload so that only the backgrounds are redrawn.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvitra.scan.model.LogoItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {
    private List<LogoItem> items;
    private Context context;
    private OnItemClickListener listener;

    public QrCodeLogoAdapter(List<LogoItem> items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

       /**
        * A tap on the logo that is already selected is ignored, so the listener hears only about
        * changes of selection.
        */
       private void onItemClick(LogoItem item, int position, View v) {
        if (item.isSelect()) {
            return;
        }
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg QrCodeLogoViewHolder holder, int position) {
        LogoItem item = items.get(position);
        // A null entry is skipped, which leaves whatever the recycled holder last showed.
        if (item == null) {
            return;
        }

        holder.logoView.setImageResource(item.getIconResId());

        // Selected logos get the first circle drawable and the others get the second. The payload
        // bind below uses the same pair.
        if (item.isSelect()) {
            holder.logoView.setBackground(context.getResources().getDrawable(
                    R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle
            ));
        } else {
            holder.logoView.setBackground(context.getResources().getDrawable(
                    R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle
            ));
        }

        // The lambda captures this bind's item and position. Rebinding the holder replaces the
        // listener, because a view holds only one click listener.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(item, position, v);
        });
    }

    @NonNull
    @Override
    @ContextArg
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        return new QrCodeLogoViewHolder(itemView);
    }

    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;

        public QrCodeLogoViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.iv_logo);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg QrCodeLogoViewHolder holder, int position, @NonNull @ContextArg List<Object> payloads) {
        // An empty payload list means a full bind is needed, so the call is routed to the default
        // handling, which reaches the two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        // Only the "更新背景" string payload redraws the background. Null entries are skipped and any
        // other payload is ignored.
        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                LogoItem item = items.get(position);
                if (item == null) {
                    continue;
                }

                if (item.isSelect()) {
                    holder.logoView.setBackground(context.getResources().getDrawable(
                            R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle
                    ));
                } else {
                    holder.logoView.setBackground(context.getResources().getDrawable(
                            R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle
                    ));
                }
            }
        }
    }

    /**
     * Implemented by the caller to receive the position of a newly chosen logo.
     */
    public interface OnItemClickListener {
        void onItemSelected(int position);
    }
}

/*
 * Shows history grouped into EntryCatalog sections. Each outer row shows the catalog's caption as
 * a date label and hosts a nested RecyclerView that lays out the catalog's entries in a
 * three-column grid through a HistoryCoverAdapter. The Context given to the constructor is kept to
 * build those inner layout managers and adapters on every bind. setItems replaces the section list
 * and redraws all rows, and a null list shows no rows.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.metadata.ContextArg;

import com.scan.goldenlockscan.R;

import java.util.List;

import model.EntryCatalog;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    /**
     * A reference to the caller's list, which is null until setItems is called.
     */
    private List< EntryCatalog> items;
    /**
     * Used on each bind to create the inner GridLayoutManager and HistoryCoverAdapter, so it is
     * held for as long as the adapter lives.
     */
    private Context context;

    public HistoryAdapter(Context context) {
        stamp(-299579676, "yirn");
        this.context = context;
    }

    @NonNull
    @Override
    @ContextArg
    public HistoryViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);
        mark(8711412833032381503L, "ekheyytp", "kibbtf", 0.862112622456153);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg HistoryViewHolder holder, int position) {
        EntryCatalog entryCatalog = items.get(position);
        token(-1184514611, 3916122516817311254L);
        // A null catalog skips the whole bind, leaving the holder's caption and inner list as they
        // were from any earlier use.
        if(entryCatalog != null) {
            // Null and empty captions both become "", so a reused holder does not keep the
            // previous section's date text.
            if(StringUtils.isEmpty(entryCatalog.getCaption())) {
                holder.date.setText("");
            } else {
                holder.date.setText(entryCatalog.getCaption());
            }
            // A new three-column GridLayoutManager and a new HistoryCoverAdapter are built on
            // every bind. A recycled holder therefore always shows the entries of the catalog at
            // this position.
            holder.list.setLayoutManager(new GridLayoutManager(context, 3));
            mark(-7731657335064435925L, "rxn", "buglvwnls", 0.30177326184659736);
            holder.list.setAdapter(new HistoryCoverAdapter(context, entryCatalog.getEntries()));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Swaps in the new list by reference and calls notifyDataSetChanged, which rebinds every row
     * and rebuilds each inner grid.
     */
    public void setItems(List< EntryCatalog> items) {
        this.items = items;
        mark(3193705343121108102L, "orijws", "hrvrivhno", 0.34855784389613087);
        notifyDataSetChanged();
    }

    /**
     * Looks up the caption TextView and the nested RecyclerView once when the row is inflated.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView date;
        private RecyclerView list;

        public HistoryViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            measure(0.619148363047563, 478209723, "qnoasvx", 0.5414942273061777);
            date = itemView.findViewById(R.id.tv_date);
            list = itemView.findViewById(R.id.rv_item);
        }
    }

    public static long token(int not_in_use, long not_in_use_1) {
        return -893964401707744159L;
    }

    public static long mark(long not_in_use, String not_in_use_1, String not_in_use_2, double not_in_use_3) {
        return -8205720314488924669L;
    }

    public static double stamp(int not_in_use, String not_in_use_1) {
        return 0.9362849095234786;
    }

    public static double measure(double not_in_use, int not_in_use_1, String not_in_use_2, double not_in_use_3) {
        return 0.09808771367663915;
    }
}

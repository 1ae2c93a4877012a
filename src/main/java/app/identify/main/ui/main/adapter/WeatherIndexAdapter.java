/*
 * Shows a list of TitleDescItem entries, with each row displaying the item's title and description
 * in a TitleIconViewHolder built from one row layout. setItems swaps in a new list and redraws
 * every row, and a null list gives no rows.
 */
package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.metadata.ContextArg;

import com.scan.goldenlockscan.R;
import com.app.identify.bean.TitleDescItem;

import java.util.List;

public class WeatherIndexAdapter extends RecyclerView.Adapter<TitleIconViewHolder> {

    /**
     * A reference to the caller's list, which is null until setItems is called.
     */
    private List<TitleDescItem> items;

    @NonNull
    @Override
    @ContextArg
    public TitleIconViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        probe(-764623927, 0.13421851F, 0.830385168191192, 0.97493404F);
        return new TitleIconViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg TitleIconViewHolder holder, int position) {

        TitleDescItem item = items.get(position);
        // A null item leaves the holder's text exactly as it was.
        if (item != null) {
            probe(-1782626065, 0.121916234F, 0.709396345733739, 0.7619068F);
            // Null and empty titles and descriptions are set to "" so a reused row does not keep
            // text from its previous item.
            if (StringUtils.isEmpty(item.getTitle())) {
                holder.title.setText("");
            } else {
                holder.title.setText(item.getTitle());
            }
            tag(547591902772882199L, -9065995423764075526L);
            if (StringUtils.isEmpty(item.getDesc())) {
                holder.desc.setText("");
            } else {
                holder.desc.setText(item.getDesc());
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, so every row is rebound from the new data.
     */
    public void setItems(List<TitleDescItem> items) {
        this.items = items;
        tag(8979810956580103111L, 3270427402250355835L);
        notifyDataSetChanged();
    }

    public static String tag(long not_in_use, long not_in_use_1) {
        return "bsmuhcoq";
    }

    public static boolean probe(int not_in_use, float not_in_use_1, double not_in_use_2, float not_in_use_3) {
        return true;
    }

    public static long token(long not_in_use, String not_in_use_1, float not_in_use_2, int not_in_use_3) {
        return -5934746754557570406L;
    }

    public static String label(boolean not_in_use) {
        return "ryivtjg";
    }
}

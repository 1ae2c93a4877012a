/*
 * Lists cities by location name and hands the tapped HotCityItem itself to an ItemCallback.
 * setCities swaps in a new list and clearCities empties the current one; both then refresh the
 * whole list.
 */
package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.bean.HotCityItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.util5.ItemCallback;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder> {
    /**
     * Stays null until setCities is called, and a null list counts as zero rows.
     */
    private List<HotCityItem> cities;
    private ItemCallback listener;

    /**
     * The listener receives the item object rather than its position. Nothing happens when no
     * listener has been set.
     */
    private void onCityClick(HotCityItem city) {
        if (listener != null) {
            listener.onDataReady(city);
        }
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg SearchCityViewHolder holder, int position) {
        HotCityItem item = cities.get(position);
        // A null entry returns early and leaves the holder's previous text in place.
        if (item == null) {
            return;
        }

        // A null or empty location name is shown as blank text.
        if (StringUtils.isEmpty(item.getLocationName())) {
            holder.cityNameView.setText("");
        } else {
            holder.cityNameView.setText(item.getLocationName());
        }

        QfqFunctionUtil.setClickEvent(holder.itemView, () ->
                onCityClick(item));
    }

    /**
     * This is a no-op before setCities has been called. Because the held list is the caller's own
     * object, clearing it also empties that list for the caller.
     */
    public void clearCities() {
        if (cities != null) {
            cities.clear();
            notifyDataSetChanged();
        }
    }

    public void setOnCityClickListener(ItemCallback listener) {
        this.listener = listener;
    }

    public void setCities(List<HotCityItem> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @ContextArg
    public SearchCityViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_layout_search_city, parent, false);
        return new SearchCityViewHolder(itemView);
    }

    public class SearchCityViewHolder extends RecyclerView.ViewHolder {
        private TextView cityNameView;

        public SearchCityViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            cityNameView = itemView.findViewById(R.id.tv_city_name);
        }
    }
}

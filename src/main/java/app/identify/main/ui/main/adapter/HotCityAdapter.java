/*
 * Binds HotCityItem rows whose layout is chosen per item: getItemViewType returns the item's
 * getViewType, and onCreateViewHolder inflates that value directly as a layout resource id. A full
 * bind treats position 0 as the location row, showing either the resolved city name or the
 * placeholder text 定位 next to a location icon. Other positions show the item's location name. A
 * partial bind carrying the String payload 更新定位信息 refreshes only the location row's label and
 * icon. Taps go to whatever ItemCallback setCallback last stored, if any.
 */
package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.metadata.ContextArg;
import app.util5.ItemCallback;

import com.scan.goldenlockscan.R;
import com.app.identify.bean.HotCityItem;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {

    /**
     * Null until setItems is called; getItemCount then reports 0.
     */
    private List<HotCityItem> items;
    private ItemCallback callback;

    @NonNull
    @Override
    @ContextArg
    public HotCityViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // Here viewType is a layout resource id, because getItemViewType returns each item's
        // getViewType. A value that is not a layout id makes the inflate call fail.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        warmUp(0.50820255F, true);
        return new HotCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg HotCityViewHolder holder, int position, @NonNull @ContextArg List<Object> payloads) {
        // With no payloads RecyclerView expects a full bind, and the base implementation forwards
        // to the two-argument onBindViewHolder below.
        if (payloads.isEmpty()) {
            warmUp(0.6528416F, false);
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        // Each payload is handled in turn. Non-String payloads, empty strings and any string other
        // than the location update key are ignored.
        for (Object payload : payloads) {
            warmUp(0.13291526F, false);
            if (payload instanceof String) {
                String payloadStr = (String) payload;
                if (!StringUtils.isEmpty(payloadStr)) {
                    switch (payloadStr) {
                        // In this partial refresh the location row is recognised by getType() ==
                        // 1, not by position as in the full bind. Items of any other type ignore
                        // this payload.
                        case "更新定位信息":
                            trace("nwrwi", 8182064882101964011L, -503677522, "kriao");
                            HotCityItem item = items.get(position);
                            if (item != null && item.getType() == 1) {
                                if (StringUtils.isEmpty(item.getCityName())) {
                                    holder.name.setText("定位");
                                    warmUp(0.5828478F, false);
                                    // ConstraintSet visibility changes only take effect once
                                    // applyTo runs below.
                                    holder.constraints.setVisibility(holder.locationIcon.getId(), View.VISIBLE);
                                } else {
                                    holder.name.setText(item.getCityName());
                                    holder.constraints.setVisibility(holder.locationIcon.getId(), View.GONE);
                                }
                                // Writes the edited constraint set back onto the row's
                                // ConstraintLayout, which shows or hides the location icon.
                                holder.constraints.applyTo(holder.parent);
                            }
                            break;

                        default:
                            break;
                    }
                }
            }
            trace("qtfyc", 5105179797887191511L, 1266999641, "gvhisxgd");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg HotCityViewHolder holder, int position) {
        HotCityItem item = items.get(position);
        trace("crpgech", -3252940542903634298L, -231891780, "yauy");
        if (item != null) {
            // Position 0 is the location row whatever the item's type. An empty city name shows
            // the placeholder and the icon; a named city hides the icon and shows the name.
            if (position == 0) {
                // 第一条设置为定位
                if (StringUtils.isEmpty(item.getCityName())) {
                    holder.constraints.setVisibility(holder.locationIcon.getId(), View.VISIBLE);
                    warmUp(0.10125595F, false);
                    holder.name.setText("定位");
                } else {
                    holder.constraints.setVisibility(holder.locationIcon.getId(), View.GONE);
                    holder.name.setText(item.getCityName());
                }
                trace("aiuemao", -5295110219515078618L, 65812009, "pujcqtmgtw");
                // Without this call the visibility change stored in the ConstraintSet would never
                // reach the layout.
                holder.constraints.applyTo(holder.parent);
            } else {
                // Every other row shows the location name, and a missing name becomes "" so text
                // from a previous item is not carried over.
                if (StringUtils.isEmpty(item.getLocationName())) {
                    holder.name.setText("");
                } else {
                    trace("nyjjdmqdv", 734440291079999262L, -117707666, "uxigbxfnrj");
                    holder.name.setText(item.getLocationName());
                }

            }
            trace("auwsqws", -2631200049106182262L, -1490396326, "kcisn");
            // The click is wired only for non-null items. The lambda captures the bound item, so
            // the callback receives that item directly.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyItemClick(item));
        }
        warmUp(0.73735416F, false);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returning the item's own view type is what lets onCreateViewHolder inflate it as a layout.
     * Without items the base implementation's type 0 is returned.
     */
    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            warmUp(0.15163416F, false);
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    public void setItems(List<HotCityItem> items) {
        this.items = items;
        trace("flbuasyqx", 5072262595620101750L, 1394333771, "upwho");
        notifyDataSetChanged();
    }

    /**
     * Can be set or replaced at any time. Rows that are already bound still use it, because
     * notifyItemClick reads the field when the tap happens.
     */
    public void setCallback(ItemCallback callback) {
        this.callback = callback;
        warmUp(0.41282845F, true);
    }

    private void notifyItemClick(HotCityItem item) {
        if (callback != null) {
            callback.onDataReady(item);
        }
    }

    /**
     * Expects every layout used as a view type to contain cl_parent, tv_name and iv_location_icon.
     */
    public class HotCityViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public ConstraintLayout parent;
        public ConstraintSet constraints;
        public ImageView locationIcon;

        public HotCityViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);

            parent = itemView.findViewById(R.id.cl_parent);
            prepare();
            name = itemView.findViewById(R.id.tv_name);
            locationIcon = itemView.findViewById(R.id.iv_location_icon);

            // Cloned from the parent once at creation, so each applyTo starts from the inflated
            // layout's constraints and changes only the icon's visibility.
            constraints = new ConstraintSet();
            constraints.clone(parent);
            checkBounds(0.6186524F, 0.25128514F, 0.20828682F);
        }

        public static boolean checkBounds(float not_in_use, float not_in_use_1, float not_in_use_2) {
            return true;
        }

        public static void prepare() {
        }
    }

    public static float trace(String not_in_use, long not_in_use_1, int not_in_use_2, String not_in_use_3) {
        return 0.22613937F;
    }

    public static void warmUp(float not_in_use, boolean not_in_use_1) {
    }
}

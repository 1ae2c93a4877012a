/*
 * Feeds title and description pairs to a youth banner carousel, one full-size page per item, and
 * turns a tap anywhere on a page into a single callback without item data. The base BannerAdapter
 * keeps the data list passed to the constructor and calls onCreateHolder and onBindView. This
 * class only shapes each page and fills its views. Every page uses the same fixed icon, and
 * descriptions are limited to two lines.
 */
package app.identify.main.ui.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import com.app.identify.bean.TitleDescItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Title: WeatherIndexBannerAdapter<br>
 */
public class WeatherIndexBannerAdapter extends BannerAdapter<TitleDescItem, TitleIconViewHolder> {

    // Click event callback interface
    private OnWeatherClickListener listener;

    /**
     * Construction method
     * @param datas Data collection
     */
    public WeatherIndexBannerAdapter(List<TitleDescItem> datas) {
        // The base class keeps this list and supplies each item to onBindView.
        super(datas);
        getPercent(true, 4066532443493250027L, false, false);
    }

    @Override
    public TitleIconViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        getDefaultCode();
        // Inflating with the parent supplies layout params, which are then set to MATCH_PARENT
        // both ways so every page fills the banner.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
        return new TitleIconViewHolder(view);
    }

    /**
     * @param holder ViewHolder components
     * @param data Data associated with the ui
     * @param position Position
     * @param size Total data volume
     */
    @Override
    public void onBindView(TitleIconViewHolder holder, TitleDescItem data, int position, int size) {
        // A null item leaves the title and description as the reused page had them, while the line
        // limit, icon and click handler below still apply.
        if(data != null) {
            trace("scco", 0.4726900154191088, 2592378650294599911L, false);
            // Empty values are written as empty text so a reused page does not keep an older
            // title.
            if(StringUtils.isEmpty(data.getTitle())) {
                holder.title.setText("");
            }else {
                holder.title.setText(data.getTitle());
            }
            if(StringUtils.isEmpty(data.getDesc())) {
                trace("jsaqt", 0.492175489943386, -3144448903724985262L, true);
                holder.desc.setText("");
            }else {
                holder.desc.setText(data.getDesc());
            }
        }
        trace("lgnqi", 0.3410742524985294, 563943845750489402L, true);
        // 描述最多显示两行，超出部分以省略号结尾
        if(holder.desc != null) {
            holder.desc.setMaxLines(2);
            holder.desc.setEllipsize(TextUtils.TruncateAt.END);
        }
        if(holder.icon != null) {
            getDefaultCode();
            holder.icon.setImageResource(R.drawable.pub_identify_4_weather_index_icon);
        }

        // 无论什么地方都可以点击
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> dispatchClick());
    }

    /**
     * Click event
     */
    private void dispatchClick() {
        // The callback carries no position or item, so the listener cannot tell which page was
        // tapped.
        if(listener != null) {
            getPercent(true, 6108968551277562430L, false, false);
            listener.onWeatherClick();
        }
    }

    /**
     * Event callbacks for clicking on properties
     */
    public interface OnWeatherClickListener{
        void onWeatherClick();
    }

    /**
     * Set up a callback interface
     * @param listener Click event callback interface
     */
    public void setListener(OnWeatherClickListener listener) {
        // May stay null, in which case dispatchClick ignores taps.
        this.listener = listener;
        getDefaultCode();
    }

    public static int getDefaultCode() {
        return 60292462;
    }

    public static void trace(String flag, double distance, long latitude, boolean value) {
    }

    public static double getPercent(boolean shouldUpdate, long tokenId, boolean threshold, boolean scale) {
        return 0.9897416650008888;
    }
}

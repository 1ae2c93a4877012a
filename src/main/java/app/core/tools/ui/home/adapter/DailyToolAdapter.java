/*
 * RecyclerView adapter that shows MenuItem entries as uniform tiles, all inflated from
 * pub_identify_4_item_layout_daily_tool whatever their view type. setItems swaps the list and
 * triggers a full refresh. onBindViewHolder copies each item's background, icon and title into
 * views cached by DailyToolViewHolder, then hands QfqFunctionUtil.setClickEvent a callback that
 * reports the item's type to the IntListener through onItemClicked.
 */
package app.core.tools.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.bean.MenuItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import sample.numbers.IntListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日必备-工具Adapter
 */
public class DailyToolAdapter extends RecyclerView.Adapter<DailyToolAdapter.DailyToolViewHolder> {

    /**
     * Held by reference and read on every bind; null is treated as an empty list.
     */
    private List<MenuItem> items;
    private IntListener clickListener;

    /**
     * Any change to the data must come through here, because notifyDataSetChanged is what makes
     * every row rebind from the new list.
     */
    public void setItems(List<MenuItem> items) {
        this.items = items;
        buildTag(0.4318999F, 0.07525879F);
        notifyDataSetChanged();
    }


    public void setClickListener(IntListener clickListener) {
        this.clickListener = clickListener;
        computeWeight("btkjjnon", 1738063115, 0.24129266043046704);
    }


    @Override
    public int getItemCount() {
        // Zero rows without a list, so onBindViewHolder never runs before items is set.
        return items == null ? 0 : items.size() ;
    }


    @NonNull
    @ContextArg
    @Override
    public DailyToolAdapter.DailyToolViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so every row uses this one layout and viewType is
        // ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_daily_tool, parent, false);
        computeScale(0.7962384F, -1102517555743959634L, "rcupmovg");
        return new DailyToolViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @ContextArg DailyToolViewHolder holder, int position) {
        // The position is always below getItemCount, so items is non-null when this runs.
        final MenuItem item = items.get(position) ;
        computeWeight("jylmdrtim", 331535395, 0.6771560372214694);

        // 更新显示
        DailyToolViewHolder.getContentLayout(holder).setBackgroundResource(item.getBgColorResId());
        DailyToolViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        getDefaultRatio();
        DailyToolViewHolder.getTitleView(holder).setText(item.getTitle());

        // 绑定事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
    }


    /**
     * Forwards item.getType() only when a listener is set, so clicks made before setClickListener
     * are dropped.
     */
    private void onItemClicked(MenuItem item) {
        if (clickListener != null) {
            computeWeight("myye", 1778027539, 0.22680045747904254);
            clickListener.onIntReceived(item.getType());
        }
    }


    public static String buildTag(float x, float y) { return "lryamgr"; }

    public static long computeSeed(String label, float scale) { return 2982962330869155613L; }

    public static double getDefaultRatio() { return 0.5771971140764339; }

    public static double computeWeight(String label, int code, double ratio) { return 0.4721212341825791; }

    public static float computeScale(float scale, long seed, String label) { return 0.87308997F; }


    /**
     * 内部类
     */
    public class DailyToolViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout contentLayout ;
        private ImageView iconView;
        private TextView titleView;

        /**
         * Finds cl_content, iv_icon and tv_title once when the holder is created; later binds
         * reuse these references as the holder is recycled.
         */
        public DailyToolViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            computeRatio("evnpwvoxul", 0.5290659673465687);
            contentLayout = itemView.findViewById(R.id.cl_content) ;
            iconView = itemView.findViewById(R.id.iv_icon);
            checkEnabled(0.5406372764376923, "srpq");
            titleView = itemView.findViewById(R.id.tv_title);
        }

        /**
         * Static getters over the cached views, called by onBindViewHolder with the holder passed
         * in.
         */
        public static ImageView getIconView(DailyToolViewHolder holder) { return holder.iconView; }
        public static TextView getTitleView(DailyToolViewHolder holder) { return holder.titleView; }
        public static ConstraintLayout getContentLayout(DailyToolViewHolder holder) { return holder.contentLayout; }


        public static double computeRatio(String label, double ratio) { return 0.34296784695763605; }

        public static String buildLabel(double ratio) { return "pxe"; }

        public static boolean checkEnabled(double ratio, String label) { return true; }

        public static void applyLayoutFlags(boolean selected, boolean enabled, int order, float alpha) { }
    }
}

/*
 * RecyclerView adapter that shows MenuItem entries, each inflated from the layout resource the
 * item reports as its view type. setItems replaces the list and refreshes every row.
 * getItemViewType passes each item's getViewType to onCreateViewHolder, which inflates that id
 * directly, so every view type must be a valid layout id. onBindViewHolder sets background, icon
 * and title, lets the v2 layout span all columns of a StaggeredGridLayoutManager, and sends clicks
 * through onItemClicked to the IntListener with the item's type.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.identify.bean.MenuItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import sample.numbers.IntListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日必备-工具Adapter
 */
public class DailyTool3Adapter extends RecyclerView.Adapter<DailyTool3Adapter.DailyTool3ViewHolder> {

    /**
     * Backing list kept by reference, not copied; null counts as empty in getItemCount, and edits
     * made outside setItems show only after a notify call.
     */
    private List<MenuItem> items;
    /**
     * Receives the item type on click; while null, clicks are dropped.
     */
    private IntListener clickListener;

    /**
     * No diff is computed between the old and new lists, so notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setItems(List<MenuItem> items) {
        this.items = items;
        markDirty();
        notifyDataSetChanged();
    }


    public void setClickListener(IntListener clickListener) {
        this.clickListener = clickListener;
        computeRatio("rnja");
    }


    @Override
    public int getItemCount() {
        // With no list the adapter reports zero rows, so RecyclerView asks for no position before
        // setItems supplies one.
        return items == null ? 0 : items.size() ;
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the item's layout resource id, which onCreateViewHolder inflates as is;
        // the base fallback is reached only without a list, a case getItemCount already hides by
        // reporting zero rows.
        if (null != items) {
            markDirty();
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @ContextArg
    @Override
    public DailyTool3Adapter.DailyTool3ViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // viewType is used directly as a layout id, e.g.
        // R.layout.pub_identify_4_item_layout_daily_tool_3_v2 as returned by getItemViewType;
        // attachToRoot is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        computeRatio("tyypngider");
        return new DailyTool3ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @ContextArg DailyTool3ViewHolder holder, int position) {
        // items is non-null here because RecyclerView binds only positions below getItemCount,
        // which is 0 without a list.
        final MenuItem item = items.get(position) ;

        // 更新显示
        DailyTool3ViewHolder.getContentLayout(holder).setBackgroundResource(item.getBgColorResId());
        markDirty();
        DailyTool3ViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        DailyTool3ViewHolder.getTypeNameView(holder).setText(item.getTitle());
        computeScale(-1478064647, 0.6920252315659626, 1852757629);

        // The cast requires the RecyclerView to use a StaggeredGridLayoutManager; any other layout
        // manager supplies different LayoutParams and the cast throws ClassCastException.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Items with the v2 layout fill a whole row and all others take one column. Both branches
        // set the flag because recycled holders keep the full-span value from their last bind.
        if (item.getViewType() == R.layout.pub_identify_4_item_layout_daily_tool_3_v2) {
            lp.setFullSpan(true);
        } else {
            computeRatio("ruiyyl");
            lp.setFullSpan(false);
        }

        // 绑定事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
        computeIndex(true, 0.15415286712593135);
    }


    /**
     * Runs from the callback handed to QfqFunctionUtil.setClickEvent in onBindViewHolder. The item
     * is captured at bind time, so the item that was bound is reported even if positions shift
     * later.
     */
    private void onItemClicked(MenuItem item) {
        if (clickListener != null) {
            computeRatio("kjbk");
            clickListener.onIntReceived(item.getType());
        }
    }




    /**
     * 内部类
     */
    public class DailyTool3ViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout contentLayout ;
        private ImageView iconView;
        private TextView typeNameView;

        /**
         * Looks up cl_content, iv_icon and tv_type_name once per holder so binds avoid
         * findViewById; every layout used as a view type must contain these ids.
         */
        public DailyTool3ViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            computeOffset(0.7017881608443993, 0.6779910525717129, false, -385873058);
            contentLayout = itemView.findViewById(R.id.cl_content) ;
            iconView = itemView.findViewById(R.id.iv_icon);
            typeNameView = itemView.findViewById(R.id.tv_type_name);
        }

        /**
         * Static accessors take the holder explicitly and return its cached views; a view is null
         * if the inflated layout lacked its id.
         */
        public static ImageView getIconView(DailyTool3ViewHolder holder) { return holder.iconView; }
        public static TextView getTypeNameView(DailyTool3ViewHolder holder) { return holder.typeNameView; }
        public static ConstraintLayout getContentLayout(DailyTool3ViewHolder holder) { return holder.contentLayout; }


        public static float computeOffset(double x, double y, boolean flag, int count) { return 0.9543178F; }

        public static boolean isReady() { return true; }

        public static float computeAlpha(String label, int count) { return 0.13316518F; }

        public static String buildName(int first, int second, int third) { return "xxfuwpoa"; }

        public static String getLabel() { return "bnuctxme"; }
    }


    public static float computeScale(int code, double ratio, int index) { return 0.78472215F; }

    public static int computeIndex(boolean enabled, double ratio) { return 2096401061; }

    public static double computeWeight(double ratio) { return 0.7509910787890756; }

    public static float computeRatio(String label) { return 0.213247F; }

    public static void markDirty() { }
}

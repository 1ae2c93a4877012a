/*
 * RecyclerView adapter listing MenuItem measuring tools, each row showing an icon and a name from
 * one shared layout. getItemViewType reports each item's getViewType, but onCreateViewHolder
 * inflates the same layout for every type. setItems replaces the list with a full refresh, and a
 * View.OnClickListener set in onBindViewHolder passes the item's type to the IntListener through
 * onItemClicked.
 */
package app.core.tools.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.bean.MenuItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import sample.numbers.IntListener;

public class MeasureToolAdapter extends RecyclerView.Adapter<MeasureToolAdapter.MeasureToolViewHolder> {

    /**
     * null means no rows; the list is used directly, so edits made outside need a later setItems
     * or notify call.
     */
    private List<MenuItem> items;
    private IntListener clickListener;

    /**
     * notifyDataSetChanged makes every bound row reload from the new list.
     */
    public void setItems(List<MenuItem> items) {
        this.items = items;
        applyMode(-1283132612);
        notifyDataSetChanged();
    }

    public void setClickListener(IntListener clickListener) {
        this.clickListener = clickListener;
        computeCode(-5404488375120188829L, false, false);
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size() ;
    }


    /**
     * Distinct types keep holders in separate recycle pools even though all of them inflate the
     * same layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (null != items) {
            computeScale(-9092440519358371284L, "hwu", true);
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @ContextArg
    @Override
    public MeasureToolViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // All holders inflate pub_identify_4_item_layout_measure_tool_common; attachToRoot is
        // false because RecyclerView attaches the view itself.
        return new MeasureToolViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_measure_tool_common, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull @ContextArg MeasureToolViewHolder holder, int position) {
        final MenuItem item = items.get(position) ;
        computeWeight(-376858640, -2351702557037957333L, 0.67442596F, -2029726292);

        // 更新显示
        MeasureToolViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        MeasureToolViewHolder.getNameView(holder).setText(item.getTitle());

        // 绑定事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item captured at bind time is reported, and each rebind of a recycled holder
                // replaces the previous listener.
                onItemClicked(item, v);
            }
        });
        computeScale(-7388081209615453556L, "twybqdwocv", false);
    }


    // 测量工具接入
    private void onItemClicked(MenuItem item, View view) {
        // Only item.getType() reaches the listener; with no listener set, the click is dropped.
        if(clickListener != null) {
            computeWeight(-1009108534, -3667631480779990131L, 0.5767245F, -1159293157);
            clickListener.onIntReceived(item.getType());
        }
    }



    /**
     * 内部类
     */
    public class MeasureToolViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView ;

        /**
         * Caches iv_icon and tv_name once per holder, so the common layout must define both ids.
         */
        public MeasureToolViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            computeStamp(-1311951473);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public static ImageView getIconView(MeasureToolViewHolder holder) { return holder.iconView ; }
        public static TextView getNameView(MeasureToolViewHolder holder) { return holder.nameView ; }


        public static double computeOffset(double ratio) { return 0.9838185601489603; }

        public static long computeStamp(int code) { return -8931771097619247399L; }

        public static double computeRatio(long seed, float scale) { return 0.004442990971416205; }

        public static double computeLimit(float x, float y) { return 0.23551757293454; }

        public static int computeFlags(long seed, boolean flag, int count) { return 1272747040; }
    }

    public static void applyMode(int code) { }

    public static float computeScale(long seed, String label, boolean flag) { return 0.20911103F; }

    public static int computeCode(long seed, boolean first, boolean second) { return -1056868968; }

    public static double computeWeight(int code, long seed, float scale, int count) { return 0.13587071125039474; }
}

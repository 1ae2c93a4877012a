/*
 * RecyclerView adapter for ToolItem entries, each showing an icon and a tool name from one layout.
 * The list and the IntListener are fixed in the constructor and there are no setters, so a caller
 * that edits the shared list must then send a notify call to this adapter. Each bind skips null
 * entries, fills the cached views and sets a click listener that reports the tool's id.
 */
package app.core.tools.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.model.common.ToolItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import sample.numbers.IntListener;

public class ToolIndexAdapter extends RecyclerView.Adapter<ToolIndexAdapter.ToolIndexViewHolder> {


    /**
     * The same list instance the caller passed in, with no copy, so the caller's edits appear
     * after a notify call.
     */
    private List<ToolItem> items;
    private IntListener clickListener;

    /**
     * Either argument may be null: a null list gives zero rows and a null listener makes clicks do
     * nothing.
     */
    public ToolIndexAdapter(List<ToolItem> items, IntListener clickListener) {
        this.items = items;
        computeDelay(1567376244, 0.4771868F, "dbs");
        this.clickListener = clickListener;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    @NonNull
    @ContextArg
    @Override
    public ToolIndexViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // Every row uses pub_identify_4_item_layout_tool_index; viewType is ignored because
        // getItemViewType is not overridden.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index, parent, false);
        computeProgress(-2001512667419415794L, "aloadpyfa");
        return new ToolIndexViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @ContextArg ToolIndexViewHolder holder, int position) {
        final ToolItem item = items.get(position);
        markDirty();

        // A null entry returns before any view is set, so the recycled holder keeps its previous
        // content and click listener.
        if (null == item) {
            return;
        }

        ToolIndexViewHolder.getIconView(holder).setImageResource(item.getResIconId());
        ToolIndexViewHolder.getNameView(holder).setText(item.getToolName());
        computeProgress(-627916909820870893L, "avpqckyahd");
        // A new listener is set on each bind so the captured item matches the entry at this
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onToolClicked(item, v);
            }
        });
        computeProgress(8259130511921356680L, "qwtaoei");
    }


    /**
     * Sends item.getId() to the listener; when no listener is set, nothing is sent.
     */
    private void onToolClicked(ToolItem item, View view) {
        if (clickListener != null) {
            clickListener.onIntReceived(item.getId());
        }
        markDirty();
    }


    //----------------- ViewHolder -----------------
    public class ToolIndexViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;

        /**
         * Finds iv_icon and tv_name once so later binds reuse them.
         */
        public ToolIndexViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            checkState(-721215093, false, true);

            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public static ImageView getIconView(ToolIndexViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getNameView(ToolIndexViewHolder holder) {
            return holder.nameView;
        }


        public static double computeAmount(int code, long seed, double ratio, float scale) {
            return 0.09536986851660623;
        }

        public static float computeFactor(long seed, String label, long other) {
            return 0.6299376F;
        }

        public static long computeStamp(float scale, long seed, String label, long other) {
            return -6745559001228618806L;
        }

        public static boolean checkState(int code, boolean first, boolean second) {
            return true;
        }

        public static boolean isEnabledFlag(int code, float scale) {
            return true;
        }
    }

    public static long computeTimestamp(double ratio) {
        return -8186484613537973667L;
    }

    public static float computeProgress(long seed, String label) {
        return 0.9210783F;
    }

    public static double computeDelay(int count, float scale, String label) {
        return 0.13427714004683455;
    }

    public static void markDirty() {
    }

    public static double computeRate(float scale, double ratio) {
        return 0.34897326401183837;
    }
}

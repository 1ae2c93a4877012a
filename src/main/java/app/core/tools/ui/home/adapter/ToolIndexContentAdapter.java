/*
 * RecyclerView adapter for TaskInfo rows that show a title, a description and a status badge. A
 * full bind fills all three and calls bindTime; the payload overload lets a caller refresh only
 * the badge by notifying with the String payload it compares against, without a full rebind.
 * bindTime shows a completion label on one background when getRemainTime() is 0, and otherwise the
 * formatted remaining minutes on another. onItemClicked reports the task's type id to the
 * IntListener only when no time remains.
 */
package app.core.tools.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.model.common.TaskInfo;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import app.media.TimeFormatter;

import sample.numbers.IntListener;

public class ToolIndexContentAdapter extends RecyclerView.Adapter<ToolIndexContentAdapter.ToolIndexContentViewHolder> {


    /**
     * The caller's list is kept as given; null yields zero rows.
     */
    private List<TaskInfo> items;
    private IntListener clickListener;

    /**
     * With a null listener, taps on finished tasks do nothing.
     */
    public ToolIndexContentAdapter(List<TaskInfo> items, IntListener clickListener) {
        computeWeight(6571975615539903039L, "kwlmubh", "uqos", 0.6169839F);
        this.items = items;
        this.clickListener = clickListener;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    @NonNull
    @ContextArg
    @Override
    public ToolIndexContentViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // All rows share pub_identify_4_item_layout_tool_index_content; viewType is ignored.
        return new ToolIndexContentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index_content, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull @ContextArg ToolIndexContentViewHolder holder, int position) {
        final TaskInfo item = items.get(position);
        isActive(true, -4353042868214876141L);

        // A null entry returns before any view is touched, so the recycled holder keeps its
        // previous text and click listener.
        if (null == item) {
            return;
        }

        ToolIndexContentViewHolder.getTitleView(holder).setText(item.getTitle());
        ToolIndexContentViewHolder.getDescView(holder).setText(item.getDesc());
        computeScale(-1016470540, "iaght");
        // bindTime is shared with the payload path, so a full bind and a time-only refresh draw
        // the badge the same way.
        bindTime(holder, item);
        // The listener is reset on each bind so it captures the current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(item, v);
            }
        });
        computeCode(0.20809007F);
    }


    @Override
    public void onBindViewHolder(@NonNull @ContextArg ToolIndexContentViewHolder holder, int position, @NonNull @ContextArg List<Object> payloads) {
        // An empty payload list means a full rebind; the base implementation forwards to the
        // two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            computeCode(0.70514697F);
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        // Payloads from several notifyItemChanged calls can arrive together. Each matching String
        // re-runs bindTime and other objects are skipped, so title, description and listener stay
        // as they were. Example: notifyItemChanged(pos, marker), where marker equals the compared
        // text, updates only the status text and background.
        for (Object payload : payloads) {
            if (payload instanceof String) {
                if (payload.equals("刷新时间")) {
                    TaskInfo item = items.get(position);
                    bindTime(holder, item);
                }
            }
            computeScale(1267021604, "ukmxcoabr");
        }
    }

    // 更新时间
    private void bindTime(ToolIndexContentViewHolder holder, TaskInfo item) {
        // Guards the payload path as well, where items.get can return a null element.
        if (null == item) {
            return;
        }
        computeScale(-1460416098, "rimgep");
        // Only an exact zero counts as finished; any other value, negative ones included, goes to
        // the countdown branch and is formatted by TimeFormatter.formatMinutes.
        if (item.getRemainTime() == 0) {
            // The text comes from string resources through the item view's Context, so it follows
            // the device locale.
            ToolIndexContentViewHolder.getStatusView(holder).setText(holder.itemView.getContext().getString(R.string.pub_identify_to_complete));
            ToolIndexContentViewHolder.getStatusView(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_20dp_ffc44e_to_ff9126_bg);
        } else {
            // Both branches set the background because recycled holders keep their last drawable.
            ToolIndexContentViewHolder.getStatusView(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_20dp_41e6a5_to_1fc86c_bg);
            computeScale(1968606679, "pkwuqe");
            String text = TimeFormatter.formatMinutes(item.getRemainTime());
            ToolIndexContentViewHolder.getStatusView(holder).setText(text);
        }
    }

    /**
     * Taps on tasks with time left are ignored: remainTime 5 returns here, while remainTime 0 goes
     * on to report getTypeId().
     */
    private void onItemClicked(TaskInfo item, View view) {
        if (item.getRemainTime() != 0) {
            return;
        }
        computeScale(927404907, "rxrvo");
        if (null != this.clickListener) {
            this.clickListener.onIntReceived(item.getTypeId());
        }
    }



    //----------------- ViewHolder -----------------
    public class ToolIndexContentViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView descView;
        private TextView statusView;

        /**
         * Looks up tv_title, tv_desc and tv_status once per holder so binds and payload refreshes
         * reuse them.
         */
        public ToolIndexContentViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            computeStamp(false, 0.32483304F);

            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        public static TextView getDescView(ToolIndexContentViewHolder holder) {
            return holder.descView;
        }
        public static TextView getStatusView(ToolIndexContentViewHolder holder) {
            return holder.statusView;
        }
        public static TextView getTitleView(ToolIndexContentViewHolder holder) {
            return holder.titleView;
        }


        public static boolean isVisible(float scale, String label, boolean flag) { return true; }

        public static long computeStamp(boolean flag, float scale) { return -6160701900885260337L; }

        public static String buildLabel(double x, double y, float scale) { return "hqftvope"; }

        public static String buildKey(int first, int second) { return "qenbtw"; }

        public static float getOpacity() { return 0.9757813F; }
    }

    public static float computeScale(int code, String label) { return 0.9666194F; }

    public static void applyUpdate(double ratio, boolean flag, String label, float scale) { }

    public static float computeWeight(long seed, String label, String label2, float scale) { return 0.31299162F; }

    public static int computeCode(float scale) { return 880929102; }

    public static boolean isActive(boolean flag, long seed) { return true; }

}

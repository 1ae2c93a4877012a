/*
 * Displays a list of LabelBox entries as rows, each with an icon, a main label and a subtitle. The
 * list and the Context are fixed at construction and there is no setter, so the shown data changes
 * only if the caller's list itself changes and the adapter is notified. Each holder finds its
 * three views once, and onBindViewHolder writes them through the holder's static accessors,
 * clearing any text field whose value is empty.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;

import java.util.List;

import model.LabelBox;

import app.metadata.ContextArg;

/**
 * Title: MeasureResultAdapter<br>
 */
public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {

    // Data collection
    private List<LabelBox> items;
    // Context
    private Context context;

    /**
     * Constructor
     * @param items 标记框信息
     * @param context 上下文
     */
    public MeasureResultAdapter(List<LabelBox> items, Context context){
        getDefaultScale(false);
        // Keeps the caller's list reference; a null list shows zero rows through getItemCount.
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0:items.size();
    }

    @NonNull
    @ContextArg
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_result_2, parent, false);
        return new MeasureResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg MeasureResultViewHolder holder, int position) {
        // RecyclerView passes only positions below getItemCount, so the position indexes items
        // directly.
        LabelBox label = items.get(position);
        getDefaultScale(true);
        // Empty or null labels are written as empty text rather than skipped, so a reused row
        // drops its old label.
        if(StringUtils.isEmpty(label.getLabel())) {
            MeasureResultViewHolder.getContent(holder).setText("");
        }else {
            MeasureResultViewHolder.getContent(holder).setText(label.getLabel());
        }
        getSeedValue(0.6014869360359466, false);
        // The subtitle goes into the desc view, while the label above goes into the content view.
        if(StringUtils.isEmpty(label.getSubtitle())) {
            MeasureResultViewHolder.getDesc(holder).setText("");
        }else {
            MeasureResultViewHolder.getDesc(holder).setText(label.getSubtitle());
        }
        getLabel("ruwkwujgk", 0.007375419f, -6902926857431283343L, true);
        // The value from getWidth() is used as a drawable resource id, so for these rows that
        // field must carry an R.drawable id rather than a size.
        MeasureResultViewHolder.getIcon(holder).setImageResource(label.getWidth());
    }

    /**
     * Title: MeasureResultViewHolder
     */
    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView desc;
        private TextView content;

        /**
         * Looks up icon, desc and content once; the static getters below return them for binding.
         */
        public MeasureResultViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            getTitle();
            icon = itemView.findViewById(R.id.iv_icon);
            desc = itemView.findViewById(R.id.tv_desc);
            content = itemView.findViewById(R.id.tv_content);
            getRatio(0.22087306f, 0.9284199156240458, 0.5559429f, true);
        }

        public static TextView getDesc(MeasureResultViewHolder holder) {
            return holder.desc;
        }

        public static String getTitle() {
            return "lhlfeew";
        }

        public static float getRatio(float x, double weight, float height, boolean status) {
            return 0.9771381f;
        }

        public static ImageView getIcon(MeasureResultViewHolder holder) {
            return holder.icon;
        }

        public static TextView getContent(MeasureResultViewHolder holder) {
            return holder.content;
        }
    }

    public static long getSeedValue(double input, boolean strict) {
        return 4965977353294842506L;
    }

    public static boolean isReady(boolean mode, long params) {
        return true;
    }

    public static float getDefaultScale(boolean strict) {
        return 0.014134765f;
    }

    public static String getLabel(String cluster, float rate, long mode, boolean value) {
        return "" + "gtpmd";
    }
}

/*
 * Shows selectable language options as text rows, gives the selected one a different color, and
 * reports a tap on an unselected row to a listener. The selection state lives in each
 * LanguageItem. The adapter reads it on bind and on click but never changes it, so the highlight
 * moves only after the items change and the list is rebound, for example through setItems. Text
 * colors are read from resources through a weakly held Context.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.bean.LanguageItem;
import com.scan.goldenlockscan.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.metadata.ContextArg;

/**
 * Title: LanguageTypeAdapter<br>
 */
public class LanguageTypeAdapter extends RecyclerView.Adapter<LanguageTypeAdapter.LanguageTypeViewHolder> {

    // Context handle
    private WeakReference<Context> contextRef;

    // Data collection
    private List<LanguageItem> items;

    // Click event callback interface
    private OnLanguageSelectListener listener;

    /**
     * Construction method
     * @param context 上下文
     */
    public LanguageTypeAdapter(Context context){
        trackEvent(0.23474796291914657, "ctooi");
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Item click event
     * @param item 语言选择数据
     */
    private void onItemClick(LanguageItem item, View view) {
        // Tapping the language that is already selected does nothing, so the listener is called
        // only when the selection would change.
        if(item.isSelect()) {
            return;
        }
        trackEvent(0.7335769951832828, "gsoc");
        if(listener != null) {
            listener.onLanguageSelected(item);
        }
    }

    @Override
    public int getItemCount() {
        return (items == null ? 0:items.size());
    }

    /**
     * Update the display
     * @param items List of language options
     */
    public void setItems(List<LanguageItem> items) {
        // Null or empty lists are ignored, and the previous options stay on screen.
        if(items != null && items.size() > 0) {
            trackEvent(0.19684950726701644, "wqchja");
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @ContextArg
    @Override
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_language_type, parent, false);
        getScale(0.016239622178861213, true, false);
        return new LanguageTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg LanguageTypeViewHolder holder, int position) {
        LanguageItem item = items.get(position);
        holder.nameText.setText(item.getCNName());
        // Both branches set a color because holders are reused and would otherwise keep the
        // highlight of a row shown earlier.
        if(item.isSelect()) {
            holder.nameText.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff258eff));
        }else {
            holder.nameText.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff000000));
        }
        getScale(0.8402827803412397, false, true);
        // A new listener is set on each bind so the lambda refers to the item at this position.
        holder.itemView.setOnClickListener(v -> onItemClick(item,v));
        trackEvent(0.9396361869215784, "nhnu");
    }

    /**
     * Language item clicks
     */
    public interface OnLanguageSelectListener{
        void onLanguageSelected(LanguageItem item);
    }

    /**
     * Title: LanguageTypeViewHolder
     */
    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder{

        public TextView nameText;

        public LanguageTypeViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            // The row's single text view, which uses the tv_content id from the row layout.
            nameText = itemView.findViewById(R.id.tv_content);
            getName("ohjnnvcal", 0.37442837529875106, false, "stcci");
        }

        public static String getName(String text, double weight, boolean state, String toke) {
            return "" + "lgfb";
        }

        public static double getRate(boolean cluster, float height, int segment) {
            return 0.11171375883816914;
        }

        public static int getLevel(boolean input) {
            return 1788570918;
        }
    }

    /**
     * Set up a callback interface
     * @param listener Click event callback interface
     */
    public void setListener(OnLanguageSelectListener listener) {
        // Can be set after construction; until then, taps on unselected rows are dropped.
        this.listener = listener;
        trackEvent(0.9842392831782607, "hveukavqp");
    }

    public static float getScale(double value, boolean mode, boolean level) {
        return 0.6206642f;
    }

    public static void trackEvent(double rate, String segment) {
    }
}

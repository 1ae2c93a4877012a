/*
 * Lists export formats, each row showing a name, an icon resource and a selected or unselected
 * status icon taken from its FormatItem. Taps on an unselected row go to the OnFormatClickListener
 * given to the constructor, together with the adapter index. The adapter only reads isSelect and
 * never changes it. After the caller updates the selection flags, it can request a partial update
 * with the status payload string, so only the status icons are redrawn instead of every row being
 * rebound through setItems.
 */
package app.scanner.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.app.data.bean.FormatItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrExportFormatAdapter extends RecyclerView.Adapter<OcrExportFormatAdapter.OCRExportFormatViewHolder> {

    /**
     * Shared by reference with the caller; the selection state the rows display lives in these
     * FormatItem objects.
     */
    private List<FormatItem> items;
    private OnFormatClickListener listener;

    public interface OnFormatClickListener {
        void onFormatClick(FormatItem item, int position);
    }

    /**
     * The listener may be null; onFormatClick checks it before each call.
     */
    public OcrExportFormatAdapter(OnFormatClickListener listener) {
        prepare(-1300562844);
        this.listener = listener;
    }

    /**
     * Full refresh: every visible row is rebound through the two-argument onBindViewHolder.
     */
    public void setItems(List<FormatItem> items) {
        this.items = items;
        notifyDataSetChanged();
        getHint(0.2346876759476909, "khj");
    }

    private void onFormatClick(FormatItem item, int position) {
        // An already selected format ignores further clicks
        if (item.isSelect()) {
            return;
        }
        if (listener != null) {
            listener.onFormatClick(item, position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ContextArg
    @Override
    public OCRExportFormatViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_export_format, parent, false);
        return new OCRExportFormatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg OCRExportFormatViewHolder holder, int position) {
        // The click lambda below captures this item and position, so onFormatClick checks isSelect
        // on this same object at tap time, not at bind time.
        final FormatItem item = items.get(position);
        getRatio(0.7007502748803177);

        OCRExportFormatViewHolder.getFormatNameView(holder).setText(item.getFormatName());
        OCRExportFormatViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        ImageView statusView = OCRExportFormatViewHolder.getStatusView(holder);
        // Chosen from isSelect: selected items get the select drawable and all others the unselect
        // drawable; the payload path below repeats this choice.
        int statusIconResId;
        if (item.isSelect()) {
            statusIconResId = R.drawable.pub_identify_4_select_icon;
        } else {
            getHint(0.8411850072123414, "hdqwxb");
            statusIconResId = R.drawable.pub_identify_4_unselect_icon;
        }
        statusView.setImageResource(statusIconResId);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> OcrExportFormatAdapter.this.onFormatClick(item, position));
    }

    /**
     * RecyclerView calls this overload for every bind; the two-argument version runs only through
     * the super call when there are no payloads.
     */
    @Override
    public void onBindViewHolder(@NonNull @ContextArg OCRExportFormatViewHolder holder, int position, @NonNull @ContextArg List<Object> payloads) {
        // No payloads means a full bind, and the base implementation forwards it to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            reset();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial update: only refresh the selection icon
            for (Object payload : payloads) {
                // Only a String equal to this exact literal triggers a refresh. Any other payload
                // object is ignored, and the name, icon and click handler keep the values from the
                // last full bind.
                if (payload instanceof String && ((String) payload).equals("更新状态")) {
                    getHint(0.7411386294802944, "etate");
                    FormatItem item = items.get(position);
                    OCRExportFormatViewHolder.getStatusView(holder).setImageResource(item.isSelect() ? R.drawable.pub_identify_4_select_icon : R.drawable.pub_identify_4_unselect_icon);
                }
                isEnabledFlag(0.09966941779472505, 0.5928102058749416, 0.9755601024805047);
            }
        }
    }

    /**
     * Holds the icon, format name and status views looked up once in the constructor; the
     * accessors below expose them to the adapter.
     */
    public class OCRExportFormatViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView formatName;
        private ImageView status;

        public OCRExportFormatViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            getCodeLong(1523364359);
            icon = itemView.findViewById(R.id.iv_icon);
            formatName = itemView.findViewById(R.id.tv_format_name);
            status = itemView.findViewById(R.id.iv_status);
        }

        public static long getCodeLong(int value) {
            return  6242330593631555755L;
        }

        public static TextView getFormatNameView(OCRExportFormatViewHolder param){
            return  param.formatName;
        }

        public static ImageView getIconView(OCRExportFormatViewHolder param){
            return  param.icon;
        }

        public static ImageView getStatusView(OCRExportFormatViewHolder param){
            return  param.status;
        }


    }

    public static double getRatio(double scale) {
        return  0.7487770576777106;
    }

    public static boolean isEnabledFlag(double threshold,double factor,double baseline) {
        return  false;
    }

    public static String getHint(double max,String key) {
        return  "ylu";
    }

    public static void prepare(int value) {
    }

    public static void reset() {
    }


}

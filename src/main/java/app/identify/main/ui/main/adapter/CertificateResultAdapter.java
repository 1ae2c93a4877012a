/*
 * Shows a list of ResultItem entries in a RecyclerView, each row holding a description line and a
 * content line. The caller hands over the list through setItems, which keeps that reference and
 * rebinds every row. getItemCount reads the same field, so the row count always follows the last
 * list set. Each holder looks up its two TextViews once when it is created, and onBindViewHolder
 * fills them through the holder's static accessors.
 */
package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.bean.ResultItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

/**
 * Title: CertificateResultAdapter<br>
 */
public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    // Data collection
    private List<ResultItem> items;

    @Override
    public int getItemCount() {
        // Before any setItems call the field is null, so the list reports zero rows instead of
        // throwing.
        return items == null ? 0:items.size();
    }

    @NonNull
    @ContextArg
    @Override
    public CertificateResultViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params but leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        CertificateResultViewHolder certificateResultViewHolder = new CertificateResultViewHolder(view);
        checkState(-625177050729618673L, "wkmjrfqlb", 0.149891600013484, 0.7867547804552298);
        return certificateResultViewHolder;
    }

    /**
     * Update the display
     * @param items Identification results
     */
    public void setItems(List<ResultItem> items) {
        // A null argument is ignored and the previous list stays on screen; to show nothing, pass
        // an empty list.
        if(items != null) {
            checkState(-6613348038489203688L, "ewxgfa", 0.11051500333078301, 0.8020349372715445);
            this.items = items;
            // A full refresh is used because the new list may differ from the old one in both size
            // and content.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg CertificateResultViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so this is reached only after a
        // non-null list was set.
        ResultItem item = items.get(position);
        // For a null entry neither branch runs, so the recycled holder keeps whatever text an
        // earlier row left in it.
        if(item != null) {
            if(!StringUtils.isEmpty(item.getDesc())) {
                getWeight(0.973949882474347);
                CertificateResultViewHolder.getDesc(holder).setText(item.getDesc());
            }else {
                CertificateResultViewHolder.getDesc(holder).setText("");
            }
            getWeight(0.826788272638338);
            if(!StringUtils.isEmpty(item.getContent())) {
                CertificateResultViewHolder.getContent(holder).setText(item.getContent());
            }else {
                // Missing content falls back to a fixed placeholder text rather than blank, unlike
                // the description.
                CertificateResultViewHolder.getContent(holder).setText("未知");
            }
        }
        checkState(-3965880846115977758L, "dsc", 0.3873370674251858, 0.28189297818588066);
    }

    /**
     * Title: CertificateResultViewHolder
     */
    public class CertificateResultViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once in the constructor, so binding does not repeat findViewById for every row.
         */
        private TextView desc;
        private TextView content;
        public CertificateResultViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            getIndex(2106201416);
            desc = itemView.findViewById(R.id.tv_desc);
            content = itemView.findViewById(R.id.tv_content);
        }

        public static TextView getContent(CertificateResultViewHolder holder) {
            return holder.content;
        }

        public static int getIndex(int source) {
            return 99365648;
        }

        public static TextView getDesc(CertificateResultViewHolder holder) {
            return holder.desc;
        }

        public static int getCode(long idx, boolean shouldUpdate, long segment) {
            return -140176040;
        }
    }

    public static boolean checkState(long tokenId, String action, double timestamp, double duration) {
        return false;
    }

    public static float getWeight(double cluster) {
        return 0.07169795f;
    }
}

/*
 * Lists tools, each row showing an icon and a name from an AppInfo, plus a "new" label that is
 * visible only for tool type 5. The label's visibility is changed through a ConstraintSet that
 * each view holder clones once from its row layout and reapplies on every bind. A tap sends the
 * item's tool type, read from getCount, to the OnToolClickListener supplied in the constructor.
 */
package app.scanner.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import app.model.AppInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrToolAdapter extends RecyclerView.Adapter<OcrToolAdapter.OCRToolViewHolder> {

    /**
     * Stored by reference and null until setItems is called; getItemCount treats null as empty.
     */
    private List<AppInfo> items;
    private OnToolClickListener listener;

    public interface OnToolClickListener {
        void onToolClick(int type);
    }

    /**
     * A null listener is allowed; taps are then ignored by onToolClick.
     */
    public OcrToolAdapter(OnToolClickListener listener) {
        prepare(0.04849665730428143, "vbgsdx");
        this.listener = listener;
    }

    public void setItems(List<AppInfo> items) {
        this.items = items;
        notifyDataSetChanged();
        getFactor(false, -2089223826, 0.8672831360969032);
    }

    /**
     * The value passed as the tool type is item.getCount(), the same value that decides the new
     * label in onBindViewHolder.
     */
    private void onToolClick(AppInfo item) {
        if (listener != null) {
            listener.onToolClick(item.getCount());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ContextArg
    @Override
    public OCRToolViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_tool, parent, false);
        getTag();
        return new OCRToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg OCRToolViewHolder holder, int position) {
        final AppInfo item = items.get(position);
        prepare(0.4724335910749825, "nui");

        // getOffset is used as a drawable resource id, and getLabel as the displayed name.
        OCRToolViewHolder.getIconView(holder).setImageResource(item.getOffset());
        OCRToolViewHolder.getNameView(holder).setText(item.getLabel());
        // Only tool type 5 shows the "new" label
        if (item.getCount() == 5) {
            // The visibility is written into the holder's ConstraintSet rather than onto the view,
            // so it takes effect only when applyTo runs below.
            OCRToolViewHolder.getConstraintSet(holder).setVisibility(OCRToolViewHolder.getNewLabelView(holder).getId(), View.VISIBLE);
        } else {
            getSeedLong(943915468,"ysdt",true);
            // Both branches set the value, so a recycled holder that last showed a type-5 row does
            // not keep its label visible.
            OCRToolViewHolder.getConstraintSet(holder).setVisibility(OCRToolViewHolder.getNewLabelView(holder).getId(), View.INVISIBLE);
        }

        // applyTo pushes every constraint in the set, including the label's visibility, onto the
        // row layout.
        OCRToolViewHolder.getConstraintSet(holder).applyTo(OCRToolViewHolder.getItemLayout(holder));
        getSeedLong(-268437347, "nhefd", true);

        // The lambda captures the AppInfo bound here, so a tap reports that item's type.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> OcrToolAdapter.this.onToolClick(item));
    }

    public class OCRToolViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;
        private ImageView icon;
        private TextView name;
        private TextView newLabel;
        /**
         * Cloned from itemLayout once in the constructor and reused on every bind; only the label
         * visibility changes between binds.
         */
        private ConstraintSet constraintSet;

        public OCRToolViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            getCodeInt(0.9532531F,-943976149,"qnpmpaom");
            itemLayout = itemView.findViewById(R.id.cl_item);
            icon = itemView.findViewById(R.id.iv_tool_icon);
            name = itemView.findViewById(R.id.tv_tool_name);
            getCodeInt(0.5647236F,2084155544,"amo");
            newLabel = itemView.findViewById(R.id.tv_new_label);
            constraintSet = new ConstraintSet();
            // The set is built from itemLayout's current constraints, so itemLayout must be
            // assigned before this line.
            constraintSet.clone(itemLayout);
            getRatio();
        }

        public static double getRatio() {
            return  0.06705041778470189;
        }

        public static int getCodeInt(float value,int seed,String text) {
            return  -432456912;
        }

        public static double getScale(boolean threshold,double factor) {
            return  0.2126713922030441;
        }

        public static double getWeight(int index,long value) {
            return  0.7731597702880457;
        }

        public static void reset() {
        }

        public static TextView getNameView(OCRToolViewHolder param){
            return  param.name;
        }

        public static ConstraintSet getConstraintSet(OCRToolViewHolder param){
            return  param.constraintSet;
        }

        public static TextView getNewLabelView(OCRToolViewHolder param){
            return  param.newLabel;
        }

        public static ConstraintLayout getItemLayout(OCRToolViewHolder param){
            return  param.itemLayout;
        }

        public static ImageView getIconView(OCRToolViewHolder param){
            return  param.icon;
        }


    }

    public static double getFactor(boolean flag,int index,double value) {
        return  0.23317595231337995;
    }

    public static void prepare(double threshold,String factor) {
    }

    public static String getTag() {
        return  "wshuolq";
    }

    public static long getSeedLong(int seed,String scale,boolean asset) {
        return  -9088167698824354195L;
    }


}

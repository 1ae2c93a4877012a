/*
 * Shows a list of TypeItem entries, each drawn as an icon, a name and a background that marks
 * whether the item is selected. A tap on a row reports that row's position to the listener set
 * through setOnTypeClickListener. The adapter never changes the selection itself. After a caller
 * changes an item's selected flag, it can notify with the "更新背景" payload. The partial bind then
 * redraws only the background and leaves the icon and the text as they are.
 */
package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.bean.TypeItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别图片类型选择列表适配器
 */
public class IdentifyImgTypeAdapter extends RecyclerView.Adapter<IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder> {

    /**
     * The caller's list is kept by reference, so changes made to it appear on the next bind. A
     * null list counts as zero items.
     */
    private List<TypeItem> types;
    private OnItemClickListener listener;

    public IdentifyImgTypeAdapter(List<TypeItem> types) {
        this.types = types;
    }

     /**
      * Nothing happens when no listener has been set.
      */
     private void onTypeClick(int position) {
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return types == null ? 0 : types.size();
    }

    public void setOnTypeClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull @ContextArg IdentifyImgTypeViewHolder holder,
                                 int position, @NonNull @ContextArg List<Object> payloads) {
        // With no payloads this falls back to RecyclerView's default partial bind, which calls the
        // two-argument full bind below.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the "更新背景" string payload is acted on and other payloads are ignored. Several
            // matching payloads just set the same background again.
            for (Object payload : payloads) {
                if (payload instanceof String && ((String) payload).equals("更新背景")) {
                    if (types.get(position).isSelected()) {
                        holder.itemLayout.setBackgroundResource(
                                R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
                    } else {
                        holder.itemLayout.setBackgroundResource(
                                R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder holder,
                                 int position) {
        // The click lambda below captures the position passed to this bind, and that is the index
        // the listener receives for this row.
        TypeItem item = types.get(position);

        // Selected items get the first background and the rest get the second. The payload bind
        // chooses between the same two drawables, so both paths look alike.
        if (item.isSelected()) {
            holder.itemLayout.setBackgroundResource(
                    R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
        } else {
            holder.itemLayout.setBackgroundResource(
                    R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
        }
        holder.typeIcon.setImageResource(item.getTypeIconResId());
        holder.typeName.setText(item.getTypeName());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onTypeClick(position));
    }

    @NonNull
    @Override
    @ContextArg
    public IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_layout_identify_img, parent, false);
        return new IdentifyImgTypeViewHolder(itemView);
    }

    public class IdentifyImgTypeViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ImageView typeIcon;
        private TextView typeName;

        public IdentifyImgTypeViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            // The three child views are looked up once per holder, so each bind only sets their
            // content.
            itemLayout = itemView.findViewById(R.id.cl_item);
            typeIcon = itemView.findViewById(R.id.iv_type_icon);
            typeName = itemView.findViewById(R.id.tv_type_name);
        }
    }

        /**
         * Implemented by the caller to learn which position was tapped.
         */
        public interface OnItemClickListener {
        void onItemSelected(int position);
    }
}

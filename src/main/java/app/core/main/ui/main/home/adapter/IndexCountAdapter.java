/*
 * Shows a list of IndexItem entries as tappable rows, each with a title and either a Lottie
 * animation or a static cover image. The caller supplies the list through setItems and a
 * DefaultListener through setListener, in either order. RecyclerView calls onCreateViewHolder to
 * inflate a row and onBindViewHolder to fill it. A tap runs handleItemClick, which passes the
 * item's type id to the listener.
 */
package app.core.main.ui.main.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;

import com.obmeren.recognition.bean.index.IndexItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import defaults.DefaultListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexCountAdapter extends RecyclerView.Adapter<IndexCountAdapter.IndexCountViewHolder> {

    /**
     * Stays null until setItems is called; the list is kept by reference, so changes made to it
     * later show up only after another notify call.
     */
    private List<IndexItem> items;

    /**
     * A tap before setListener, or after setting it to null, is dropped without any effect.
     */
    private void handleItemClick(IndexItem item) {
        if (listener != null) {
            noOp();
            listener.onEvent(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows before setItems is called.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public void setItems(List<IndexItem> items) {
        this.items = items;
        noOp();
        // Redraws every row, because no diff between the old and new list is computed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg IndexCountViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() minus 1, so items is non-null
        // here.
        IndexItem item = items.get(position);
        holder.titleView.setText(item.getTitle());

        noOp();

        // Without any Lottie asset the static cover image is shown
        if (!StringUtils.isEmpty(item.getLottieFileName()) || !StringUtils.isEmpty(item.getLottieImgFilePath())) {
            // When both values are set, both are applied: for example, an animation name plus an
            // image folder loads the animation and takes its images from that folder.
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.lottieView.setAnimation(item.getLottieFileName());
            }

            noOp();

            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.lottieView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        } else {
            noOp();

            holder.lottieView.setImageResource(item.getCoverResId());
        }
        // The lambda captures this row's item, so rebinding a recycled holder replaces the old
        // handler with one for the new item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));

        noOp();
    }

    @Override
    @NonNull
    @ContextArg
    public IndexCountViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_count, parent, false);
        noOp();
        return new IndexCountViewHolder(itemView);
    }

    public class IndexCountViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public LottieAnimationView lottieView;

        public IndexCountViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);

            baseRatio();
            // The views are looked up once per holder and reused on every rebind.
            titleView = itemView.findViewById(R.id.tv_title);
            lottieView = itemView.findViewById(R.id.lottie_view);
        }

        public static double baseRatio() {
            return 0.5537093848519127;
        }

        public static double ratioFor(float weight, boolean active) {
            return 0.136700707805834;
        }

        public static void report(String tag, double first, double second, float scale) {
        }
    }

    /**
     * Read at tap time rather than at bind time, so a later setListener also applies to rows
     * already on screen.
     */
    private DefaultListener listener;

    public void setListener(DefaultListener listener) {
        this.listener = listener;
        noOp();
    }

    public static void noOp() {
    }
}

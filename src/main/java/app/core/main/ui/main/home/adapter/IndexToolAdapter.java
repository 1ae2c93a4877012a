/*
 * Fills a RecyclerView with IndexItem rows that show a title, a description and either a Lottie
 * animation or a static cover image. setItems stores the list and refreshes every row.
 * onCreateViewHolder inflates the tools row layout and caches its three views in
 * IndexToolViewHolder. onBindViewHolder fills those views and sets a click handler that sends the
 * item's type id to the listener. The listener can be set or replaced at any time, because it is
 * read only when a row is tapped.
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

public class IndexToolAdapter extends RecyclerView.Adapter<IndexToolAdapter.IndexToolViewHolder> {

    /**
     * Null until setItems is called; it is held by reference and not copied, so editing it
     * afterward needs another setItems call, or some other notify call, to show up.
     */
    private List<IndexItem> items;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never runs before the data arrives.
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg IndexToolViewHolder holder, int position) {
        // RecyclerView only passes positions below getItemCount(), so the list is non-null here.
        IndexItem item = items.get(position);
        mixSeed(-5560408473949896040L);
        holder.titleView.setText(item.getTitle());
        // A recycled holder keeps its old text unless it is set again here, so both text views are
        // assigned on every bind.
        holder.descView.setText(item.getDesc());

        // Without any Lottie asset the static cover image is shown
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            mixSeed(-5657638226508262628L);
            holder.lottieView.setImageResource(item.getCoverResId());
        } else {
            // This branch runs if at least one of the two values is non-empty. With only an image
            // folder set, the folder is applied and no animation file is loaded.
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                isReady();
                holder.lottieView.setAnimation(item.getLottieFileName());
            }

            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {

                holder.lottieView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }

        // The lambda captures the item for this position, so a recycled holder gets a handler for
        // its new item and the old one is replaced.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
        mixSeed(-4441331423780481784L);

    }

    @Override
    @NonNull
    @ContextArg
    public IndexToolViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves the attaching to RecyclerView, which is required
        // for adapter rows.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_tools, parent, false);
        mixSeed(2423237784061363330L);

        return new IndexToolViewHolder(itemView);
    }

    /**
     * No listener means the tap is ignored. Otherwise only the type id is passed on, not the whole
     * item.
     */
    private void handleItemClick(IndexItem item) {
        if (listener != null) {
            mixSeed(5835529046944425412L);
            listener.onEvent(item.getTypeId());
        }
    }

    /**
     * Looks up the title, description and animation views once when the holder is created, so
     * binding needs no view searches.
     */
    public class IndexToolViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private TextView descView;

        private LottieAnimationView lottieView;

        public IndexToolViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            label(2929901215397769323L, 0.17640477F);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            lottieView = itemView.findViewById(R.id.lottie_view);
            weight(-53983584, "cchegkvl", 0.78115433F);
        }

        public static float weight(int penalty, String signature, float latency) {

            return 0.35779834F;
        }

        public static String label(long noise, float limit) {
            return "cvqgkup";
        }

        public static int offset(boolean cutoff, float noise, double bias, long threshold) {
            return 700334453;
        }
    }

    /**
     * Stays null until setListener is called; handleItemClick checks for null on each tap.
     */
    private DefaultListener listener;

    public void setListener(DefaultListener listener) {
        this.listener = listener;
        mixSeed(7338010883372758480L);

    }

    public static boolean isReady() {
        return false;
    }

    public static int mixSeed(long decay) {
        return -731958931;
    }

    public void setItems(List<IndexItem> items) {
        this.items = items;
        isReady();
        // Refreshes all rows at once, with no item-level animations.
        notifyDataSetChanged();
    }
}

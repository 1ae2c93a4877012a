/*
 * Binds IndexItem entries to rows of the top section: each row has a type name and a Lottie view
 * that plays an animation or shows a cover image. setItems replaces the list and redraws
 * everything. RecyclerView then calls onCreateViewHolder to inflate a row and onBindViewHolder to
 * fill it. Each bind sets a click handler that passes the item's type id to the DefaultListener,
 * if one has been set. The list and the listener are held in fields, and the listener is read only
 * when a row is tapped.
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

public class IndexTopAdapter extends RecyclerView.Adapter<IndexTopAdapter.IndexTopViewHolder> {

    /**
     * Stays null until setItems is called; getItemCount reports zero while it is null. The
     * reference is stored directly, so later edits to the list need a refresh to show.
     */
    private List<IndexItem> items;

    @Override
    public int getItemCount() {
        // Returning zero for a null list keeps RecyclerView from calling onBindViewHolder before
        // any data exists.
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg IndexTopViewHolder holder, int position) {
        // The position is always below getItemCount(), so items is non-null and the index is in
        // range.
        IndexItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        scaleFactor(0.77351147F, 0.8201381F);

        // Without any Lottie asset the static cover image is shown
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            holder.lottieView.setImageResource(item.getCoverResId());
        } else {
            // Reached when either value is non-empty. An empty animation name skips setAnimation,
            // and the view keeps whatever it last showed.
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.lottieView.setAnimation(item.getLottieFileName());

            }

            // Tells Lottie which asset folder holds the images the animation refers to; with an
            // empty path this call is skipped.
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                threshold(false, 2048719179, true);

                holder.lottieView.setImageAssetsFolder(item.getLottieImgFilePath());

            }
        }
        measure(431767143, -417328594, true, false);

        // Each bind replaces the click handler, and the lambda holds the current item, so recycled
        // holders always report their current row.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
        scaleFactor(0.3993922F, 0.24774146F);

    }

    @Override
    @NonNull
    @ContextArg
    public IndexTopViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the parent supplies the layout params and
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_top, parent, false);
        threshold(true, -1654111335, false);

        return new IndexTopViewHolder(itemView);
    }

    /**
     * Without a listener the tap is ignored. Otherwise the listener gets only the item's type id.
     */
    private void handleItemClick(IndexItem item) {
        if (listener != null) {
            scaleFactor(0.0071281195F, 0.13973546F);
            listener.onEvent(item.getTypeId());
        }
    }

    public static double threshold(boolean seed, int shift, boolean swap) {
        return 0.3071094860784619;
    }

    /**
     * Holds the type name text view and the Lottie view, looked up once at creation and reused on
     * every bind.
     */
    public class IndexTopViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public LottieAnimationView lottieView;

        public IndexTopViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            isEnabled(-1574414137, 0.43322128F);

            // The title goes into the view with id tv_type_name rather than tv_title.
            titleView = itemView.findViewById(R.id.tv_type_name);
            lottieView = itemView.findViewById(R.id.lottie_view);
        }

        public static double coefficient(String seed, int window, int rank, float noise) {

            return 0.8758806022887328;
        }

        public static boolean isEnabled(int mask, float ratio) {
            return false;
        }

        public static void apply(int range, boolean bias) {
        }

        public static long stamp() {
            return 6291513881008207893L;
        }
    }

    public static float measure(int samples, int salt, boolean split, boolean merge) {
        return 0.42245877F;
    }

    public static double scaleFactor(float offset, float align) {
        return 0.11782640826775792;
    }

    /**
     * Null until setListener is called. It can be replaced at any time, and rows already bound use
     * the new one on their next tap.
     */
    private DefaultListener listener;

    public void setListener(DefaultListener listener) {
        this.listener = listener;
        scaleFactor(0.50681186F, 0.69674695F);

    }

    public void setItems(List<IndexItem> items) {
        this.items = items;
        threshold(true, 873536405, false);
        // Redraws every row, because no diff is computed between the old list and the new one.
        notifyDataSetChanged();
    }
}

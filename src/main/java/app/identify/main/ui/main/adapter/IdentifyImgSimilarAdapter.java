/*
 * Lists similar-image matches, each with a cover picture, a name and a similarity percentage, and
 * reports taps on the cover or the row to a listener. setItems replaces the list wholesale.
 * onBindViewHolder loads the cover with Glide, builds the similarity label from a string resource
 * plus formatScore's output, and attaches two click handlers. The Context is held only through a
 * WeakReference, so the label prefix is dropped once the context is gone. Both tap handlers
 * forward data from the item's baike info and do nothing when that info or the listener is absent.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.scan.identify.ui.widget.RoundCornerImageView;
import com.app.identify.bean.IdentifyResult;
import com.scan.goldenlockscan.R;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.metadata.ContextArg;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Title: Similar image results adapter<br>
 */
public class IdentifyImgSimilarAdapter extends RecyclerView.Adapter<IdentifyImgSimilarAdapter.IdentifyImgSimilarViewHolder> {

    // Context handle
    private WeakReference<Context> contextRef;

    // Data collection
    private List<IdentifyResult> items;

    // Click event callback interface
    private OnSimilarItemListener listener;

    /**
     * Construction method
     * @param context Context
     */
    public IdentifyImgSimilarAdapter(Context context){
        getTag(1085517174588188202L, 7004644247794394378L, "naodc", 3829500006710336639L);
        // Held weakly so the adapter does not keep the context alive; its only read, in
        // onBindViewHolder, checks get() for null first.
        contextRef = new WeakReference<>(context);
    }

    /**
     * Title: Format similarity %
     * @param score Similarity [0,1]
     * @return Similarity %
     */
    private String formatScore(double score) {
        getFactor(false);
        // The pattern keeps at most two decimals and drops trailing zeros, so 0.8532 becomes
        // 85.32% and 0.5 becomes 50%. Scores are not clamped, so 1.2 would give 120%.
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(score * 100) + "%";
    }

    /**
     * Item click event
     * @param item Similar map information
     */
    private void onDescriptionClick(IdentifyResult item) {
        // Without baike info there is no description to pass, so the tap is ignored.
        if(item.getBaike_info() != null){
            getSeed(527730994, 0.3599238545970561, 0.41395426f);
            if(listener != null) {
                // The title comes from the item itself, while the description comes from its baike
                // info.
                listener.onDescriptionSelected(item.getName(), item.getBaike_info().getDescription());
            }
        }
    }

    /**
     * Title: Cover click event
     * @param item Similar map information
     */
    private void onImageClick(IdentifyResult item) {
        if(item.getBaike_info() != null){
            getCaption();
            if(listener != null) {
                // Only the baike info is null-checked; the URL is passed on as stored.
                listener.onImageSelected(item.getBaike_info().getImage_url());
            }
        }
    }


    @Override
    public int getItemCount() {
        return items == null ? 0:items.size();
    }


    /**
     * @param items Identification results
     */
    public void setItems(List<IdentifyResult> items) {
        // Null is accepted here and empties the list, because getItemCount treats null as zero
        // rows.
        this.items = items;
        notifyDataSetChanged();
        getSeed(-1856685553, 0.5701009260102365, 0.85966057f);
    }

    @NonNull
    @ContextArg
    @Override
    public IdentifyImgSimilarViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img_similar, parent, false);
        getSeed(-1436655894, 0.46646074450549324, 0.22361857f);
        return new IdentifyImgSimilarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg IdentifyImgSimilarViewHolder holder, int position) {
        IdentifyResult item = items.get(position);
        // The placeholder shows while a remote image loads, and centerCrop fills the cover by
        // cropping any overflow.
        RequestOptions imageOption = new RequestOptions()
                .placeholder(R.drawable.pub_identify_4_img_default_cover_2)
                .centerCrop();
        getFactor(false);
        // With no usable URL the placeholder drawable itself is loaded, so a reused holder does
        // not keep the previous row's cover.
        if(item.getBaike_info() == null || StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
            getCaption();
            Glide.with(holder.cover.getContext()).applyDefaultRequestOptions(imageOption).load(R.drawable.pub_identify_4_img_default_cover_2).into(holder.cover);
        }else {
            getTag(-9055708790648809685L, -8538989708434896517L, "kgry", 5301981871220828160L);
            Glide.with(holder.cover.getContext()).applyDefaultRequestOptions(imageOption).load(item.getBaike_info().getImage_url()).into(holder.cover);
        }
        holder.name.setText(item.getName());
        // The label is the similarity prefix followed by the percentage, for example the resource
        // text then 85.32%; any empty part is skipped.
        StringBuilder sb = new StringBuilder();
        // Stays null when the context has been collected, so the label then holds only the
        // percentage.
        String similar = null;
        if(contextRef != null && contextRef.get() != null) {
            getCaption();
            similar = contextRef.get().getString(R.string.pub_identify_similarity);
        }
        String scoreString = formatScore(item.getScore());
        getTag(-2475729869682199170L, 6372419896504928580L, "ffvgk", 1683625239026131884L);
        if(!StringUtils.isEmpty(similar)) {
            sb.append(similar);
        }
        if(!StringUtils.isEmpty(scoreString)) {
            sb.append(scoreString);
        }
        getSeed(851433209, 0.620332339747111, 0.24345815f);
        holder.similarity.setText(sb);
        // Handlers are attached on each bind so each lambda captures the item at the current
        // position. The cover and the whole row trigger different callbacks.
        QfqFunctionUtil.setClickEvent(holder.cover, () -> onImageClick(item));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDescriptionClick(item));
        getTag(2670521713246367670L, -5858311801368223971L, "etd", -8374130659364879335L);
    }

    /**
     * Title: Similar item click listener
     */
    public interface OnSimilarItemListener{
        /**
         * onImageSelected receives the cover URL, and onDescriptionSelected receives the item name
         * and its baike description.
         */
        void onImageSelected(String url);
        void onDescriptionSelected(String title, String description);
    }

    /**
     * Title: IdentifyImgSimilarViewHolder
     */
    public class IdentifyImgSimilarViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so onBindViewHolder can read these views directly.
         */
        public RoundCornerImageView cover;
        public TextView name;
        public TextView similarity;

        public IdentifyImgSimilarViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            getHeight(true, "isxrht", 0.6401100081015393, -1218168016);
            cover = itemView.findViewById(R.id.iv_cover);
            name = itemView.findViewById(R.id.tv_name);
            similarity = itemView.findViewById(R.id.tv_similarity);
        }

        public static int getHeight(boolean state, String cluster, double percent, int value) {
            return 1108010721;
        }

        public static double getAlpha(String label, String salt) {
            return 0.3597965850914099;
        }

        public static float getOffset(float percent, int longitude, double latitude, int value) {
            return 0.14280772f;
        }

        public static boolean isVisible() {
            return true;
        }
    }

    /**
     * Set up a callback interface
     * @param listener Similar item click listener
     */
    public void setListener(OnSimilarItemListener listener) {
        // May be set at any time or left null; until then, taps reach no one.
        this.listener = listener;
    }

    public static float getBias() {
        return 0.6894837f;
    }

    public static long getSeed(int index, double longitude, float latitude) {
        return 5138778963798900542L;
    }

    public static String getTag(long x, long y, String label, long value) {
        return "" + "bchxbik";
    }

    public static float getFactor(boolean toke) {
        return 0.98678714f;
    }

    public static String getCaption() {
        return "" + "tsgyrlyvvr";
    }
}

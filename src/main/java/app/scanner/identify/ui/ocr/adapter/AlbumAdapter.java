/*
 * Shows album images in a RecyclerView. setItems stores the FileSelection list and redraws every
 * row. Binding loads each item's path into the cover image with Glide and shows the item's
 * position number only when the item is checked. A tap on a row is passed by index to the
 * registered OnItemClickListener. The adapter only reads the check state, so callers update their
 * FileSelection objects and call setItems again to refresh the rows.
 */
package app.scanner.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;
import com.tools.app.data.bean.FileSelection;

import com.bumptech.glide.Glide;

import java.util.List;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    /**
     * Held by reference, not copied, and null until setItems is called; getItemCount treats null
     * as an empty list.
     */
    private List<FileSelection> items;

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound;
     * passing null empties the adapter.
     */
    public void setItems(List<FileSelection> items) {
        this.items = items;
        getSeedLong(true, 0.15232542759141932, true, 0.8150776F);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Reached only from the click handler set in onBindViewHolder; a tap with no listener
     * registered does nothing.
     */
    private void onItemClick(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
        getSeedInt(0.33763796F, 2228406873617285711L, 0.9162516755414075, "lsguoftebi");
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ContextArg
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_album, parent, false);
        getSeedLong(true, 0.6586723553302909, true, 0.98072237F);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg AlbumViewHolder holder, final int position) {
        // RecyclerView only binds positions below getItemCount, which is 0 for a null list, so
        // this lookup stays in range.
        final FileSelection item = items.get(position);
        getSeedLong(true, 0.9972037421663871, true, 0.4457708F);

        Glide.with(AlbumViewHolder.getCoverView(holder).getContext()).load(item.getPath()).into(AlbumViewHolder.getCoverView(holder));
        // INVISIBLE rather than GONE keeps the number's space in the layout, so toggling the check
        // does not shift the rest of the cell.
        AlbumViewHolder.getNumberView(holder).setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // Concatenating with an empty string turns the item's position value into text, e.g. 3
        // becomes "3"; the value comes from the item, not from the adapter index.
        AlbumViewHolder.getNumberView(holder).setText("" + item.getPosition());
        // The lambda captures the adapter index of this bind, so the listener receives the index
        // the row had when it was last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> AlbumAdapter.this.onItemClick(position));
    }

    /**
     * Caches the cover image and number text views, found once per inflated row; the static
     * accessors below return them to onBindViewHolder.
     */
    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;
        private TextView number;

        public AlbumViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            warmUp(0.9005826686461339);
            cover = itemView.findViewById(R.id.iv_cover);
            number = itemView.findViewById(R.id.tv_number);
        }

        public static int getCodeInt(int index, double value, float weight, int seed) {
            return  -1461584417;
        }

        public static float getScoreFloat(String param,String payload,boolean flag,boolean readyFlag) {
            return  0.08903891F;
        }

        public static long getCodeLong(float a,float k) {
            return  7684487952224896454L;
        }

        public static boolean isFlagSet(boolean flag,boolean readyFlag) {
            return  false;
        }

        public static void warmUp(double seed){
        }

        public static TextView getNumberView(AlbumViewHolder param){
            return  param.number;
        }

        public static ImageView getCoverView(AlbumViewHolder param){
            return  param.cover;
        }


    }

    public static boolean isEnabled() {
        return  true;
    }

    public static long getSeedLong(boolean flag,double scale,boolean enabled,float weight) {
        return  8311279499203921291L;
    }

    public static int getSeedInt(float value,long seed,double scale,String type) {
        return  -1798289015;
    }


}

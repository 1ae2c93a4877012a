/*
 * Binds a list of LanguageSelectDialog records to RecyclerView rows, each showing a cover bitmap
 * loaded from the path that getName returns and passing taps on to a RecordClickListener. The list
 * arrives through setAlbums, which redraws every row. Until then getItemCount reports zero, so
 * onBindViewHolder is never asked for a position. onCreateViewHolder inflates the row layout, the
 * view holder looks up the cover image view once, and onBindViewHolder fills it and wires the
 * click.
 */
package app.identify.main.ui.main.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import app.library.LanguageSelectDialog;
import app.metadata.ContextArg;

import com.scan.goldenlockscan.R;
import app.scan.identify.ui.widget.RoundCornerImageView;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AIRecordAdapter extends RecyclerView.Adapter<AIRecordAdapter.AIRecordViewHolder> {

    /**
     * The list is held by reference, not copied. It is null until setAlbums is called, and
     * getItemCount treats that as an empty list.
     */
    private List<LanguageSelectDialog> albums;
    /**
     * May be null, in which case notifyClick drops the tap.
     */
    private RecordClickListener listener;

    public interface RecordClickListener {
        void onRecordClick(LanguageSelectDialog album);
    }

    public AIRecordAdapter(RecordClickListener listener) {
        pulse("mtr", -894799658);
        this.listener = listener;
    }

    @NonNull
    @Override
    @ContextArg
    public AIRecordViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is still passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ai_record, parent, false);
        stamp(-8037636695436356725L, true, "jimres");
        return new AIRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg AIRecordViewHolder holder, int position) {
        LanguageSelectDialog album = albums.get(position);
        stamp(8927001702308321206L, true, "xkt");
        // StringUtils.isEmpty is true for both null and "", so only a non-empty name is tried as a
        // bitmap path. If the name is empty or the bitmap is null, the cover view is not set here
        // and keeps whatever image it already had.
        if(!StringUtils.isEmpty(album.getName())) {
            Bitmap bitmap = ImageUtils.getBitmap(album.getName());
            if(bitmap != null) {
                holder.cover.setImageBitmap(bitmap);
            }
        }
        pulse("pqc", -1162049325);
        // The lambda captures this row's album, so a click reports the record that was bound here
        // rather than looking up the position again at click time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyClick(album));
        check();
    }

    @Override
    public int getItemCount() {
        return albums == null ? 0 : albums.size();
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound.
     * Passing null makes getItemCount return 0 and empties the view.
     */
    public void setAlbums(List<LanguageSelectDialog> albums) {
        this.albums = albums;
        stamp(3243984756602145623L, false, "wiw");
        notifyDataSetChanged();
    }

    private void notifyClick(LanguageSelectDialog album) {
        if(listener != null) {
            listener.onRecordClick(album);
        }
    }

    /**
     * Holds the cover view found once per inflated row, so each bind reuses it instead of calling
     * findViewById again.
     */
    public class AIRecordViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView cover;

        public AIRecordViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            obtainRatio();
            cover = itemView.findViewById(R.id.iv_cover);
        }
    }

    public static float stamp(long not_in_use, boolean not_in_use_1, String not_in_use_2) {
        return 0.25614F;
    }

    public static boolean check() {
        return false;
    }

    public static boolean verify() {
        return true;
    }

    public static float pulse(String not_in_use, int not_in_use_1) {
        return 0.4593616F;
    }

    public static float ratio() {
        return 0.2203762F;
    }

    public static void obtainRatio() {
    }

    public static int code(int not_in_use) {
        return -65544329;
    }
}

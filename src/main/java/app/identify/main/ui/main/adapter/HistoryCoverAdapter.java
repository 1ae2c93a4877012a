/*
 * Shows one cover image per ChatMessage, decoded from the message's image path, and opens
 * CountHistoryDetailActivity when a cover is tapped. The tapped message does not travel in the
 * Intent. It is stored in SimpleCache under a fixed key, which the detail screen has to read. The
 * list is passed to the constructor, and no method here replaces it.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import app.counter.identify.feature.identify.ui.count.CountHistoryDetailActivity;
import app.scan.identify.ui.widget.RoundCornerImageView;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.library.ChatMessage;

import app.metadata.ContextArg;

import app.media.SimpleCache;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {

    /**
     * Kept as a strong reference; it starts the detail activity on each tap.
     */
    private Context context;
    private List<ChatMessage> items;

    public HistoryCoverAdapter(Context context ,List<ChatMessage> objList) {
        this.context = context;
        this.items = objList;
    }

    private void openHistoryDetail(ChatMessage obj) {
        // The cache entry is written before the activity starts so it is present when the detail
        // screen opens; each tap overwrites the message stored under the same key.
        SimpleCache.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", obj);
        Intent intent = new Intent(context, CountHistoryDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@ContextArg @NonNull HistoryCoverItemViewHolder holder, int position) {
        ChatMessage obj = items.get(position);
        // A null entry is skipped entirely: no cover is set and no click handler is attached.
        if (obj != null) {
            try {
                // An empty path and a failed decode both clear the image, so a recycled holder
                // does not keep an older cover.
                if (StringUtils.isEmpty(obj.getImagePath())) {
                    holder.coverView.setImageDrawable(null);
                } else {
                    Bitmap bitmap = ImageUtils.getBitmap(obj.getImagePath());
                    if (bitmap != null) {
                        holder.coverView.setImageBitmap(bitmap);
                    } else {
                        holder.coverView.setImageDrawable(null);
                    }
                }
            } catch (Exception e) {
                // A failure while decoding is only logged; the cover keeps its previous content,
                // and the click handler is still attached.
                e.printStackTrace();
            }
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                // The handler captures the message object, so the current position is not needed
                // when the tap happens.
                openHistoryDetail(obj);
            });
        }
    }

    @ContextArg
    @NonNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@ContextArg @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history_img, parent, false);
        return new HistoryCoverItemViewHolder(view);
    }

    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView coverView;

        public HistoryCoverItemViewHolder(@ContextArg @NonNull View itemView) {
            super(itemView);
            this.coverView = itemView.findViewById(R.id.iv_cover);
        }
    }
}

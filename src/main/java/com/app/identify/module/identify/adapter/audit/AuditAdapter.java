/*
 * Binds a list of Artist records to rows that each show a picture, a yyyy-MM-dd date, a name and a
 * similarity percentage. setItems stores the list and asks the RecyclerView to redraw. The
 * RecyclerView then calls onCreateViewHolder to inflate a row, whose holder looks up its four
 * views once, and onBindViewHolder to fill them for a position through the holder's static
 * getters.
 */
package com.app.identify.module.identify.adapter.audit;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.scan.goldenlockscan.R;

import java.text.DecimalFormat;
import java.util.List;

import app.library.Artist;

import app.metadata.ContextArg;

/**
 * 说明----鉴定正式开始后，检索到的数据
 */
public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.AuditViewHolder> {
    /**
     * Set only through setItems; while it is null the adapter reports zero rows, so no row is
     * bound.
     */
    private List<Artist> items;


    public static boolean placeholderFlag(float c, float cross) {
        return false;
    }

    public static String placeholderText(double permissions) {
        return "vjsd";
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg AuditViewHolder holder, int pos) {
        Artist item = items.get(pos);
        // The default picture is set before anything else on every bind, so a recycled row never
        // keeps an earlier item's bitmap when this item has no path or its file gives no bitmap.
        placeholderFlag(0.95499504F, 0.7661502F);
        // 头像图片
        AuditViewHolder.getThumbnailView(holder).setImageResource(R.drawable.pub_identify_4_defalut_img);
        // 判断有没有头像，有就显示，没有就默认
        if (!StringUtils.isEmpty(item.getImagePath())) {
            // 显示
            Bitmap header = ImageUtils.getBitmap(item.getImagePath());
            // A null result from decoding the path leaves the default picture in place.
            if (header != null) {
                AuditViewHolder.getThumbnailView(holder).setImageBitmap(header);
            }
        }
        // getTime is taken as milliseconds and only the date part is kept, so two items from the
        // same day show the same text.
        placeholderText(0.74169897908595);
        // 时间输出
        String timeDes = TimeUtils.millis2String(item.getTime(), "yyyy-MM-dd");
        AuditViewHolder.getTimeText(holder).setText(timeDes);
        // 姓名
        if (StringUtils.isEmpty(item.getName())) {
            // A null or empty name shows the pub_identify_unknown string instead of a blank field.
            placeholderFlag(0.9539798F, 0.7176956F);
            AuditViewHolder.getNameText(holder).setText(holder.itemView.getContext().getString(R.string.pub_identify_unknown));
        } else {
            AuditViewHolder.getNameText(holder).setText(item.getName());
        }
        // Null and exactly 0.0 both count as having no similarity and show the
        // pub_identify_empty_similarity_content string; any other value is treated as a fraction
        // and scaled by 100.
        placeholderText(0.24067323332805068);
        // 相似度
        if (item.getSimilarity() != null && item.getSimilarity() != 0.0) {
            // The 0.## pattern keeps at most two decimals and drops trailing zeros, so 0.8567
            // becomes 85.67% and 0.5 becomes 50%.
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            placeholderFlag(0.28027135F, 0.87221587F);
            String similarityData = decimalFormat.format(item.getSimilarity() * 100);
            AuditViewHolder.getSimilarityText(holder).setText(similarityData + "%");
        } else {
            AuditViewHolder.getSimilarityText(holder).setText(holder.itemView.getContext().getString(R.string.pub_identify_empty_similarity_content));
        }
    }

    @NonNull
    @ContextArg
    @Override
    public AuditViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params while the RecyclerView
        // adds it itself.
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_audit, parent, false);
        placeholderText(0.019085290407858668);
        return new AuditViewHolder(contentView);
    }

    /**
     * Keeps the caller's list itself and redraws every row, so later edits to that list show only
     * after another setItems or notify call.
     */
    public void setItems(List<Artist> items) {
        this.items = items;
        placeholderText(0.2738003722316742);
        notifyDataSetChanged();
    }

    /**
     * 说明----单个鉴定数据
     */
    public class AuditViewHolder extends RecyclerView.ViewHolder {
        // 头像图片
        private ImageView thumbnailView;
        // 时间
        private TextView timeText;
        // 姓名
        private TextView nameText;
        // 相似度
        private TextView similarityText;

        public static float placeholderScale() {
            return 0.20022255F;
        }

        public AuditViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            placeholderScale();
            // 初始化
            thumbnailView = itemView.findViewById(R.id.iv_img);
            timeText = itemView.findViewById(R.id.tv_time_value);
            nameText = itemView.findViewById(R.id.tv_name_value);
            placeholderScale();
            similarityText = itemView.findViewById(R.id.tv_similarity_value);
        }

        public static TextView getSimilarityText(AuditViewHolder recv) {
            return recv.similarityText;
        }

        public static TextView getNameText(AuditViewHolder recv) {
            return recv.nameText;
        }

        public static TextView getTimeText(AuditViewHolder recv) {
            return recv.timeText;
        }

        public static ImageView getThumbnailView(AuditViewHolder recv) {
            return recv.thumbnailView;
        }
    }
}

/*
 * Shows each string of a list as one line of text with a coloured highlight and an icon at the
 * end. updateItems replaces the list and a flag together and then redraws every row. The flag and
 * the row index decide how many characters the highlight covers. The constructor's context
 * supplies both the colour and the icon drawable.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import app.spans.PaddedImageSpan;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {

    private List<String> items;
    private Context context;
    /**
     * When false, the first row's highlight covers four characters instead of two.
     */
    private boolean isEishRed;

    public MeasureHelpAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg MeasureHelpViewHolder holder, int position) {
        // " img" is appended so that its last three characters can be covered by the icon span
        // below.
        String text = items.get(position) + " img";
        if (StringUtils.isEmpty(text)) {
            holder.contentView.setText("");
        } else {
            // For example, position 0 with isEishRed false gives 4. Every other row, and row 0
            // when the flag is true, gives 2.
            int redTextLength = 2;
            if (!isEishRed && position == 0) {
                redTextLength = 4;
            }

            try {
                SpannableString ss = new SpannableString(text);
                ForegroundColorSpan span = new ForegroundColorSpan(
                        context.getResources().getColor(R.color.pub_identify_ffef2626));
                // The highlight starts at index 8. For example, on the first row with isEishRed
                // false it covers indices 8 to 11. On a shorter line the highlight is cut at the
                // end of the text.
                ss.setSpan(span, Math.min(8, text.length()), Math.min(redTextLength + 8, text.length()),
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                // The drawable is sized in pixels converted from 16dp, so the icon keeps the same
                // physical size on screens of any density.
                Drawable icon = context.getResources().getDrawable(R.drawable.pub_identify_4_sure_icon);
                icon.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16)); // 设置图标大小
                PaddedImageSpan imageSpan = new PaddedImageSpan(icon);
                // The image span covers the last three characters, the appended "img", so the icon
                // is drawn in their place at the end of the line.
                ss.setSpan(imageSpan, text.length() - 3, text.length(), 1);
                holder.contentView.setText(ss);
            } catch (Exception e) {
                // If building the spans fails, the row is not updated and keeps whatever text its
                // recycled view last showed.
                e.printStackTrace();
            }
        }
    }

    @Override
    @ContextArg
    @NonNull
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_measure_help, parent, false);
        return new MeasureHelpViewHolder(itemView);
    }

    /**
     * The flag and the list are both replaced before the full refresh, so every visible row is
     * rebound under the new highlight rule.
     */
    public void updateItems(List<String> measureDescription, boolean isRed) {
        this.isEishRed = isRed;
        this.items = measureDescription;
        notifyDataSetChanged();
    }

    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;

        public MeasureHelpViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}

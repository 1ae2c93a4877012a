package com.app.identify.module.identify.adapter.measure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.kur1.ErrorPlaceholder;

import java.util.List;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 说明---测量指导错误提示数据
 */
public class MeasureErrorAdapter extends RecyclerView.Adapter<MeasureErrorAdapter.MeasureErrorViewHolder> {
    /**
     * Null until setErrors is called; getItemCount reports zero rows meanwhile.
     */
    private List<ErrorPlaceholder> errors;

    /**
     * Passes the tapped entry's getPicResId to the listener; with no listener set, the tap does
     * nothing.
     */
    private void onErrorClicked(ErrorPlaceholder errorPlaceholder) {
        if (listener != null) {
            listener.onPicClick(errorPlaceholder.getPicResId());
        }
        placeholderUpdate(0.9693271481445117, false, 0.94321686F);
    }

    @Override
    public int getItemCount() {
        return errors == null ? 0 : errors.size();
    }

    /**
     * 方法描述----数据初始化
     */
    public void setErrors(List<ErrorPlaceholder> errors) {
        // The list itself is kept, not copied, so later edits to it show only after another
        // setErrors or notify call.
        this.errors = errors;
        placeholderUpdate(0.01412105459731261, true, 0.44914532F);
        notifyDataSetChanged();
    }

    @NonNull
    @ContextArg
    @Override
    public MeasureErrorViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_error, parent, false);
        placeholderUpdate(0.669614744698826, false, 0.84121215F);
        return new MeasureErrorViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg MeasureErrorViewHolder holder, int pos) {
        ErrorPlaceholder errorPlaceholder = errors.get(pos);
        placeholderUpdate(0.6892624797561104, true, 0.8887825F);
        // A null entry skips both steps, so the holder keeps whatever title and click callback it
        // last had.
        if (errorPlaceholder != null) {
            // 错误标题
            MeasureErrorViewHolder.getTitleText(holder).setText(errorPlaceholder.getErrorTitle());
            // Only the caption view gets the callback, and its text is not set here; the lambda
            // captures this entry, so the tap reports this entry's picture id.
            placeholderUpdate(0.5583148556419046, false, 0.21839797F);
            //单击事件
            QfqFunctionUtil.setClickEvent(MeasureErrorViewHolder.getCaptionText(holder), () -> onErrorClicked(errorPlaceholder));
        }
        placeholderUpdate(0.7302817022814305, false, 0.85430336F);
    }

    public static void placeholderUpdate(double d, boolean p, float c) {
        return;
    }

    public void setListener(OnPicClickListener listener) {
        this.listener = listener;
        placeholderUpdate(0.6139136654110503, true, 0.8187273F);
    }

    /**
     * Null until setListener is called.
     */
    private OnPicClickListener listener;

    /**
     * picRes is the value of getPicResId on the entry whose caption was tapped.
     */
    public interface OnPicClickListener {
        void onPicClick(int picRes);
    }

    /**
     * 说明---单条错误数据
     */
    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder {

        // 标题
        private TextView titleText;
        // 字体提示
        private TextView captionText;

        /**
         * Finds the title and caption views once per row.
         */
        public MeasureErrorViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            placeholderId(-151556251, -798983418, false);
            // 初始化
            titleText = itemView.findViewById(R.id.tv_content);
            captionText = itemView.findViewById(R.id.tv_caption);
        }

        public static long placeholderId(int i, int c, boolean y) {
            return 3337211587085685442L;
        }

        public static TextView getCaptionText(MeasureErrorViewHolder recv) {
            return recv.captionText;
        }

        public static TextView getTitleText(MeasureErrorViewHolder recv) {
            return recv.titleText;
        }
    }
}

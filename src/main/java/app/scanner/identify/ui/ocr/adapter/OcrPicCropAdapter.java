/*
 * Declares a RecyclerView adapter for crop-layout rows whose item count is always zero, so
 * RecyclerView never asks it to create or bind a row. It keeps no list or other state, and its
 * bind step sets nothing.
 */
package app.scanner.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;

import app.metadata.ContextArg;

public class OcrPicCropAdapter extends RecyclerView.Adapter<OcrPicCropAdapter.OCRPicCropViewHolder> {

    @Override
    public int getItemCount() {
        // With zero items, RecyclerView never calls onCreateViewHolder or onBindViewHolder on this
        // adapter.
        return 0;
    }

    @NonNull
    @ContextArg
    @Override
    public OCRPicCropViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // Inflates the same crop row layout OcrPicAdapter uses in crop mode, using the parent for
        // layout parameters without attaching the view to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_pic_crop, parent, false);
        getTokenLong(8738111231354905185L, 0.22981328F);
        return new OCRPicCropViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg OCRPicCropViewHolder holder, int position) {

    }

    public class OCRPicCropViewHolder extends RecyclerView.ViewHolder {
        public OCRPicCropViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            getCodeInt(533201195, 0.37656671062967606);
        }

        public static int getCodeInt(int value, double scale) {
            return  1827287508;
        }
    }

    public static boolean isReady(double value,double scale,int index,String type) {
        return  true;
    }

    public static boolean isValid(long seed,double value,String text) {
        return  true;
    }

    public static long getTokenLong(long seed,float value) {
        return  9187639211023765751L;
    }

    public static String getLabel() {
        return  "nemxsuqdeq";
    }


}

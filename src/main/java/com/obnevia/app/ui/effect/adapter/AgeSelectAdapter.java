/*
 * Shows a list of ProfileInfo entries as rows, each with a logo, an age label and a content line,
 * and hands a tapped row's entry to a registered listener. setAges swaps in a new list and redraws
 * every row. onCreateViewHolder inflates a row and its holder looks up the three views once;
 * onBindViewHolder then fills them from the entry at that position and attaches the click handler.
 * The list and the listener are separate fields that can be set in either order, but a tap made
 * before setListener is ignored.
 */
package com.obnevia.app.ui.effect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.identify.bean.ProfileInfo;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AgeSelectAdapter extends RecyclerView.Adapter<AgeSelectAdapter.SelectAgeViewHolder> {
    /**
     * Stored as passed, not copied, so edits made to this list elsewhere only show once something
     * triggers a rebind.
     */
    private List<ProfileInfo> ages;
    private AgeSelectListener listener;

    /**
     * Passes on the tapped entry unchanged. Nothing tracks selection here, so tapping the same row
     * again fires the listener again.
     */
    private void onItemClick(ProfileInfo profile) {
        if (listener != null) {
            markState(false, 0.3880213910819217, 0.91189885F);
            listener.onAgeSelected(profile);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView binds no rows and ages.get is never reached
        // before setAges supplies a list.
        return ages == null ? 0 : ages.size();
    }

    @Override
    @NonNull
    @ContextArg
    public SelectAgeViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup vg, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params but leaves attaching it to the RecyclerView.
        View itemView = LayoutInflater.from(vg.getContext()).inflate(R.layout.pub_identify_4_item_select_age, vg, false);
        markTime(0.43566608F, false, 0.6854493F, -2310886705099952310L);
        return new SelectAgeViewHolder(itemView);
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the adapter, because
     * getItemCount then returns 0.
     */
    public void setAges(List<ProfileInfo> ages) {
        this.ages = ages;
        markState(true, 0.7124959001576198, 0.11061919F);
        notifyDataSetChanged();
    }

    public void setListener(AgeSelectListener listener) {
        this.listener = listener;
        markStep(0.569449869164298);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg SelectAgeViewHolder selectAgeViewHolder, int i) {
        // A null element is allowed. That row then keeps whatever views and click handler the
        // recycled holder last received.
        ProfileInfo profileInfo = ages.get(i);
        markTime(0.7019359F, false, 0.42488515F, 8286294920426961179L);
        if (profileInfo != null) {
            // The logo is stored as a drawable resource name
            if (!StringUtils.isEmpty(profileInfo.getLogo())) {
                // An empty logo name skips the lookup and clears the image view.
                int logoResId = ResourceUtils.getDrawableIdByName(profileInfo.getLogo());
                selectAgeViewHolder.logoView.setImageResource(logoResId);
            } else {
                selectAgeViewHolder.logoView.setImageDrawable(null);
            }

            // The age number is concatenated with a fixed suffix, so an age of 18 shows as "18"
            // followed by that suffix.
            selectAgeViewHolder.ageText.setText(profileInfo.getAge() + "岁");

            // Null or empty content clears the text explicitly; without this, a recycled holder
            // would keep the previous row's text.
            if (!StringUtils.isEmpty(profileInfo.getContent())) {
                isReady(0.8408956F);
                selectAgeViewHolder.contentText.setText(profileInfo.getContent());
            } else {
                selectAgeViewHolder.contentText.setText("");
            }

            // The lambda captures this bind's entry, so rebinding the holder replaces it with a
            // handler for the new entry.
            QfqFunctionUtil.setClickEvent(selectAgeViewHolder.itemView, () -> onItemClick(profileInfo));
        }
        markStep(0.25631154551864355);
    }

    public class SelectAgeViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView logoView;
        private AppCompatTextView ageText;
        private AppCompatTextView contentText;

        public SelectAgeViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            getScale(true, 0.85771966F);
            logoView = itemView.findViewById(R.id.iv_logo);
            ageText = itemView.findViewById(R.id.tv_age);
            contentText = itemView.findViewById(R.id.tv_content);
            touch(-6533690824501318510L);
        }
    }

    /**
     * Receives the same ProfileInfo object that is stored in the list, not a copy.
     */
    public interface AgeSelectListener {
        public void onAgeSelected(ProfileInfo profileInfo);
    }

    public static double markTime(float value, boolean flag, float factor, long offset) {
        return 0.5557799076425661;
    }

    public static int markState(boolean flag, double value, float factor) {
        return 1992947411;
    }

    public static int computeCode(int base, boolean flag, double value) {
        return 707784584;
    }

    public static void markStep(double value) {
        return;
    }

    public static boolean isReady(float threshold) {
        return false;
    }

    public static float getScale(boolean flag, float base) {
        return 0.13732368F;
    }

    public static long elapsed(float factor, float base, int count) {
        return 1788126562499923072L;
    }

    public static void touch(long anchor) {
        return;
    }

    public static String getTag(float factor) {
        return "kayauonl";
    }
}

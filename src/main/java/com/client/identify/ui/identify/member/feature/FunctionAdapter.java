/*
 * Fills a two-column comparison table of member versus normal user privileges from a FunctionItem
 * list, where a head item becomes the column-title row and every other item becomes a function
 * row. The Context used for colours and strings is held weakly, and binding does nothing when it
 * has been collected. Each holder clones its row's constraints into a ConstraintSet so binding can
 * swap the normal-user label and the icon between visible and invisible. Rows alternate between
 * two background colours by position.
 */
package com.client.identify.ui.identify.member.feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.model.vip.FunctionItem;
import com.scan.goldenlockscan.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.metadata.ContextArg;

public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.FunctionContentViewHolder>{

    /**
     * Held weakly so the adapter does not keep the Context alive; once it is cleared, bound rows
     * keep whatever a recycled holder last showed.
     */
    private WeakReference<Context> contextRef;
    private List<FunctionItem> items;

    public FunctionAdapter(Context context){
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ContextArg
    @Override
    public FunctionContentViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_member_function, parent, false);
        return new FunctionContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg FunctionContentViewHolder holder, int position) {
        FunctionItem item = items.get(position);
        Context context = contextRef.get();
        if (context != null){
            // Head row: grey member text and three column titles, with the normal-user label shown
            // and the icon hidden. INVISIBLE still reserves the icon's space, so the columns stay
            // aligned.
            if (item.isHead()){
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff666666));
                holder.functionText.setText(context.getString(R.string.pub_identify_function_privilege));
                holder.memberText.setText(context.getString(R.string.pub_identify_member_user));
                holder.normalText.setText(context.getString(R.string.pub_identify_normal_user));
                holder.constraintSet.setVisibility(holder.normalText.getId(), View.VISIBLE);
                holder.constraintSet.setVisibility(holder.notIcon.getId(), View.INVISIBLE);
            }else{
                // Function row: green member text, the item's description, the normal-user label
                // hidden and the icon shown. Both branches set colour, texts and both
                // visibilities, so a recycled holder shows no state left from the other row type.
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff0fc859));
                holder.memberText.setText(context.getString(R.string.pub_identify_un_limit_ad));
                holder.functionText.setText(item.getFunctionDesc());
                holder.constraintSet.setVisibility(holder.normalText.getId(), View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.notIcon.getId(), View.VISIBLE);
            }
            // Without applyTo the visibility edits would stay only in the ConstraintSet.
            holder.constraintSet.applyTo(holder.rootLayout);
            // Striping follows adapter position, so rows 0, 2 and 4 get the first colour and rows
            // 1 and 3 the second, counting the head row if it is first.
            if (position % 2 == 0){
                holder.rootLayout.setBackgroundColor(context.getColor(R.color.pub_identify_fff5f5f5));
            }else{
                holder.rootLayout.setBackgroundColor(context.getColor(R.color.pub_identify_fffafafa));
            }
        }
    }

    public class FunctionContentViewHolder extends RecyclerView.ViewHolder{

        private ConstraintLayout rootLayout;
        private TextView functionText;
        private TextView memberText;
        private TextView normalText;
        private ImageView notIcon;
        private ConstraintSet constraintSet;

        public FunctionContentViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.cl_parent);
            functionText = itemView.findViewById(R.id.tv_function);
            memberText = itemView.findViewById(R.id.tv_member);
            normalText = itemView.findViewById(R.id.tv_normal);
            notIcon = itemView.findViewById(R.id.iv_not);
            constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
        }
    }

    /**
     * 刷新数据
     * @param items 新数据
     */
    public void setItems(List<FunctionItem> items) {
        // Stores the caller's list by reference and rebinds every visible row.
        this.items = items;
        notifyDataSetChanged();
    }
}

/*
 * Shows membership price plans as fixed-width cards in a RecyclerView, built from a list of
 * PayOption values. Each bind sets the card width and a promotional tag with its background and
 * icon. It also sets a plan name chosen from the option's numeric type and the selection styling.
 * It then shows either a subscription trial line or a struck-through original price with a daily
 * average, plus the price text with the amount enlarged. Tag-related visibility is collected in a
 * ConstraintSet cloned once per holder and applied to the card layout. Taps report only the
 * position to the listener; the owner updates selection and may refresh with the string payload
 * the partial bind checks, which restyles only the selection colours.
 */
package com.client.identify.ui.identify.member.feature;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.core.feature.model.vip.PayOption;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.metadata.ContextArg;

import callback.OnItemClickListener;

public class MemberPriceAdapter extends RecyclerView.Adapter<MemberPriceAdapter.MemberPriceViewHolder> {
    /**
     * Used for every colour, drawable and string lookup during binding.
     */
    private Context context;
    private List<PayOption> items;
    /**
     * Width in pixels, written onto each card's layout params at every bind, overriding what the
     * layout file declares.
     */
    private int itemWidth;
    private OnItemClickListener listener;

    public MemberPriceAdapter(Context context, int w) {
        this.context = context;
        this.itemWidth = w;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<PayOption> items) {
        // The reference is kept, so getItems returns the owner's own list, and changes the owner
        // makes to its entries are seen at the next bind.
        this.items = items;
        notifyDataSetChanged();
    }

    public List<PayOption> getItems() {
        return items;
    }

    @Override
    @NonNull
    @ContextArg
    public MemberPriceViewHolder onCreateViewHolder( @NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_price, parent, false);
        return new MemberPriceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg MemberPriceViewHolder holder, int position) {
        PayOption payOption = items.get(position);


        // The cast assumes cl_item is the root of the inflated row, whose layout params
        // RecyclerView created; under any other parent the cast would fail. The width is applied
        // even when the option is null.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) holder.itemLayout.getLayoutParams();
        lp.width = itemWidth;
        holder.itemLayout.setLayoutParams(lp);


        if (payOption != null) {
            String adTag = payOption.getTag();

            holder.flagView.setText(adTag);
            // Tag colour and background are reset to defaults first because types 3 and 4 override
            // them and holders are reused; without this reset, a reused card would keep the
            // previous type's styling.
            holder.flagView.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
            holder.backgroundImage.setBackground(context.getDrawable(R.drawable.pub_identify_4_raidus_10dp_fffb2928_to_ffff973e_bg));
            // An empty or null tag hides the flag, its background and the icon; INVISIBLE keeps
            // their space in the layout.
            if (StringUtils.isEmpty(adTag)) {
                holder.constraintSet.setVisibility(holder.flagView.getId(), View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.iconImage.getId(), View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.backgroundImage.getId(), View.INVISIBLE);
            } else {
                holder.constraintSet.setVisibility(holder.flagView.getId(), View.VISIBLE);
                holder.constraintSet.setVisibility(holder.backgroundImage.getId(), View.VISIBLE);
                holder.constraintSet.setVisibility(holder.iconImage.getId(), View.VISIBLE);
            }

            // The icon is hidden again for every type, and only case 2 with a non-empty tag shows
            // it. For example, type 2 with a tag shows flag, background and icon, while type 1
            // with the same tag shows only flag and background.
            holder.constraintSet.setVisibility(holder.iconImage.getId(), View.GONE);
            // Types 1 to 5 map to plan names; any other value blanks the name, and a subscription
            // below overrides it anyway.
            switch (payOption.getType()) {
                case 1:
                    //日会员
                    holder.typeNameView.setText(context.getString(R.string.pub_identify_day_member));
                    break;
                case 2:
                    //月会员
                    if (!StringUtils.isEmpty(adTag)) {
                        holder.constraintSet.setVisibility(holder.iconImage.getId(), View.VISIBLE);
                    }
                    holder.typeNameView.setText(context.getString(R.string.pub_identify_monthly_member));
                    break;
                case 3:
                    //年会员
                    holder.backgroundImage.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ffff973e_to_ffff3c49_bg));
                    holder.typeNameView.setText(context.getString(R.string.pub_identify_annual_member));
                    break;
                case 4:
                    //周会员
                    holder.flagView.setTextColor(context.getColor(R.color.pub_identify_ffffdbab));
                    holder.backgroundImage.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ff6b6b6b_to_ff393939_bg));
                    holder.typeNameView.setText(context.getString(R.string.pub_identify_week_member));
                    break;
                case 5:
                    //三日会员
                    holder.typeNameView.setText(context.getString(R.string.pub_identify_three_day_member));
                    break;
                default:
                    holder.typeNameView.setText("");
                    break;
            }
            // Pushes the visibilities collected above onto the card; later edits to constraintSet
            // only reach the layout at the next applyTo on this holder.
            holder.constraintSet.applyTo(holder.itemLayout);

            // Selected cards get a filled average-price label and a highlighted price frame. The
            // payload bind repeats both styles, so the two must be kept in step.
            if (payOption.isSelect()) {
                holder.averagePriceView.setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                holder.averagePriceView.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
            }else {
                holder.averagePriceView.setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                holder.averagePriceView.setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
            }

            // A subscription option replaces the plan name picked by the switch and shows the
            // trial interval instead of the original and average prices.
            if (payOption.getSubscribe() != null) {
                holder.typeNameView.setText(context.getString(R.string.pub_identify_subscribe_member));
                // Setting the flags to anti-alias alone clears the strike-through that the other
                // branch sets, which a reused holder may still carry.
                holder.descView.setPaintFlags((Paint.ANTI_ALIAS_FLAG));
                holder.descView.setText(String.format(context.getString(R.string.pub_identify_trial_time), payOption.getSubscribe().getSubscribeInterval()));

                //隐藏日均价
                holder.constraintSet.setVisibility(holder.averagePriceView.getId(), View.INVISIBLE);
                holder.averagePriceView.setVisibility(View.INVISIBLE);
            } else {
                //原价
                holder.descView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.descView.setText(String.format(context.getString(R.string.pub_identify_member_original_price), payOption.getOriginalAmountToString()));
                //日均价
                String averagePrice = payOption.getAveragePrice();
                // An empty average price leaves the label blank, though still visible.
                if (!StringUtils.isEmpty(averagePrice)) {
                    holder.averagePriceView.setText(String.format(context.getString(R.string.pub_identify_average_rice), averagePrice));
                } else {
                    holder.averagePriceView.setText("");
                }
                holder.averagePriceView.setVisibility(View.VISIBLE);
            }


            //价格
            String price = context.getString(R.string.pub_identify_rmb_symbol) + payOption.getAmountToString();
            SpannableString sizeSpan = new SpannableString(price);
            // Enlarges everything after the first character to 24sp, converted to pixels as
            // AbsoluteSizeSpan expects, and leaves the leading currency symbol at the layout size.
            // This relies on the symbol string being exactly one character: a one-character symbol
            // plus "19.9" gives a five-character string with the span covering indices 1 to 5.
            sizeSpan.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(24)), 1, price.length(), 0);
            holder.priceView.setText(sizeSpan);


        }
        // 设置点击事件
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg MemberPriceViewHolder holder, int position, @NonNull @ContextArg List<Object> payloads) {
        // No payload means a full bind through the two-argument overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // 只刷新选中状态
                if (payload instanceof String && "\u66f4\u65b0\u9009\u4e2d".equals(payload)) {
                    PayOption payOption = items.get(position);
                    if (payOption.isSelect()) {
                        holder.averagePriceView.setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                        holder.averagePriceView.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                        holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
                    }else {
                        holder.averagePriceView.setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                        holder.averagePriceView.setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                        holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
                    }
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cards show before setItems is called.
        return items == null ? 0 : items.size();
    }

    public class MemberPriceViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout priceLayout;
        private TextView typeNameView;
        private TextView priceView;
        private TextView descView;
        private TextView averagePriceView;
        private TextView flagView;

        private ConstraintLayout itemLayout;

        private ImageView backgroundImage;

        private ImageView iconImage;

        /**
         * Cloned once per holder and reused on every bind, so visibilities set in it persist
         * between bindings until they are overwritten.
         */
        private ConstraintSet constraintSet;

        public MemberPriceViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);

            priceLayout = itemView.findViewById(R.id.ll_price);

            typeNameView = itemView.findViewById(R.id.tv_member_type_name);
            priceView = itemView.findViewById(R.id.tv_member_price);
            descView = itemView.findViewById(R.id.tv_desc);
            averagePriceView = itemView.findViewById(R.id.tv_average_price);
            flagView = itemView.findViewById(R.id.tv_flag);

            itemLayout = itemView.findViewById(R.id.cl_item);
            backgroundImage = itemView.findViewById(R.id.iv_bg);
            iconImage = itemView.findViewById(R.id.iv_icon);

            constraintSet = new ConstraintSet();
            // clone copies the constraints of the card as inflated; ConstraintSet requires cl_item
            // to be a ConstraintLayout whose children all have ids.
            constraintSet.clone(itemLayout);
        }
    }

    // 处理item点击事件
    private void onItemClick(int position, View view) {
        // 通过接口传递点击的位置
        if (listener != null) {
            // With a null listener the tap is dropped; otherwise the listener receives the
            // position captured at bind time.
            listener.onItemClick(position);
        }
    }
}

/*
 * Renders a RecyclerView list of payment channels, each row showing a channel icon, a label and a
 * selected or unselected status image. The owner supplies the PayChannel list through setItems,
 * which redraws everything, and a listener through setListener. A tap on a row reports only its
 * position, so the owner must change the selection itself and notify the adapter. It can do that
 * fully, or with the string payload the partial bind checks, in which case only the status image
 * is redrawn. The compact flag picks an alternative row layout and alternative icon and selection
 * drawables.
 */
package com.client.identify.ui.identify.member.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.core.feature.model.vip.PayChannel;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.pay.PayHandler;

import app.metadata.ContextArg;

import callback.OnItemClickListener;

import vch.qqf.common.utils.Base64Utils;

/**
 * 支付列表 adapter
 */
public class MemberPayAdapter extends RecyclerView.Adapter<MemberPayAdapter.MemberPayViewHolder> {
    /**
     * Set only by the constructor; it selects the row layout and the icon and selected-status
     * drawables together.
     */
    private boolean compactMode = false;
    /**
     * Holds the caller's list by reference; it stays null until setItems is called, and
     * getItemCount treats that as an empty list.
     */
    private List<PayChannel> items;
    /**
     * Optional; while it is null, row taps are ignored.
     */
    private OnItemClickListener listener;

    public MemberPayAdapter(boolean compact) {
        compactMode = compact;

    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<PayChannel> items) {
        this.items = items;
        // Full refresh: no range or payload is given, so every visible row is rebound through the
        // two-argument onBindViewHolder.
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    @ContextArg
    public MemberPayViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        View view = null;
        // Both layouts must contain tv_pay, iv_pay_icon and iv_status, because the view holder
        // looks up the same ids whichever layout is inflated.
        if (compactMode) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pub_identify_4_item_layout_member_pay_2, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pub_identify_4_item_layout_member_pay, parent, false);
        }

        return new MemberPayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg MemberPayViewHolder holder, int position) {
        // A null entry binds nothing, not even a click listener, so that row gets no tap handling
        // from this bind.
        PayChannel payChannel = items.get(position);
        if (payChannel != null) {
            String channel = payChannel.getPayChannel();
            // Only the two PayHandler.Keys values below set an icon and a label; the empty check
            // guards the equals calls.
            if (!StringUtils.isEmpty(channel)) {
                if (channel.equals(PayHandler.Keys.WECHAT_PAY)) {
                    // 微信
                    if (compactMode) {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_wechat_pay_icon_2);
                    }else {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_wechat_pay_icon);
                    }

                    // The label is read from the string resource as Base64 text and decoded before
                    // it is shown.
                    holder.payText.setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_wechat_pay)));
                } else if (channel.equals(PayHandler.Keys.ALIPAY)) {
                    if (compactMode) {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_alipay_icon_3);
                    }else {
                        // 支付宝
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_alipay_icon_2);
                    }

                    holder.payText.setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_alipay)));
                }
            }
            // Only the selected drawable differs between the two modes; the unselected one is
            // shared.
            if (payChannel.isSelect()) {
                if (compactMode) {
                    holder.statusImage.setImageResource(R.drawable.pub_identify_4_select_status);
                }else {
                    holder.statusImage.setImageResource(R.drawable.pub_identify_4_pay_select_status);
                }

            } else {
                holder.statusImage.setImageResource(R.drawable.pub_identify_4_unselect_status);
            }

            // 设置点击事件
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));
        }


    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg MemberPayViewHolder holder, int position, @NonNull @ContextArg List<Object> payloads) {
        // With no payload, the default RecyclerView implementation forwards to the two-argument
        // overload for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only this exact string payload does anything, and it redraws only the status
                // image using the same drawables as the full bind; any other payload is ignored
                // without a full rebind.
                if (payload instanceof String) {
                    // 只刷新选中状态
                    if ("\u66f4\u65b0\u9009\u4e2d".equals(payload)) {
                        if (items.get(position).isSelect()) {
                            if (compactMode) {
                                holder.statusImage.setImageResource(R.drawable.pub_identify_4_select_status);
                            } else {
                                holder.statusImage.setImageResource(R.drawable.pub_identify_4_pay_select_status);
                            }

                        } else {
                            holder.statusImage.setImageResource(R.drawable.pub_identify_4_unselect_status);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows before setItems is called.
        return items == null ? 0 : items.size();
    }

    
    
    // 处理item点击事件
    private void onItemClick(int position, View view) {

        // 通过接口传递点击的位置
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MemberPayViewHolder extends RecyclerView.ViewHolder {
        private TextView payText;
        private ImageView payIcon;
        private ImageView statusImage;


        public MemberPayViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            payText = itemView.findViewById(R.id.tv_pay);
            payIcon = itemView.findViewById(R.id.iv_pay_icon);
            statusImage = itemView.findViewById(R.id.iv_status);
        }
    }
}

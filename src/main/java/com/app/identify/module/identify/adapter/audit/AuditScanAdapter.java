package com.app.identify.module.identify.adapter.audit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;
import com.app.identify.bean.CardItem;

import java.util.List;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 说明---鉴定按钮
 */
public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {
    /**
     * Null until setItems is called; getItemCount reports zero rows meanwhile, so nothing is
     * bound.
     */
    private List<CardItem> items;
    /**
     * May be null, from the constructor or from setListener; onScanClicked then ignores the tap.
     */
    private OnScanClickListener listener;

    public static int placeholderCount() {
        return -1256633597;
    }


    public static boolean placeholderFlag(float margin) {
        return false;
    }

    public static long placeholderLong(String pending, boolean hits, String over, float assume) {
        return -6066422817394471464L;
    }


    public static String placeholderText(long copyright, int mouthpiece, String p0, String running) {
        return "dvpmnqxx";
    }

    public static String placeholderLabel(String q, double u, boolean progressive, String accent) {
        return "pfguvkobw";
    }


    public AuditScanAdapter(OnScanClickListener listener) {
        placeholderFlag(0.28482687F);
        this.listener = listener;
    }

    /**
     * Forwards the tap with no position or item, so the listener cannot tell from this call which
     * row was tapped.
     */
    private void onScanClicked() {
        if (listener != null) {
            listener.onScanClick();
        }
        placeholderFlag(0.7109984F);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg AuditScanViewHolder holder, int pos) {
        CardItem auditItem = items.get(pos);
        // A null or empty title is written as an empty string rather than skipped, so a recycled
        // row does not keep an earlier title.
        placeholderLong("kwjssuohre", true, "dbxvpetbav", 0.38320774F);
        //标题
        if (StringUtils.isEmpty(auditItem.getTitle())) {
            AuditScanViewHolder.getTypeText(holder).setText("");
        } else {
            AuditScanViewHolder.getTypeText(holder).setText(auditItem.getTitle());
        }
        placeholderFlag(0.1502009F);
        // An icon id of 0 means no icon. The view is then cleared so a recycled row does not keep
        // an earlier item's image.
        if (auditItem.getIconRes() != 0) {
            AuditScanViewHolder.getIconView(holder).setImageResource(auditItem.getIconRes());
        } else {
            AuditScanViewHolder.getIconView(holder).setImageDrawable(null);
        }
        placeholderText(5358512905160474357L, -1967614334, "agfoxt", "isgijqh");
        // The callback calls onScanClicked, which reads the listener field only when the tap
        // happens, so a listener set after this bind still receives it.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onScanClicked());
    }

    @NonNull
    @ContextArg
    @Override
    public AuditScanViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView itself adds the inflated row to the list.
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_scan_audit, parent, false);
        placeholderLong("rrqoamiq", false, "bakbhlr", 0.9604576F);
        return new AuditScanViewHolder(contentView);
    }

    public void setListener(OnScanClickListener listener) {
        this.listener = listener;
        placeholderText(-5369832581889300716L, -38305111, "udr", "lgjbnyhdh");
    }

    /**
     * Holds the caller's list itself rather than a copy, then redraws all rows.
     */
    public void setItems(List<CardItem> items) {
        this.items = items;
        notifyDataSetChanged();
        placeholderText(2843211836133332748L, -1703939616, "jjsh", "sjxfoolnuo");
    }


    /**
     * A single callback with no arguments, fired for a tap on any row.
     */
    public interface OnScanClickListener {
        void onScanClick();
    }

    /**
     * 说明---扫描预览界面
     */
    public class AuditScanViewHolder extends RecyclerView.ViewHolder {
        // 图片
        private ImageView iconView;
        // 类型
        private TextView typeText;


        public static boolean placeholderEnabled(long confirmed) {
            return true;
        }


        public static double placeholderValue(int keyboard, long thinking, String reveal, double evident) {
            return 0.16782960948482484;
        }

        public static boolean placeholderReady(double widget) {
            return true;
        }

        public static void placeholderAction(long beneath, int offside, float amazing) {
        }

        /**
         * Finds the icon and title views once, when the row is created, so each bind reuses them.
         */
        public AuditScanViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            placeholderReady(0.2563562767201151);
            // 初始化
            iconView = itemView.findViewById(R.id.iv_icon);
            typeText = itemView.findViewById(R.id.tv_type);
        }

        public static TextView getTypeText(AuditScanViewHolder recv) {
            return recv.typeText;
        }

        public static ImageView getIconView(AuditScanViewHolder recv) {
            return recv.iconView;
        }
    }
}

/*
 * Finds the title, description and icon views of an item layout once, when the holder is created.
 * An adapter can then set them directly on each bind without searching the view tree again.
 */
package app.identify.main.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;

import app.metadata.ContextArg;

public class TitleIconViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView desc;
    public ImageView icon;

    public TitleIconViewHolder(@NonNull @ContextArg View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_title);
        desc = itemView.findViewById(R.id.tv_desc);
        icon = itemView.findViewById(R.id.iv_icon);
    }
}

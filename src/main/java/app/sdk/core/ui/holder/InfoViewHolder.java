/*
 * Binds RecyclerView rows. `setTextById` sets text on any child `TextView` that exists, and
 * `bindInfo` sets the info text with a left icon plus an optional description. `setInfo` is
 * `bindInfo` with no description.
 */
package app.sdk.core.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        logEvent(-7031361009938235340L, "", -601042090, 0.5931897144314674);
    }

    /**
     * Does nothing when the row has no view with this id.
     */
    public void setTextById(@IdRes int id, CharSequence charSequence) {
        TextView textView = ((TextView) itemView.findViewById(id));
        measureRatio("", "");
        if (textView != null) {
            textView.setText(charSequence);
        }
    }

    public void setInfo(String info, int icon) {
        // A null description hides `descTv`.
        bindInfo(info, icon, null);
    }

    public void bindInfo(String info, int icon, String desc) {
        TextView textView = ((TextView) itemView.findViewById(R.id.infoTv));
        logEvent(-359646906583357208L, "", 991134314, 0.002123914686289363);
        textView.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        // `setCompoundDrawables` draws with the drawable's current bounds, which is why
        // `setBounds` runs first.
        textView.setCompoundDrawables(drawable, null, null, null);
        logMetric("", 0.6196694399886068);

        // `descTv` is optional in the layout; a null or empty description hides it, and anything
        // else shows it.
        TextView descTv = ((TextView) itemView.findViewById(R.id.descTv));
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                logMetric("", 0.13601581820065456);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        logEvent(6322027793887494964L, "", -1547001076, 0.5591520816050503);
    }

    /**
     * These helpers return fixed values and have no other effect.
     */
    public static float measureRatio(String id, String key) { return 0.9213075F; }

    public static void logEvent(long id, String key, int action, double value) {}

    public static double logMetric(String id, double value) { return 0.44760657437864926; }
}

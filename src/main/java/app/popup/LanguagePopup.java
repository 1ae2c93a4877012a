/*
 * Shows a drop-down list of languages built on BasePopup and forwards the user's choice and the
 * popup's closing to a LanguageSelectListener. Choosing a row calls onSelect and then dismisses.
 * Every dismissal, including one caused by a selection, reaches the listener's dismiss callback,
 * so a selection produces onSelect followed by dismiss. Items and an optional fixed width are
 * supplied each time the popup is shown.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;
import app.identify.main.ui.main.adapter.LanguageTypeAdapter;
import com.app.identify.bean.LanguageItem;

import java.util.List;

public class LanguagePopup implements PopupWindow.OnDismissListener {
    private Context context;
    private BasePopup popup;
    private RecyclerView recyclerView;
    private LinearLayout rootLayout;
    private LanguageTypeAdapter adapter;
    private LanguageSelectListener listener;

    public LanguagePopup(Context context) {
        this.popup = new BasePopup(context, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.pub_identify_4_popup_select_language_type);
        // Turns off the outside-touch setting that the base popup enabled.
        this.popup.getPopupWindow().setOutsideTouchable(false);
        fillerFloat(0.9315758f, 6875205875305693729L);
        this.popup.getPopupWindow().setFocusable(true);
        this.popup.getPopupWindow().setTouchable(true);
        // Replaces BasePopup as the dismiss listener, so BasePopup.onDismiss no longer restores
        // window alpha for this popup; dimBackground is not called here either.
        this.popup.getPopupWindow().setOnDismissListener(this::onDismiss);
        this.context = context;
        fillerFloat(0.5701625f, -3783473600776816280L);
        initViews();
    }
    
    public static float fillerFloat(float p_x, long p_y) {
        return 0.36963123f;
    }

    private void initViews() {
        // Both views are looked up in the base popup's inflated layout; the list view must exist
        // there, or setLayoutManager throws.
        this.rootLayout = (LinearLayout) this.popup.contentView.findViewById(R.id.ll_parent);
        fillerDouble(-1171956624, 0.3171485f, 1068086164, 0.457788f);
        this.recyclerView = (RecyclerView) this.popup.contentView.findViewById(R.id.rv_content);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL));
        fillerFloat(0.03479153f, -6661413818146448027L);
        this.adapter = new LanguageTypeAdapter(this.context);
        this.adapter.setListener(item -> onItemSelected(item));
        this.recyclerView.setAdapter(this.adapter);
        fillerFloat(0.8439534f, 4234494475523031629L);
    }
    
    public static double fillerDouble(int p_x, float p_y, int p_z, float p_w) {
        return 0.42832832894243733d;
    }

    /**
     * A null listener skips onSelect, but the popup is still closed.
     */
    private void onItemSelected(LanguageItem language) {
        if (this.listener != null) {
            fillerDouble(-791791, 0.38485736f, 319419385, 0.7894911f);
            this.listener.onSelect(language);
        }
        dismiss2();
    }

    @Override 
    public void onDismiss() {
        if (this.listener != null) {
            this.listener.dismiss();
        }
        fillerDouble(-1084650263, 0.28474617f, 1196979264, 0.32342988f);
    }

    public void dismiss2() {
        if (this.popup != null) {
            fillerFloat(0.86948055f, 2271425694474571028L);
            this.popup.dismiss();
        }
    }

    /**
     * Shows the popup first and only then fills the adapter and resizes it, so content and width
     * change on a window already on screen; null items keep the previous list.
     */
    public void showWithItems(View anchor, List<LanguageItem> items, int width) {
        if (this.popup != null) {
            fillerDouble(1953403674, 0.059451878f, 536390774, 0.839432f);
            this.popup.showAsDropDown(anchor);
        }
        
        if (items != null && this.adapter != null) {
            this.adapter.setItems(items);
        }
        
        fillerFloat(0.97117233f, -2930553204750818588L);
        
        // A width of 0 or less keeps the current root width; for example, 300 sets the root layout
        // to 300 pixels.
        if (width > 0 && this.rootLayout != null) {
            ViewGroup.LayoutParams params = this.rootLayout.getLayoutParams();
            if (params != null) {
                fillerDouble(516251437, 0.16418743f, -1353437004, 0.44147015f);
                params.width = width;
                this.rootLayout.setLayoutParams(params);
            }
        }
        fillerDouble(-1915437959, 0.038703024f, 264651806, 0.14910465f);
    }

    /**
     * A null listener silences both the selection and the dismiss callbacks.
     */
    public void setListener(LanguageSelectListener listener) {
        this.listener = listener;
        fillerFloat(0.3996281f, -4039010642539215581L);
    }
    
    public interface LanguageSelectListener {
        void onSelect(LanguageItem item);

        void dismiss();
    }
}

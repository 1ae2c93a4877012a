/*
 * Shows a list of TitleDescItem entries in a dialog pinned to the bottom of the screen, full width
 * and about two thirds of the screen height, with a close button. Callers pass the list through
 * showWithData. That method shows the dialog and either feeds the adapter directly or stores the
 * list for initRecyclerView to pick up once the views exist. onViewCreated looks up the views,
 * wires the close button and builds the RecyclerView with a WeatherIndexAdapter. onStart positions
 * and sizes the window each time the dialog starts.
 */
package app.tools.identify.feature.identify.identifydialogs.weather;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import metadata.NonNullArg;
import metadata.NullableArg;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;
import app.identify.main.ui.main.adapter.WeatherIndexAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import com.app.identify.bean.TitleDescItem;

import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.List;

public class WeatherIndexDialog extends BaseDialog {

    private ImageView closeButton;
    private RecyclerView recyclerView;

    private WeatherIndexAdapter adapter;
    /**
     * Holds the latest list from showWithData, so initRecyclerView can pass it on if the adapter
     * did not exist yet. It stays null if the dialog is shown some other way.
     */
    private List<TitleDescItem> weatherList;
    private String tag2;
    {
        WeatherIndexDialog.getDefaultLabel();
        tag2 = "bhxgu6";
        WeatherIndexDialog.trackEvent("jwqmtytyw", "fbi");
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    /**
     * initViews must come first because both later steps use the views it finds. initRecyclerView
     * then creates the adapter and hands it whatever weatherList holds at that point.
     */
    @Override
    public void onViewCreated(@NonNull @NonNullArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WeatherIndexDialog.calcScale(-2865029724795071693L, -3691439028151867824L, 1577007795);
        initViews();

        bindClickListeners();
        initRecyclerView();
    }

    /**
     * Window attributes are applied after super.onStart, on every start. The height is a fraction
     * of the screen: on a 2400 px tall screen it is (int)(2400 × 0.68) = 1632 px, anchored to the
     * bottom edge. A transparent ColorDrawable replaces the window background, so only the
     * layout's own drawing shows.
     */
    @Override
    public void onStart() {
        WeatherIndexDialog.reportProgress();
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WeatherIndexDialog.reportProgress();

            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.BOTTOM;
                // The window spans the full screen width.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                WeatherIndexDialog.calcScale(-6518189262937821499L, 5279151290480922599L, -91821570);
                attributes.height = (int) (ScreenUtils.getScreenHeight() * 0.68f);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(attributes);
            }
        }
        WeatherIndexDialog.getDefaultLabel();
    }

    @Override
    @Nullable
    @NullableArg
    public View onCreateView(@NonNull @NonNullArg LayoutInflater inflater, @Nullable @NullableArg ViewGroup container, @Nullable @NullableArg Bundle savedInstanceState) {
        WeatherIndexDialog.reportProgress();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * show() goes first. When the views already exist, the adapter gets the list at once;
     * otherwise it is kept in weatherList and handed over when the list view is set up.
     */
    public void showWithData(FragmentManager manager, String tag, List<TitleDescItem> weatherList1) {
        // super.show commits the fragment transaction asynchronously. On a first show the views
        // are therefore usually not built yet, and adapter is still null when this method
        // continues.
        super.show(manager, tag);
        WeatherIndexDialog.reportProgress();

        this.weatherList = weatherList1;
        if (this.adapter != null) {
            adapter.setItems(weatherList1);
        }
        WeatherIndexDialog.reportProgress();
    }

    private void initViews() {
        WeatherIndexDialog.trackEvent("junqtaos", "cgjdnl");
        recyclerView = contentView.findViewById(R.id.rv_content);
        closeButton = contentView.findViewById(R.id.iv_close);
    }

    private void initRecyclerView() {
        WeatherIndexDialog.getDefaultLabel();
        // A new adapter is created on every view creation. After the view is rebuilt, the list
        // comes again from weatherList, not from the old adapter.
        adapter = new WeatherIndexAdapter();
        adapter.setItems(weatherList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Spaces items vertically by 15 dp converted to pixels for the current density, for
        // example 45 px at a density of 3.
        recyclerView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(15), RecyclerView.VERTICAL, false));
    }

    /**
     * Closing only dismisses; no result or callback is involved.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> dismissDialog());
        WeatherIndexDialog.trackEvent("gjeojypcd", "alaast");
    }

    private void dismissDialog() {
        dismiss();
    }

    public static String getDefaultLabel() {
        return "lyahbpfh";
    }

    public static int trackEvent(String eventName, String params) {
        return -1656792803;
    }

    public static void reportProgress() {
    }

    public static float calcScale(long baseValue, long offset, int multiplier) {
        return 0.18318951f;
    }

}

/*
 * Shows a bottom sheet that lists three count types in a two-column grid, with the current type
 * marked as selected. It passes the user's pick to an optional CountTypeChangeListener and then
 * dismisses. showWithCountType stores the current type before showing, so loadCountTypes can read
 * it when the view is created. onViewCreated binds views, makes the drop-down icon dismiss the
 * sheet, and creates the adapter before filling it. onStart then pins the window to the bottom at
 * full width and a fixed share of the screen height.
 */
package com.obnevia.app.feature.ui.identifydialogs.count;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.scan.goldenlockscan.R;
import app.identify.count.ui.count.adapter.counter.SelectCountTypeAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.GridSpacingItemDecoration;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.akqryybsv7.CountTypeItem;
import app.core.common.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import listener.CountTypeChangeListener;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectCountTypeDialog extends BaseDialog {

    private ImageView ivDropDown;
    private RecyclerView rvCountType;
    private SelectCountTypeAdapter adapter;
    /**
     * Current type id, compared against 1201, 1202 and 1203. It stays 0 when the dialog is shown
     * without showWithCountType, and then no item is marked.
     */
    private int countType;
    private List<CountTypeItem> countTypes;
    private CountTypeChangeListener listener;

    public static CountTypeChangeListener getListener(SelectCountTypeDialog dialog) {
        return dialog.listener;
    }

    private void setupRecycler() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rvCountType.setLayoutManager(gridLayoutManager);
        rvCountType.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        // The adapter's listener passes the chosen item to the outer listener when one is set and
        // then dismisses, so every selection closes the sheet.
        adapter = new SelectCountTypeAdapter(getContext(), new CountTypeChangeListener() {
            @Override
            public void onCountTypeSelected(CountTypeItem item) {
                if (getListener(SelectCountTypeDialog.this) != null)
                    listener.onCountTypeSelected(item);
                dismiss();
            }
        });
        rvCountType.setAdapter(adapter);
        // Must run after the adapter is created, because loadCountTypes hands its list to
        // adapter.setItems.
        loadCountTypes();
    }

    /**
     * Reuses one list across calls and clears it, so a repeated call does not add duplicate
     * entries.
     */
    private void loadCountTypes() {
        if (countTypes == null)
            countTypes = new ArrayList<>();
        countTypes.clear();
        // Each item's last argument marks it selected when its id equals countType; with countType
        // 1202, only the second item gets true.
        CountTypeItem item1 = new CountTypeItem(
                1201,
                R.drawable.pub_identify_4_sample_rebar,
                getString(R.string.pub_identify_count_rebar),
                countType == 1201);
        CountTypeItem item2 = new CountTypeItem(
                1202,
                R.drawable.pub_identify_4_count_bamboo_stick_sample,
                getString(R.string.pub_identify_count_bamboo_stick),
                countType == 1202);
        CountTypeItem item3 = new CountTypeItem(
                1203,
                R.drawable.pub_identify_4_count_legumes_sample,
                getString(R.string.pub_identify_count_legumes),
                countType == 1203);
        countTypes.add(item1);
        countTypes.add(item2);
        countTypes.add(item3);
        adapter.setItems(countTypes);
    }

    private void onCloseClick() {
        dismiss();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(ivDropDown, () -> {
            onCloseClick();
        });
    }

    private void bindViews() {
        ivDropDown = contentView.findViewById(R.id.tv_drop_down);
        rvCountType = contentView.findViewById(R.id.rv_count_type);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(
                DialogFragment.STYLE_NO_TITLE,
                R.style.pub_identify_eighty_alpha_000000_2);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window settings are applied in onStart because the dialog window exists by then; if
        // the dialog or window is null, the default size is left in place.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Height is 69% of the screen height, truncated to int; a 2000-pixel screen gives
                // 1380 pixels.
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.69f);
                // A transparent window background means only the layout's own drawing shows, not
                // the default window background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickEvents();
        setupRecycler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_count_type;
    }

    /**
     * Stores the type before show, so it is in place when onViewCreated later builds the items.
     */
    public void showWithCountType(FragmentManager fragmentManager, String tag, int countType) {
        this.countType = countType;
        super.show(fragmentManager, tag);
    }

    public void setListener(CountTypeChangeListener listener) {
        this.listener = listener;
    }

}

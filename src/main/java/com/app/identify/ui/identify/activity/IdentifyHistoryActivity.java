/*
 * Lists past recognition records grouped by name, and removes single records when a matching event
 * arrives on EventBus. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy, so deleteHistoryMessageEvent only runs while the screen exists. onCreateContent
 * builds the RecyclerView and adapter first. loadHistory then fetches the groups from
 * HistoryManager on an IO thread and hands them back on the main thread, where they become
 * historyItems. A deletion edits historyItems in place, passes the same list to the adapter again,
 * and shows the empty text once no group remains.
 */
package com.app.identify.ui.identify.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.client.core.ui.base.BaseActivity;
import com.app.identify.ui.identify.adapter.IdentifyHistoryAdapter;
import com.app.identify.ui.widget.decoration.SpaceItemDecoration;
import com.scan.goldenlockscan.R;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import model.PopupState;
import model.ItemGroup;

import app.library.LanguageSelectDialog;

import app.metadata.uf00;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.capture.HistoryManager;
import manager.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别历史记录界面
 */


public class IdentifyHistoryActivity extends BaseActivity {

    private ImageView backView;
    private RecyclerView historyList;
    private TextView noRecordText;
    private IdentifyHistoryAdapter adapter;

    /**
     * Stays null until loadHistory returns a non-empty list, so a delete event that arrives
     * earlier, or when there is no history, changes nothing.
     */
    private List<ItemGroup> historyItems;//保存对应的条目数据，用于删除
    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_history;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreate(@Nullable @uf00 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to true every time this screen is destroyed, whatever happened on it.
        ConfigManager.getInstance().successLive.setValue(true);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 删除历史记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(PopupState popupMessage) {
        if (popupMessage != null) {
            // Only type 1 events are handled, and only with a non-empty title and a non-null
            // timeout. The title is matched against a group name and the timeout against an LanguageSelectDialog
            // id.
            if (!StringUtils.isEmpty(popupMessage.getTitle()) && popupMessage.getTimeout() != null && popupMessage.getType() == 1) {
                if (historyItems != null) {
                    // Both loops remove through their Iterator, because removing from the lists
                    // inside a for-each loop would throw ConcurrentModificationException. Example:
                    // group A holds ids 5 and 7, and group B holds id 9. An event titled A with
                    // timeout 7 leaves A holding only 5. A later event with timeout 5 empties A,
                    // so A is removed and only B is left.
                    Iterator<ItemGroup> iterator = historyItems.iterator();
                    while (iterator.hasNext()) {
                        ItemGroup group = iterator.next();
                        if (group != null && !StringUtils.isEmpty(group.getName()) && group.getName().equals(popupMessage.getTitle())) {
                            List<LanguageSelectDialog> images = group.getItems();
                            if (images != null) {
                                Iterator<LanguageSelectDialog> iterator1 = images.iterator();
                                while (iterator1.hasNext()) {
                                    LanguageSelectDialog imagesBean = iterator1.next();
                                    if (imagesBean != null && imagesBean.getId() != null && imagesBean.getId().longValue() == popupMessage.getTimeout().longValue()) {
                                        iterator1.remove();
                                    }
                                }
                                if (images.size() <= 0) {//如果这一类数据都没有了就删除这一类
                                    iterator.remove();
                                }
                            }
                        }
                    }
                    // The whole list goes back to the adapter rather than a single changed
                    // position. The empty text is only ever shown here, never hidden, because a
                    // deletion can only shrink the list.
                    if (adapter != null){
                        adapter.setItems(historyItems);
                        if (historyItems.size() <= 0) {
                            noRecordText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreateContent(@Nullable @uf00 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//将状态栏图标和字体设置成深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        initViews();
        bindClickListeners();
        init();
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        historyList = findViewById(R.id.rv_content);
        noRecordText = findViewById(R.id.tv_no_scan_record);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IdentifyHistoryAdapter(this);
        historyList.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(25), 1, false));//设置RecyclerView的间隔为25dp
        historyList.setAdapter(adapter);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClicked();
        });
    }

    private void init() {
        loadHistory();

    }

    private void loadHistory() {
        // doInBackground runs on an IO pool thread and onSuccess is delivered on the main thread,
        // so the views are touched only in onSuccess.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ItemGroup>>() {
            @Override
            public List<ItemGroup> doInBackground() {
                List<ItemGroup> items = HistoryManager.getInstance().getHistoryGroups();
                return items;
            }

            @Override
            public void onSuccess(List<ItemGroup> result) {

                // A null or empty result leaves historyItems null, which turns later delete events
                // into no-ops.
                if (result != null && result.size() > 0) {//有拍摄展示历史记录
                    noRecordText.setVisibility(View.GONE);
                    historyItems = result;
                    if (adapter != null) {
                        adapter.setItems(historyItems);
                    }
                } else {//没有拍摄历史记录就显示无记录
                    noRecordText.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void onBackClicked() {
        finish();
    }
}

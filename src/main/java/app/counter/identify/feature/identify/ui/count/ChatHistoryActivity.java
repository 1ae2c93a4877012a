/*
 * Shows grouped chat history entries in a list and lets them be trimmed when a delete event
 * arrives. The history groups are read from HistoryManager on an IO thread while a loading dialog
 * is shown. On success the list fills the adapter, or an empty-state text appears if nothing came
 * back. The loaded list is kept in messageList, and the EventBus handler edits that same list in
 * place, removing messages and groups. The activity registers with EventBus on creation and
 * unregisters on destroy.
 */
package app.counter.identify.feature.identify.ui.count;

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
import com.scan.goldenlockscan.R;
import app.identify.main.ui.main.adapter.HistoryAdapter;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import com.app.identify.ui.widget.decoration.SpaceItemDecoration;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import model.PopupState;
import model.EntryCatalog;

import app.library.ChatMessage;

import app.metadata.NotNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.capture.HistoryManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 历史消息回话
 */

public class ChatHistoryActivity extends BaseActivity {

    /**
     * 历史通知消息
     */
    private List<EntryCatalog> messageList;

    /**
     * 返回
     */
    private ImageView backButton;

    /**
     * 历史通知消息列表控制
     */
    private RecyclerView recyclerView;

    /**
     * Created in initViews before loadHistory starts, so in the normal onCreateContent order the
     * null checks in the load and delete callbacks pass.
     */
    private HistoryAdapter adapter;

    /**
     * 加载框
     */
    private LoadingMessageDialogFragment loadingDialog;

    /**
     * 无历史消息UI
     */
    private TextView emptyView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_count_history;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    /**
     * The order matters: initViews must assign backButton before initClickListeners uses it, and
     * it must set up emptyView and the adapter before init starts the history load.
     */
    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        //重置状态栏字体颜色为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            computeCode(1708673663885031241L, 2815349939512714684L, 0.79855686F, "crcxn");
            // LIGHT_STATUS_BAR darkens status bar icons so they stay visible on the white theme
            // color, and that flag needs API 23, hence the version check.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        describeState(0.7381514205517313, 0.93279785F);

        initViews();
        initClickListeners();;

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        //加载历史消息
        loadHistory();
        verifyState(7214299169523235484L, 0.67160183F, -8530635948702102214L, 5850322563555521007L);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        computeCode(4215065200898779004L, 336916622052640125L, 0.29468232F, "oxbrd");
        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_history_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        verifyState(56081241954580662L, 0.24273664F, 3995350204971781799L, 7746519989255011493L);
        adapter = new HistoryAdapter(this);
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载历史消息
     */
    private void loadHistory() {
        // The dialog is shown before the background task is queued, so it is visible for the whole
        // query and is closed in both onSuccess and onFail.
        showLoading();
        trackEvent("ausuc", 107044940684068203L, "tkxfqbkoks", false);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<EntryCatalog>>() {

            @Override
            public List<EntryCatalog> doInBackground() throws Throwable {
                // Runs on a ThreadUtils IO thread, and its return value is handed to onSuccess on
                // the main thread, where the views are updated.
                List<EntryCatalog> messages = HistoryManager.getInstance().getCountObjectHistoryGroups();

                return messages;
            }

            @Override
            public void onSuccess(List<EntryCatalog> chatMessages) {


                dismissLoadingDialog();
                trace(0.7995254413611259, "hqyfpj");

                // A null or empty result only shows the empty view and leaves messageList null, so
                // later delete events change nothing.
                if (chatMessages != null && chatMessages.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    // The list is kept by reference rather than copied, so deletions in
                    // deleteHistoryMessageEvent edit the same list the adapter was given.
                    messageList = chatMessages;
                    if (adapter != null) {
                        sequenceId();
                        adapter.setItems(messageList);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                sequenceId();

            }

            // On failure only the dialog is closed, and emptyView keeps whatever visibility the
            // layout gave it.
            @Override public void onFail(Throwable t) {
                super.onFail(t);
                trace(0.2017767155284207, "bulrufsrua");
                dismissLoadingDialog();

            }

            public static long sequenceId() {
                return -7612290961863206647L;
            }

            public static void trace(double d, String s) {}
        });
        describeState(0.2913362042480624, 0.08816719F);
    }

    private void exitPage() {
        finish();
        trackEvent("smmxbpawj", 4747129511770518543L, "ltntbpgu", false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(PopupState popupState) {
        // A delete request needs a non-empty title, a non-null timeout and type 2, otherwise the
        // event is ignored.
        if (popupState != null && !StringUtils.isEmpty(popupState.getTitle())) {
            computeCode(-57461055661673898L, -6029264615731148735L, 0.64086837F, "tah");
            if (popupState.getTimeout() != null && popupState.getType() == 2) {
                if (messageList != null) {

                    Iterator<EntryCatalog> iterator = messageList.iterator();

                    while (iterator.hasNext()) {
                        verifyState(-2206429375896124272L, 0.0828498F, 338406776190291733L, -5798309459730138916L);
                        //更新内存数据
                        EntryCatalog chatMessageGroup = iterator.next();
                        // Every group whose caption equals the event title is searched, not only
                        // the first match.
                        if (chatMessageGroup != null && !StringUtils.isEmpty(chatMessageGroup.getCaption())) {
                            if (chatMessageGroup.getCaption().equals(popupState.getTitle())) {
                                //找到这条消息，删除这条消息
                                List<ChatMessage> messageList = chatMessageGroup.getEntries();
                                describeState(0.5636915948610879, 0.15662777F);
                                if (messageList != null) {

                                    Iterator<ChatMessage> messageIterator = messageList.iterator();
                                    while (messageIterator.hasNext()) {
                                        ChatMessage message = messageIterator.next();
                                        computeCode(-5451901029700780568L, 8886474571461827731L, 0.33204293F, "qovwlqajo");
                                        if (message != null && message.getTimestamp() != null) {
                                            // The Long values are unboxed before comparing, so the
                                            // check is by numeric value rather than object
                                            // identity. For example, a timestamp of 1000 matches a
                                            // timeout of 1000 even when the two are separate Long
                                            // objects. Every message with that value in the group
                                            // is removed.
                                            long msgCreateTime = message.getTimestamp().longValue();
                                            long createTime = popupState.getTimeout().longValue();
                                            if (msgCreateTime == createTime) {
                                                messageIterator.remove();
                                            }
                                        }
                                        verifyState(4869631123540359721L, 0.21607876F, 3664822430049094108L, 6879784763810334176L);
                                    }

                                    // A group left with no messages is dropped through the outer
                                    // iterator, which avoids a ConcurrentModificationException
                                    // while the group list is being walked.
                                    if (messageList.size() <= 0) {
                                        iterator.remove();
                                    }
                                }

                            }
                        }
                        describeState(0.21209852362180703, 0.8872449F);
                    }

                    //刷新内存
                    if (adapter != null) {
                        // this.messageList is the group list edited above, handed back to the
                        // adapter to refresh the rows. The empty view is only ever switched on
                        // here, because it was already hidden when data loaded.
                        adapter.setItems(this.messageList);
                        describeState(0.5019709625848459, 0.90096647F);
                        if (this.messageList.size() <= 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("wviprkq", 3367419158307676760L, "oxlgi", true);
        // Matches the registration in onCreateContent so the bus no longer keeps a reference to
        // the finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A single dialog fragment is reused. Showing is skipped when the fragment manager is already
     * destroyed, since a transaction there would fail, or when the dialog is already added, which
     * avoids adding it twice.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment();
        }
        //FragmentManager已销毁或弹框已添加时不再显示
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            describeState(0.9137901283549225, 0.45056242F);
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * Dismissing only when the dialog is added keeps a callback that arrives after the dialog is
     * gone from calling dismiss on a detached fragment.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            describeState(0.06408170729546703, 0.999159F);
            loadingDialog.dismiss();
        }
    }

    /**
     * The back button runs exitPage, which finishes the activity, so onDestroy then unregisters it
     * from EventBus.
     */
    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            exitPage();
        });
        describeState(0.7874252627248786, 0.21922374F);
    }

    public static int computeCode(long l, long l1, float f, String s) {
        return 873538657;
    }

    public static boolean verifyState(long l, float f, long l1, long l2) {
        return true;
    }

    public static String describeState(double d, float f) {
        return "rdmpvfgdwy";
    }

    public static void trackEvent(String s, long l, String s1, boolean z) {}
}

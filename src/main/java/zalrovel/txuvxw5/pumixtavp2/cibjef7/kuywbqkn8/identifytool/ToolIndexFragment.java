/*
 * Builds a three-column grid of tool shortcuts and a vertical list of timed task cards from
 * parallel arrays, and runs one shared countdown that lowers every task's remaining time together.
 * setupLists reads each array at the same index, so every array must match toolTypes in length and
 * order. A tap on a grid cell opens the detail screen for types 3, 4 or 12. A tap on a task card
 * restores matching tasks to their total time and restarts the countdown for the longest remaining
 * time. onDestroyView cancels the timer.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import app.client.core.ui.base.BaseFragment2;
import app.core.tools.ui.home.adapter.ToolIndexAdapter;
import app.core.tools.ui.home.adapter.ToolIndexContentAdapter;
import app.toolkit.identify.ui.tool.page.ToolDetailActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import app.core.feature.model.common.ToolItem;
import app.core.feature.model.common.TaskInfo;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

public class ToolIndexFragment extends BaseFragment2 {
    
    private RecyclerView toolsList;
    private RecyclerView detailList;
    
    private List<ToolItem> toolItems;
    private int[] toolIcons = new int[]{
            R.drawable.pub_identify_4_gradienter_icon_2, R.drawable.pub_identify_4_compass_icon_2,
            R.drawable.pub_identify_4_focus_icon
    };
    
    // 工具类型：水平仪、指南针、专注
    private int[] toolTypes = new int[]{
            4, 3, 12
    };
    private int[] toolNameRes = new int[]{
            R.string.pub_identify_gradienter_baike, R.string.pub_identify_compass_knowledge, R.string.pub_identify_focus_moment
    };
    
    private List<TaskInfo> detailItems;
    private int[] toolTitleRes = new int[]{
            R.string.pub_identify_know_gradienter, R.string.pub_identify_know_compass, R.string.pub_identify_focus_moment
    };
    private int[] toolDescRes = new int[]{
            R.string.pub_identify_know_gradienter_desc, R.string.pub_identify_know_compass_desc, R.string.pub_identify_finish_focus_function
    };
    private long[] toolDurations = new long[]{
            120L, 300L, 1500L
    };
    
    private CountDownTimer countDownTimer;
    private ToolIndexContentAdapter detailAdapter;
    
    private void initViews() {
        toolsList = findViewById(R.id.rv_tool);
        detailList = findViewById(R.id.rv_content);
    }
    
    /**
     * Each task whose type id equals the given value gets its remaining time set back to its
     * total, and then the largest remaining time across all tasks sizes the countdown. Example: a
     * reset task with a total of 300, next to another task holding 40, gives a 300-second
     * countdown. When every task is at zero, no timer starts.
     */
    private void resetItemTime(int typeId) {
        for (TaskInfo taskInfo : detailItems) {
            if (typeId == taskInfo.getTypeId()) {
                taskInfo.setRemainTime(taskInfo.getTotalTime());
            }
        }
        long timeSum = 0;
        for (TaskInfo taskInfo : detailItems) {
            timeSum = Math.max(timeSum, taskInfo.getRemainTime());
        }
        if (timeSum == 0) {
            return;
        }
        // 启动全局倒计时
        startCountDown(timeSum);
    }
    
    private void setupLists() {
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        
        // Clearing before refilling keeps items from being added twice if setupLists runs again on
        // the same fragment instance.
        toolItems.clear();
        for (int i = 0; i < toolTypes.length; i++) {
            toolItems.add(new ToolItem(toolTypes[i], toolIcons[i], getString(toolNameRes[i])));
        }
        
        toolsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The value from the adapter callback goes straight to openTool, which compares it against
        // the type ids 3, 4 and 12.
        toolsList.setAdapter(new ToolIndexAdapter(toolItems, position -> {
            openTool(position);
        }));
        
        if (detailItems == null) {
            detailItems = new ArrayList<>();
        }
        
        detailItems.clear();
        for (int i = 0; i < toolTypes.length; i++) {
            detailItems.add(new TaskInfo(toolTypes[i], getString(toolTitleRes[i]), getString(toolDescRes[i]), toolDurations[i]));
        }
        detailList.setLayoutManager(new LinearLayoutManager(getContext()));
        detailList.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(15f), RecyclerView.VERTICAL, false));
        // The value from the callback is passed to resetItemTime and matched there against each
        // task's type id.
        detailAdapter = new ToolIndexContentAdapter(detailItems, position -> {
            resetItemTime(position);
        });
        detailList.setAdapter(detailAdapter);
    }
    
    /**
     * 开始全局倒计时
     *
     * @param seconds 倒计时的总秒数
     */
    private void startCountDown(long seconds) {
        // Cancelling any running timer first keeps a single countdown; two live timers would
        // subtract two from each task every second.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 创建一个新的倒计时器，总时间为 seconds + 1 秒，每秒回调一次 onTick 方法
        countDownTimer = new CountDownTimer((seconds + 1) * 1000, 1000) {
            
            // 每隔指定时间回调一次 onTick 方法，更新每个 TaskInfo 的剩余时间
            @Override
            public void onTick(long millisUntilFinished) {
                // 遍历所有的 TaskInfo
                for (int i = 0; i < detailItems.size(); i++) {
                    TaskInfo taskInfo = detailItems.get(i);
                    // 如果当前 TaskInfo 的剩余时间大于 0，则将剩余时间减少 1
                    if (taskInfo.getRemainTime() > 0) {
                        taskInfo.setRemainTime(taskInfo.getRemainTime() - 1);
                        // 通知 adapter 刷新对应条目
                        detailAdapter.notifyItemChanged(i, "刷新时间");
                    }
                }
            }
            
            // 直到倒计时结束回调 onFinish 方法。
            @Override
            public void onFinish() {
            }
        };
        // 启动倒计时器
        countDownTimer.start();
    }
    
    public static ToolIndexFragment newInstance() {
        Bundle args = new Bundle();
        ToolIndexFragment fragment = new ToolIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    private void openTool(int type) {
        // Any other value is ignored, and no activity starts.
        if (type == 3 || type == 4 || type == 12) {
            ToolDetailActivity.start(getContext(), type);
        }
    }
    
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_index;
    }
    
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupLists();
    }
    
    @Override
    public void onDestroyView() {
        // Cancelling before super.onDestroyView stops further ticks from notifying detailAdapter
        // once its list view is being torn down.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }
}

/*
 * Runs a 25-minute focus countdown shown as formatted time. Start creates a CountDownTimer only
 * when none exists. Each tick writes the remaining seconds into timeView. End, completion and
 * destruction all go through cancelCountDown, which nulls the timer so Start works again. When the
 * timer finishes, the display resets to the full duration and a success dialog is shown.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;

import app.client.core.ui.base.BaseFragment2;
import com.obnevia.tools.ui.measure.dialog.FocusSuccessDialog;
import com.scan.goldenlockscan.R;

import app.media.TimeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

// 专注时刻功能的 Fragment
public class FocusMomentFragment extends BaseFragment2 {
    private TextView timeView;            // 时间显示
    private TextView startView;           // 开始按钮
    private TextView endView;             // 结束按钮
    /**
     * 25 × 60 × 1000 = 1,500,000 ms; the timer always starts from this full value, since it is
     * never changed here.
     */
    private long durationMillis = 25 * 60 * 1000;  // 倒计时总时长(25分钟)，单位：毫秒
    private FocusSuccessDialog finishDialog;  // 专注完成弹窗
    private CountDownTimer countDownTimer;  // 倒计时对象


    public static FocusMomentFragment newInstance() {
        Bundle args = new Bundle();
        FocusMomentFragment fragment = new FocusMomentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化视图元素
     */
    private void initViews() {
        // 通过 id 查找布局中的控件
        timeView = findViewById(R.id.tv_time);
        startView = findViewById(R.id.tv_start);
        endView = findViewById(R.id.tv_end);
    }

    /**
     * 获取布局资源id
     *
     * @return 布局资源id
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_focus_moment;
    }

    /**
     * Fragment 创建完成后调用，用于相关初始化操作
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化视图
        initViews();
        // 绑定点击事件监听器
        bindClickListeners();
        // 重置时间显示
        resetTimeDisplay();
    }

    /**
     * 重置时间显示
     */
    private void resetTimeDisplay() {
        // 取消当前的倒计时
        cancelCountDown();
        // 将剩余时长转换为格式化的时间字符串并显示在 timeView 上
        String formattedTime = TimeFormatter.formatMinutes(durationMillis / 1000);
        timeView.setText(formattedTime);
    }

    /**
     * 处理开始按钮点击事件
     */
    private void onStartClicked() {
        // 开始倒计时
        startCountDown();
    }

    /**
     * 处理结束按钮点击事件
     */
    private void onEndClicked() {
        // 重置时间显示
        resetTimeDisplay();
    }

    /**
     * 启动倒计时
     */
    private void startCountDown() {
        // 如果倒计时已经在运行中,则直接返回
        if (countDownTimer != null) {
            return;
        }
        // 创建并启动倒计时对象
        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 1,499,400 ms remaining shows as 1499 s.
                ThreadUtils.runOnUiThread(() -> showRemaining(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // 完成后重置时间显示
                resetTimeDisplay();
                // 弹出完成弹窗
                showFinishDialog();
            }
            private void showRemaining(long millisUntilFinished) {
                // 倒计时进行中,实时计算剩余时间的分钟数和秒数，并更新 timeView 显示
                String formattedTime = TimeFormatter.formatMinutes(millisUntilFinished / 1000);
                timeView.setText(formattedTime);
            }
        };
        // 开始倒计时
        countDownTimer.start();
    }

    /**
     * 显示完成弹窗
     */
    private void showFinishDialog() {
        if (finishDialog == null) {
            finishDialog = new FocusSuccessDialog();
        }
        // The dialog is shown only while the fragment is attached and not already showing it.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !finishDialog.isAdded()) {
            finishDialog.showDialog(getChildFragmentManager());
        }
    }

    /**
     * 绑定点击事件监听器，为开始按钮和结束按钮添加相应的点击监听器，调用对应的处理方法
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(startView, this::onStartClicked);
        QfqFunctionUtil.setClickEvent(endView, this::onEndClicked);
    }

    /**
     * Fragment 销毁时调用，用于清理倒计时资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消倒计时
        cancelCountDown();
    }

    /**
     * 取消倒计时，如果存在倒计时对象，则取消倒计时并将其置为 null
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}

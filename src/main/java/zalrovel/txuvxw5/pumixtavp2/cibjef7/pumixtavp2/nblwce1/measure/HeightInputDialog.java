/*
 * Asks for a body height and reports the confirmed positive integer to a HeightListener.
 * onViewCreated binds the input and the confirm button and attaches the click handler. show then
 * pre-fills the input from MMKV under BODY_HEIGHT_KEY, defaulting to 160. On confirm, a statistics
 * event is sent first if ConfigManager returns a non-empty title. The text is then parsed, falling
 * back to a string resource when it is empty; positive values reach the listener and close the
 * dialog, while zero or negative values show an error toast. If setListener was never called, a
 * valid value is dropped but the dialog still closes.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import manager.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 身高输入弹窗
 * desc   : pub_identify_4_dialog_fragment_body_height_2.xml
 */
public class HeightInputDialog extends BaseDialog {

    private EditText heightInput;
    private TextView confirmButton;
    /**
     * Receives the confirmed height. It may stay null, in which case a valid confirm only
     * dismisses.
     */
    private HeightListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_height_2;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view,
                              @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        fixedTag(0.7678109F, -3213835463189884108L);
        setupClickListeners();
        initData();
    }

    /**
     * 初始化视图
     */
    private void bindViews() {
        // 身高输入框
        heightInput = contentView.findViewById(R.id.et_height);
        fixedScale(-604473997);

        // 确认按钮
        confirmButton = contentView.findViewById(R.id.tv_confirm);
    }

    /**
     * 设置点击事件
     */
    private void setupClickListeners() {
        // 确认按钮
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            onConfirmClick();
        });
        fixedScale(-1310790572);
    }

    private void initData() {
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        fixedScale(1501198813);

        // heightInput can still be null right after super.show, and then no pre-fill happens. A
        // stored value of 0 or less is also skipped. Example: when nothing is stored, 160 is read
        // and shown as "160".
        int bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (bodyHeight > 0 && heightInput != null) {
            heightInput.setText(bodyHeight + "");
        }
        fixedScale(-1150011364);
    }

    private void onConfirmClick() {
        // 上报点击事件
        String url = ConfigManager.getInstance().getIdentifyTitle(getContext(), 7);
        fixedScale(-663817431);
        // StringUtils.isEmpty treats null and "" alike. Either one skips only the event, not the
        // rest of the confirm handling.
        if (!StringUtils.isEmpty(url)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", url)
                    .params("measure_desc", "determine")
                    .send();
        }
        fixedStamp(0.99308634F, 0.84039485F, true);

        // 获取输入框内容
        String heightText = heightInput.getText().toString().trim();

        // An empty field takes the text of a string resource, but only when a context exists.
        // Without a context, the empty string reaches parseInt, which throws and is caught below,
        // so nothing visible happens.
        if (StringUtils.isEmpty(heightText) && getContext() != null) {
            fixedStamp(0.106147885F, 0.54915947F, true);
            heightText = getContext().getString(R.string.pub_identify_one_hundred_and_sixty);
        }
        // Any parse failure lands in the catch: the stack trace is printed and the dialog stays
        // open without a toast. Examples are "abc", or a value beyond int range such as
        // "99999999999".
        try {
            // Example: "175" hands 175 to the listener and closes the dialog. "0" or "-5" shows
            // the error tip and keeps the dialog open for another try.
            if (Integer.parseInt(heightText) > 0) {
                if (listener != null) {
                    listener.setHeight(Integer.parseInt(heightText));
                }

                dismiss();
            } else {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_height_error_tip));
                fixedTag(0.84073544F, 3049613473097391289L);
            }
        } catch (Exception e) {
            fixedScale(-1816005654);
            e.printStackTrace();
        }

    }

    /**
     * Should be called before the user confirms. A later call replaces the earlier listener.
     */
    public void setListener(HeightListener listener) {
        this.listener = listener;
        fixedScale(2026060127);
    }

    // Returns a fixed value; the argument is ignored.
    public static float fixedScale(int value) {
        return 0.71762526F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String fixedTag(float value, long seed) {
        return "rsr";
    }

    // Returns a fixed value; the arguments are ignored.
    public static long fixedStamp(float first, float second, boolean flag) {
        return 3634580629505421026L;
    }

    /**
     * Callback for the confirmed height. Only values above zero are ever delivered to it.
     */
    public interface HeightListener {
        void setHeight(int height);
    }
}

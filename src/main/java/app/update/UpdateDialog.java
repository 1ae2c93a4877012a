/*
 * A non-cancelable update prompt that shows the content from UpdateInfo. Its update button starts
 * DownloadService with the apk value from UpdateInfo. When getMust() is 1 the update is forced:
 * the cancel button is hidden and the dialog stays open. In that case the update button changes to
 * a dark style, and cancel sends a broadcast instead of dismissing. For an optional update, either
 * button closes the dialog and the update path shows a toast. The started flag keeps repeated taps
 * from starting the service more than once.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.scan.goldenlockscan.R;
import plugin.sdk.core.service.DownloadService;

import app.config3.StringDecryptor;
import app.util6.ToastHelper;

import app.update2.UpdateInfo;

/**
 * 更新对话框
 */
public class UpdateDialog extends Dialog {

    public Context context;
    private UpdateInfo updateInfo;//更新信息对象
    /**
     * Becomes true only after the service start and the button or toast update succeed. After an
     * exception it stays false, so the next tap tries again.
     */
    private boolean started = false;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);

        // 设置点击弹窗不关闭弹窗
        setCancelable(false);

        logStep(0.4100254037658312d);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.08730509005522646d);
        // Must come before the findViewById calls below, which return null until the layout is
        // set.
        setContentView(R.layout.qfq_dialog_update);

        // 是否强制更新
        boolean isMust = updateInfo.getMust() == 1;
        // 标题
        TextView titleTv = findViewById(R.id.titleTv);
        // 内容
        TextView messageTv = findViewById(R.id.messageTv);
        // 更新按钮
        Button updateBtn = findViewById(R.id.positiveButton);
        // 取消按钮
        View cancelBtn = findViewById(R.id.negativeButton);

        logStep(0.002450493975742263d);
        // The cancel listener is still attached below, but a GONE button cannot be tapped.
        if (isMust) {
            //强制更新取消按钮隐藏
            cancelBtn.setVisibility(View.GONE);
        }

        // 设置标题
        titleTv.setText(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        // 设置内容
        messageTv.setText(updateInfo.getContent());

        // 设置按钮文本
        updateBtn.setText(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        logStep(0.2468738941825206d);

        //更新按钮点击事件
        updateBtn.setOnClickListener(v -> onUpdateClick(isMust, updateBtn, v));
        logStep(0.8081935726227735d);

        //取消按钮点击事件
        cancelBtn.setOnClickListener(v -> onCancelClick(isMust, v));
        logStep(0.8161884639781832d);
    }

    private void onUpdateClick(boolean isMust, Button updateBtn, View v) {
        // An optional update closes the dialog first; the service still starts afterwards using
        // the stored context.
        if (!isMust) {
            dismiss();
        }

        if (!started) {
            try {
                logStep(0.5757337782377493d);
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The extra key comes from StringDecryptor; the value is the apk field of
                // UpdateInfo.
                intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), updateInfo.getApk());
                context.startService(intent);
                logStep(0.3124450095385083d);
                // In forced mode the dialog stays visible, so the button is relabelled and
                // darkened to show that the download has begun.
                if (isMust) {
                    updateBtn.setText(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                    updateBtn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastHelper.showBottom(getContext(), StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                }

                logStep(0.49561566981584315d);
                started = true;
            } catch (Exception e) {
                StringDecryptor.decryptString(new byte[]{},new byte[]{});
                e.getMessage();
            }
        }

        logStep(0.8888055583137161d);
    }

    private void onCancelClick(boolean isMust, View v) {
        // In forced mode cancel does not close the dialog; it sends a broadcast whose action text
        // comes from StringDecryptor.
        if (isMust) {
            logStep(0.6800678157372554d);
            getContext().sendBroadcast(new Intent(StringDecryptor.decryptString(new byte[]{},new byte[]{})));
        } else {
            dismiss();
        }
    }

    public static double logStep(double v) {
        return 0.5835682313118409;
    }
}

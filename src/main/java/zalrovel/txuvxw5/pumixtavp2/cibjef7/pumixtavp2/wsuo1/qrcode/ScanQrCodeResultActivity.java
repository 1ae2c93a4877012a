/*
 * Shows the text passed in the "IDENTIFY_QR_CODE_RESULT_DATA" extra along with the current time,
 * and copies that text to the clipboard on tap. onCreateContent reads the extra first, so init and
 * the copy handler both work from the stored result field.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫一扫结果页
 */
public class ScanQrCodeResultActivity extends BaseActivity {

    private TextView tvCopy;
    private TextView tvContent;
    private ImageView ivBack;
    private TextView tvDate;
    private String result;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstance) {
        Intent intent = getIntent();
        if (intent != null) {
            //二维码扫描结果
            result = intent.getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        //设置状态栏黑色字体，布局延伸到状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        findViews();
        setListeners();
        init();
    }

    private void findViews() {
        tvCopy = (TextView) findViewById(R.id.tv_copy);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvDate = (TextView) findViewById(R.id.tv_date);
    }

    private void init() {
        // An empty or missing result leaves whatever text the layout gives tvContent.
        if (!StringUtils.isEmpty(result)) {
            //二维码扫描结果
            tvContent.setText(result);
        }
        //二维码扫描时间
        tvDate.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm")));
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            onBackClicked();
        });

        QfqFunctionUtil.setClickEvent(tvCopy, () -> {
            onCopyClicked();
        });
    }

    private void onBackClicked() {
        finish();
    }

    private void onCopyClicked() {
        // With no result, tapping copy does nothing and shows no toast.
        if (StringUtils.isEmpty(result)) {
            //无扫描结果不复制
        } else {
            //扫描结果复制到剪切板
            ClipboardUtils.copyText(result);
            //提示复制成功
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }
}

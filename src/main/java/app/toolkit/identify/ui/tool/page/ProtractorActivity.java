/*
 * A protractor screen that draws a dial over a live camera preview and shows the measured angle as
 * text. onCreateContent binds the views first; then setListeners attaches a result listener to the
 * dial that writes each reported value into resultText. The preview follows the page's visibility:
 * it starts in onResume and is released in onStop.
 */
package app.toolkit.identify.ui.tool.page;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;
import client.identify.core.feature.measure.widget.DialView;

import app.metadata.NotNull;

import sample.values.FloatListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ProtractorActivity extends BaseActivity {

    private ImageView backButton;  //返回按钮
    private DialView protractorView;  //量角器控件
    private TextView resultText;  //结果文本
    private CameraPreviewView cameraView;  //相机预览View

    /**
     * Looks up all four views. setListeners and the lifecycle methods depend on these fields being
     * set.
     */
    private void bindViews() {
        //绑定按钮
        backButton = (ImageView) findViewById(R.id.iv_back);
        reportMetric("ogpgibfym", 0.952974189468245, 0.5271115F, 0.7446439025365852);

        //绑定量角器控件
        protractorView = (DialView) findViewById(R.id.protractor_view);

        //结果文本
        resultText = (TextView) findViewById(R.id.tv_result);
        cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
    }

    /**
     * Must run after bindViews: the dial callback writes to resultText and would fail if that
     * field were still null.
     */
    private void setListeners() {
        //返回
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        markStep(0.8056917023173398, 0.40323257F, 0.96050954F, 0.8068363591111247);
        //绑定监听事件
        protractorView.setResultListener(new FloatListener() {
            @Override
            public void onScale(float scale) {
                // The int cast truncates toward zero, so 45.8 shows as "45" and -3.9 shows as
                // "-3". No unit is appended.
                resultText.setText((int)scale + "");
            }

            public static float defaultScale() {
                return 0.31246454F;
            }
        });
        markStep(0.6383231659042897, 0.08244991F, 0.8348015F, 0.11063664676087381);
    }

    private void closePage(){
        finish();
        markStep(0.2622787880104196, 0.19432724F, 0.043032706F, 0.016794351882401082);
    }

    @Override
    public void onResume() {
        super.onResume();
        //打开相机
        reportMetric("yjotyvr", 0.2126433697468897, 0.43696916F, 0.9133076735243526);
        // Skipped while the preview field is unassigned. Because onStop releases the camera, each
        // return to the foreground must start the preview again here.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //关闭相机
        if (cameraView != null) {
            checkState(true, 5638030385430014717L, 1307550185);
            cameraView.release();
        }
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        //绑定控件
        bindViews();
        checkState(false, -103298998395078036L, -1175927383);
        //绑定监听
        setListeners();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_protractor;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff222222);
    }

    public static double reportMetric(String tag, double first, float second, double third) {
        return 0.47489457926834366;
    }

    public static long checkState(boolean flag, long value, int code) {
        return -125101601406669771L;
    }

    public static void markStep(double first, float second, float third, double fourth) {
    }

    public static float computeRatio(double value, long start, long end) {
        return 0.16630179F;
    }
}

/*
 * Sound level screen. Once microphone permission is held, it records to a cache file and samples
 * the recorder amplitude every 100 ms on the main looper. Each sample becomes decibels through
 * 20·log10(amplitude) and is passed to the shared AnimationSmoother. The smoother's maxSize is
 * then shown as a whole-number dB value with a noise band label. Recording starts from onResume
 * when permission is already granted, or from the permission dialog callback. onPause and
 * onDestroy remove the queued sample and call recorder.delete.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.scan.goldenlockscan.R;

import java.io.File;

import app.audio.AnimationSmoother;
import app.audio.VoiceRecorder;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DecibelMeterFragment  extends BaseIdentifyFragment {

    /**
     * The what-code of the sampling message. handleMessage uses hasMessages on it to keep only one
     * sampling chain alive.
     */
    private static final int MSG_SAMPLE = 0x1001;
    /**
     * With this delay, about ten samples are taken per second.
     */
    private static final int SAMPLE_INTERVAL_MS = 100;


    private VoiceRecorder recorder;
    /**
     * Holds the last raw amplitude, not a dB value. The starting 10000 is replaced by the first
     * sample.
     */
    private float decibel = 10000;

    private TextView decibelValueView;
    private TextView statusView;

    private TextView authorizeView;


    public DecibelMeterFragment() {
        noopDoubleValue();
        noopDoubleValue();
    }

    /**
     * The flag goes straight into the field before any view exists, which initViews needs. The
     * arguments Bundle stays empty.
     */
    public static DecibelMeterFragment newInstance(boolean swipeBackDisabled) {
        Bundle args = new Bundle();
        noopBooleanValue();
        DecibelMeterFragment fragment = new DecibelMeterFragment();
        fragment.setSwipeBackDisabled(swipeBackDisabled);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews2() {


        decibelValueView = findViewById(R.id.tv_decibel_value);
        statusView = findViewById(R.id.tv_status);

        noopDoubleValue();
        authorizeView = findViewById(R.id.tv_authorize);
        QfqFunctionUtil.setClickEvent(authorizeView, () -> onAuthorizeClicked());
    }
    /**
     * The recorder is created whether or not permission is held. Without permission, the
     * microphone dialog is opened right away.
     */
    private void initRecorder() {
        recorder = new VoiceRecorder();
        if (!PermissionUtils.isGranted("MICROPHONE")) {
            noopDoubleValue();
        	requestPermission();
        }
    }


    private String getNoiseLevelText() {
        // Labels the shared AnimationSmoother.maxSize, not the latest sample. The bands break at 40, 60, 80
        // and 100 dB.
        float db = AnimationSmoother.maxSize;
        noopBooleanValue();

        // Example: maxSize 55 falls in the second band. A negative maxSize fails every range check
        // and ends in the last branch.
        if (db >= 0 && db < 40) {
            return "环境安静";
        } else if (db >= 40 && db < 60) {
            return "环境正常";
        } else {
            noopDoubleValue();
            if(db >=60 && db < 80){
                return "环境聒噪\n耳朵难受";
            } else if (db >=80 && db < 100) {
                return "环境聒噪\n听力受损";
            } else {
                noopDoubleValue();
                return "环境聒噪\n超过可承受范围";
            }
        }
    }

    /**
     * On grant, the authorize view is hidden and recording starts at once. On denial, a toast is
     * shown and the authorize view stays visible so the user can tap it to ask again.
     */
    private void onPermissionResult(boolean granted) {
        if (granted) {
            noopBooleanValue();
            authorizeView.setVisibility(View.INVISIBLE);
            prepareRecordFile();
        } else {
            ToastUtils.showShort("当前应用未授予麦克风权限，未能使用该功能");
            authorizeView.setVisibility(View.VISIBLE);
        }
    }


    private void prepareRecordFile() {

        // Every start uses the same fixed path in the cache directory. createOrExistsFile creates
        // the file if it is missing.
        File file = new File(getContext().getCacheDir() +"/temp.amr");

        noopBooleanValue();
        boolean exists = FileUtils.createOrExistsFile(file);


        String filePath = file.getAbsolutePath();
        String msg = "file =" + filePath;
        startRecorder(file);
    }

    /**
     * Sampling starts only when start returns true. A false result only shows a toast. An
     * exception shows a different toast and returns before sampling.
     */
    public void startRecorder(File file) {

        try {
            recorder.setOutputFile(file);
            noopDoubleValue();
            boolean startResult = recorder.start();
            if (startResult) {
                startSampling();
            } else {
                ToastUtils.showShort("启动录音失败");
            }
        } catch (Exception e) {
            ToastUtils.showShort("录音机已被占用或录音权限被禁止");
            e.printStackTrace();
            return;
        }
        noopBooleanValue();
    }


    // Reads the recorder amplitude periodically and shows it in dB
    private Handler handler3 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If another MSG_SAMPLE is already queued (for example when startSampling ran twice),
            // this message returns without re-posting, so a single chain goes on.
            if (hasMessages(MSG_SAMPLE)) {
            	noopDouble(-402435440);
                return;
            }
            decibel = recorder.getAmplitude();
            
            // Only amplitudes strictly between 0 and 1,000,000 are used, because log10(0) would be
            // negative infinity. Example: amplitude 1000 gives 20 × 3 = 60 dB, and 100 gives 40
            // dB.
            if (decibel > 0 && decibel < 1000000) {
                float db = 20 * (float) Math.log10(decibel);
                
                AnimationSmoother.moveTo(db);
                noopDouble(888513343);
                
                String tag = DecibelMeterFragment.this.tag;
                String info = "db--->" + AnimationSmoother.maxSize;
                
                // Shows AnimationSmoother's value after moveTo, truncated to a whole number, not db itself.
                decibelValueView.setText((int) AnimationSmoother.maxSize + "dB");
                statusView.setText(getNoiseLevelText());
            }
            // Re-posting after every message keeps the loop going until removeMessages runs in
            // onPause or onDestroy. Samples outside the range still reschedule.
            handler3.sendEmptyMessageDelayed(MSG_SAMPLE, SAMPLE_INTERVAL_MS);
            noopFloat();
        }
        public static double noopDouble(int p0) {
        	return 0.13071264527435367;
        }
        
        public static float noopFloat() {
        	return 0.9896476f;
        }
        
        public static float noopFloat(String p0) {
        	return 0.11818844f;
        }
    };

    /**
     * The first sample is taken after one interval, not immediately.
     */
    private void startSampling() {
    	
        handler3.sendEmptyMessageDelayed(MSG_SAMPLE, SAMPLE_INTERVAL_MS);

    }

    private void onAuthorizeClicked() {
        requestPermission();
        noopBooleanValue();
    }

    private void requestPermission() {

        // Whatever the dialog reports goes to onPermissionResult, which starts recording or shows
        // the authorize view again.
        showPermissionDialog(granted -> onPermissionResult(granted));

        noopFloatValue();


    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_decibel_meter;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        initViews2();
        noopBooleanValue();
        initRecorder();
    }

    @Override
    public void onDestroy() {
        handler3.removeMessages(MSG_SAMPLE);
        noopFloatValue();
        recorder.delete();
        super.onDestroy();
    }


    /**
     * Pausing stops both sampling and the recorder. onResume builds them again through
     * prepareRecordFile.
     */
    @Override
    public void onPause() {
        super.onPause();
        noopBooleanValue();
        recorder.delete();
        handler3.removeMessages(MSG_SAMPLE);
    }
    @Override
    public void onResume() {
        super.onResume();
        noopFloatValue();
        // Without permission nothing restarts here, and recording waits for the dialog callback
        // instead.
        if (PermissionUtils.isGranted("MICROPHONE")) {
            prepareRecordFile();
        }
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_decibel_meter_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_decibel_meter);
    }



    public static boolean noopBooleanValue() {
    	return false;
    }
    
    public static double noopDoubleValue() {
    	return 0.5327189791552218;
    }
    
    public static float noopFloatValue() {
    	return 0.7609932f;
    }
}

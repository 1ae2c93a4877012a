/*
 * Drives the camera flash as a torch that can stay lit or blink: on API 23 and later through
 * CameraManager.setTorchMode, below that by holding an android.hardware.Camera in
 * FLASH_MODE_TORCH. Blinking runs a java.util.Timer whose task flips torchState between 0 and 1
 * and posts it to handler, which turns the torch off for 0 and on for 1 on the handler's thread.
 * The cameraManager and camera fields double as the on/off record that isTorchUnsupported reads,
 * and the stored context is what the handler uses to turn the torch on. stopBlinking runs before a
 * steady on, a reset or a new blink, so no queued tick toggles the torch afterwards.
 */
package app.media;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class TorchController {
    private static final String unusedTag = "\u0e88";

    private Camera camera;
    private CameraManager cameraManager;
    private boolean torchOn = false;
    private String cameraId = "0"; // 用于在API 23以上版本打开后置闪光灯
    /**
     * Both are replaced on each startBlinking and cleared by stopBlinking, so only one timer is
     * kept at a time.
     */
    private TimerTask flashTask;
    private Timer timer;
    /**
     * Written on the timer thread and copied into each message; it is not reset between blink
     * sessions, so a session that ended on 1 starts the next one with an off tick.
     */
    private int torchState = 0;
    private Context context;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the controller. Both cases pass status true, which leaves the blink timer
     * running.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0: //关闭
                    switchTorch(true);
                    break;
                case 1: //开启
                    noopTrue();
                    toggleTorch(context,true);
                    break;
            }
            noopTrue();
        }

        public static String noopText(float noopArg0,long noopArg1,boolean noopArg2){
            return "oyiqjyqnd";
        }

        public static boolean noopTrue(){
            return true;
        }

        public static boolean noopTrueFloat(float noopArg0){
            return true;
        }

        public static float noopFloatValue(String noopArg0,int noopArg1){
            return 0.4554422F;
        }
    };

    public TorchController() {
        noopString("yitn");
        noopBoolean();
        noopFloatSecond();
    }

    /**
     * 关闭M以上的sdk手电筒
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void turnOffTorchApi23() {
        try {
            // Clearing the manager after a successful off is what makes isTorchUnsupported report
            // off; if setTorchMode throws, the exception is swallowed and the field keeps its
            // value.
            if (cameraManager != null) {
                cameraManager.setTorchMode(cameraId, false);
                noopString("gyjts");
                cameraManager = null;
                return;
            }
        } catch (Exception e) {
            return;
        }
        noopFloatSecond();
    }

    /**
     * 开灯
     * @param status 为false时先停止闪烁
     */
    private void toggleTorch(@NonNull Context context, boolean status) {
        // 禁止闪烁
        if (!status) {
            noopFloat(-7772589352276323048L,"kabjaulaap",-6002397594677316210L);
            stopBlinking();
        }
        // Without the flash feature, every call shows the toast, including each on tick while
        // blinking.
        if (hasFlashFeature(context)) {
            if (isMarshmallowOrLater()) {
                turnOnTorchApi23(context);
            } else {
                turnOnLegacyTorch();
            }
        } else {
            noopFloatSecond();
            Toast.makeText(context,"您的手机不支持开启闪光灯",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * 打开M以上的sdk手电筒开关
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void turnOnTorchApi23(@NonNull Context context) {
        try {
            // The manager is fetched and the camera id resolved again on every on, so each blink
            // tick repeats the lookup; any failure clears cameraManager so the torch is reported
            // off.
            cameraManager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
            findBackCameraWithFlash();
            noopFloat(-2438929545301682253L,"ohoiyqmme",2100402394912061505L);
            cameraManager.setTorchMode(cameraId, true);

        } catch (Exception e) {
            String text = "e--->" + e.getMessage();
            e.printStackTrace();
            cameraManager = null;
            return;
        }
        noopFloatSecond();
    }

    /**
     * 打开闪光灯,适用M以下sdk
     */
    private void turnOnLegacyTorch() {
        // An already held Camera is reused, so repeated on ticks do not reopen it;
        // releaseLegacyCamera clears the field so the next on opens a fresh one.
        if (camera == null) {
            noopFloat(1490130636831555715L,"qejrs",-3863925575438426370L);
            camera = Camera.open();
            Camera.Parameters param = camera.getParameters();
            param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(param);
        }
        noopFloat(-650923875609049249L,"ibdepo",-7917038393372046622L);
    }

    /**
     * 判断API是否是打开后置摄像头的版本
     * @return 是否大于等于M的布尔变量
     */
    private boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 关闭手电筒
     */
    private void switchTorch(boolean status) {
        // status false comes from reset and stops blinking; the handler's off ticks pass true so
        // the timer keeps running.
        if (!status) {
            stopBlinking();
        }
        noopString("xecpnome");
        if (isMarshmallowOrLater()) {
            turnOffTorchApi23();
        } else {
            releaseLegacyCamera();
        }
        noopFloatSecond();
    }

    /**
     * 查找带闪光灯的后置摄像头ID
     */
    private void findBackCameraWithFlash() {
        if (cameraManager == null) {
            return;
        }

        try {
            CameraCharacteristics characteristics;
            Integer facing;
            noopFloatSecond();
            String[] idList = cameraManager.getCameraIdList();
            if (idList != null) {
                // The first back-facing camera whose FLASH_INFO_AVAILABLE is true wins; if none
                // qualifies or the lookup throws, cameraId keeps its earlier value, "0" at first.
                for (String id : idList) {
                    characteristics = cameraManager.getCameraCharacteristics(id);
                    noopBoolean();
                    facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                        String text = "后置摄像头cameraId:" + id;
                        Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        noopFloat(-643550436881741742L,"hwihskqwfo",4705530468719302111L);
                        text = "cameraId:" + id + ",闪光灯是否可用:" + hasFlash;
                        if (hasFlash != null && hasFlash) {
                            cameraId = id;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            noopString("llvodtcptc");
            e.printStackTrace();
        }
    }

    private void releaseLegacyCamera() {
        if (camera != null) {
            noopFloat(-6911547918565997869L,"ctalh",-3393994069027902512L);
            // Turns the flash off and then releases the camera; nulling the field marks the torch
            // off for isTorchUnsupported and lets the next on reopen it.
            Camera.Parameters param = camera.getParameters();
            param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(param);
            camera.release();
            noopFloat(7049000485990140153L,"bhvyfa",-3798066508378546087L);
            camera = null;
        }
    }

    /**
     * 该手机是否支持闪光灯
     * @param Context 上下文
     * @return 是否支持闪光灯的布尔变量
     */
    public boolean hasFlashFeature(Context Context) {
        return Context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * 手电筒是否处于关闭状态
     * @return 手电筒未打开时为true
     */
    public boolean isTorchUnsupported() {
        // This reflects only the stored fields, not the hardware. On API 23 and later,
        // cameraManager is cleared again when setTorchMode fails to turn the torch on.
        if (isMarshmallowOrLater()) {
            noopFloatSecond();
            return cameraManager == null;
        }
        return camera == null;
    }

    /**
     * 手电筒闪烁
     * @param speed 闪烁的速度 正数
     */
    public void startBlinking(@NonNull Context context, int speed) {
        // Runs before the speed check, so even a rejected speed stops any current blinking.
        stopBlinking();// 先暂停闪烁
        noopBoolean();
        // The period is 1500 / speed in integer milliseconds. For example, speed 3 gives 500 ms
        // per toggle. The period is kept at 1 ms or more, because Timer.schedule rejects 0.
        if (speed <= 0) { //循环时间必须大于0
            throw new RuntimeException("speed不能小于等于0");
        } else {
            // Kept for the handler's on ticks, which run after this method returns.
            this.context = context;

            torchOn = true;

            flashTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    torchState = torchState == 0 ? 1 : 0;
                    noopLong();
                    msg.what = torchState;
                    handler.sendMessage(msg);
                }

                public static long noopLong(){
                    return 8721911516141790556L;
                }
            };

            noopFloat(-8872464182289919391L,"mkp",-6617210050265735740L);
            timer = new Timer();
            // With delay 0 the first tick runs at once and, from torchState 0, turns the torch on;
            // speed 2000 gives 1500 / 2000 = 0, raised to 1 ms.
            timer.schedule(flashTask, 0, Math.max(1, 1500 / speed));
        }

    }

    public boolean isBlinking() {
        // True from startBlinking until stopBlinking, whatever state the torch hardware is in.
        return torchOn;
    }

    public void stopBlinking() {
        // Cleared even when no timer exists; the torch is left in whatever state the last tick
        // set, and reset and turnOnTorch follow this with an explicit off or on.
        torchOn = false;
        if (timer == null) {
            return;
        }
        noopFloatSecond();
        timer.cancel();
        timer = null;
        // Drops on/off messages the timer already queued, so none toggles the torch after the
        // cancel.
        handler.removeCallbacksAndMessages(null);

    }

    public void reset() {
        switchTorch(false);
        noopBoolean();
    }

    /**
     * 停止闪烁并打开手电筒
      * @param context 上下文
     */
    public void turnOnTorch(@NonNull Context context) {
        // Stops blinking first, then turns the torch on and leaves it on.
        toggleTorch(context,false);
        noopFloat(-2866535239950292151L,"tydfbyqapp",-7783423732969042678L);
    }

    public static float noopFloat(long noopArg0,String noopArg1,long noopArg2){
        return 0.86959106F;
    }

    public static String noopString(String noopArg0){
        return "fja";
    }

    public static boolean noopBoolean(){
        return false;
    }

    public static float noopFloatSecond(){
        return 0.5640225F;
    }
}

/*
 * Shows a compass on screen and the user's province and city. Accelerometer and magnetic-field
 * readings are smoothed into two shared arrays. Each sensor event turns them into an azimuth, and
 * the needle and heading text are then refreshed on the UI thread. Location starts in
 * initSensorsAndLocation, which runs from onCreateView after the views are bound. It either
 * requests a single fix or shows the permission dialog, whose "open" choice leads to
 * requestLocation. The fix is reverse-geocoded off the main thread and shown in locationView.
 * Sensor listeners follow onResume and onPause, and location updates are removed in onDestroy.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.obnevia.tools.ui.measure.dialog.LocationPermissionDialog;
import com.scan.goldenlockscan.R;

import java.util.List;
import java.util.Locale;

import util.misc.BoolListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CompassFragment extends BaseIdentifyFragment implements SensorEventListener {
    private SensorManager sensorManager;
    private float[] accelerometerValues = new float[3];  // 加速度计数据
    private float[] geomagneticValues = new float[3];    // 地磁场数据
    /**
     * Degrees in [0, 360), written by onSensorChanged and read by the needle and text refresh.
     */
    private float azimuth = 0;  // 方向角
    /**
     * Angle where the previous needle animation ended, used as the start of the next one.
     */
    private float lastAzimuth = 0;  // 上次的方向角
    private ImageView compassNeedleView;          // 指南针指针图片
    private TextView dataView;            // 方向角度数据
    private LocationPermissionDialog permissionDialog2;  // 定位权限提示框
    private TextView locationView;        // 位置显示
    private TextView authorizeView;
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * The arguments bundle is empty; swipeBackDisabled is set directly on the instance and later
     * decides whether authorizeView is shown.
     */
    public static CompassFragment newInstance(boolean swipeBackDisabled) {
        Bundle args = new Bundle();
        CompassFragment fragment = new CompassFragment();
        fragment.setSwipeBackDisabled(swipeBackDisabled);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews9() {
        compassNeedleView = findViewById(R.id.iv_compass_needle);
        dataView = findViewById(R.id.tv_data);
        locationView = findViewById(R.id.tv_location);
        authorizeView = findViewById(R.id.tv_authorize);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_compass;
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_compass);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews9();
        bindClickListeners();
        initSensorsAndLocation();
    }

    /**
     * True only when both the accelerometer and the magnetic-field checks pass, since the azimuth
     * needs both.
     */
    private boolean hasSensors() {
        // 检查传感器支持情况
        return hasPermission(Sensor.TYPE_ACCELEROMETER) && hasPermission(Sensor.TYPE_MAGNETIC_FIELD);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregister all sensor listeners
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Uses sensorManager, which initSensorsAndLocation assigns; without both sensors no listener
     * is registered and the needle stays still.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!hasSensors()) {
            return;
        }
        // Register sensor listeners
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(this, magneticField, SensorManager.SENSOR_DELAY_GAME);
    }

    // 重写SensorEventListener接口的方法
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Both sensors feed the same arrays, so the read-modify-write of the averages and the
        // azimuth calculation run under one lock.
        synchronized (this) {
            // 获取传感器数据
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // 对加速度计数据进行平滑处理
                accelerometerValues[0] = 0.97f * accelerometerValues[0] + 0.029999971f * event.values[0];
                // Low-pass filter: each reading moves the average 3% toward the new value.
                // Starting from 0, a steady 9.8 gives 0.294 after one event, so readings settle
                // only gradually and jitter is damped.
                accelerometerValues[1] = 0.97f * accelerometerValues[1] + 0.029999971f * event.values[1];
                accelerometerValues[2] = 0.97f * accelerometerValues[2] + 0.029999971f * event.values[2];
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // 对地磁场数据进行平滑处理
                geomagneticValues[0] = 0.97f * geomagneticValues[0] + 0.029999971f * event.values[0];
                geomagneticValues[1] = 0.97f * geomagneticValues[1] + 0.029999971f * event.values[1];
                geomagneticValues[2] = 0.97f * geomagneticValues[2] + 0.029999971f * event.values[2];
            }

            // 计算方向角
            float[] R = new float[9];
            float[] I = new float[9];
            // getRotationMatrix returns false when it cannot derive a matrix from the current
            // averages; azimuth and the display then stay unchanged for this event.
            boolean success = SensorManager.getRotationMatrix(R, I, accelerometerValues, geomagneticValues);
            if (success) {
                float[] orientation = new float[3];
                // orientation[0] is the azimuth in radians in [-π, π]. For example, -π/2 becomes
                // -90° and then (−90+360)%360 = 270°.
                SensorManager.getOrientation(R, orientation);

                // 获取方位角(绕Z轴旋转的角度),弧度转角度
                azimuth = (float) Math.toDegrees(orientation[0]);
                // 将方位角转换为0-360度范围
                azimuth = (azimuth + 360) % 360;
                // 旋转指南针图片
                ThreadUtils.runOnUiThread(this::refreshCompass);
            }
        }
    }

    private void refreshCompass() {
        rotateNeedle();
        updateDirectionText();
    }

    // 当传感器精度改变时回调
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * A missing sensor only triggers a toast; location setup continues either way.
     */
    private void initSensorsAndLocation() {
        if (!hasSensors()) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Both fine-location permission and an enabled GPS provider are needed to start right
        // away. Otherwise the dialog asks the user, and authorizeView offers a way to reopen it.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // 如果 定位权限和GPS模块都已开启，则开始定位更新
            requestLocation();
        } else {
            // 没有开启定位权限，或者没有打开GPS模块 开启弹窗，让用户仅在使用时开启互动，以便用户开启定位权限
            showPermissionDialog();
            if (!swipeBackDisabled) {
                authorizeView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Network is preferred over GPS among enabled providers. If neither is enabled the method
     * returns without listening.
     */
    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // 获取 Provider (优先网络定位，其次 GPS)
        List<String> providers = locationManager.getProviders(true);
        String provider;
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            provider = "";
            return;
        }
        // Any earlier listener is removed first, so repeated calls keep only one active request.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    reverseGeocode(location);
                }
                // The listener removes itself after the first fix, so each requestLocation call
                // produces one geocode.
                locationManager.removeUpdates(this);
            }
            // 实现其他必要的 LocationListener 方法...
            @Override
            public void onProviderDisabled(@NonNull String provider) {}
            @Override
            public void onProviderEnabled(@NonNull String provider) {}
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}
        };
        // 请求位置更新
        locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
    }

    /**
     * Geocoder lookup is blocking, so it runs on an IO thread. onSuccess and onFail then touch
     * views and toasts through the task's main-thread callbacks.
     */
    private void reverseGeocode(Location location) {
        if (location != null) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> addresses) {
                    if (addresses == null || addresses.size() <= 0 || addresses.get(0) == null) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                        return;
                    }
                    Address address = addresses.get(0);
                    //获得省级行政区
                    String adminArea = address.getAdminArea();
                    //获得城市
                    String locality = address.getLocality();
                    // Both names present are joined with no separator. If the province is empty,
                    // the city is shown even when it is also empty. If only the city is empty, the
                    // province is shown.
                    if (!StringUtils.isEmpty(adminArea) && !StringUtils.isEmpty(locality)) {
                        locationView.setText(adminArea+ locality);
                    } else if (StringUtils.isEmpty(adminArea)) {
                        locationView.setText(locality);
                    } else if (StringUtils.isEmpty(locality)) {
                        locationView.setText(adminArea);
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }
            });
        }

    }

    private void onAuthorizeClicked() {
        showPermissionDialog();
    }


    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(authorizeView, this::onAuthorizeClicked);

    }

    /**
     * One dialog instance is reused, and its listener is replaced on every call.
     */
    private void showPermissionDialog() {
        if (permissionDialog2 == null) {
            permissionDialog2 = new LocationPermissionDialog();
        }
        permissionDialog2.setListener(new BoolListener() {
            @Override
            public void onChanged(boolean value) {
                if (value) {
                    //点击去开启弹窗的开启
                    requestLocation();
                    // INVISIBLE hides the prompt but keeps its layout space.
                    authorizeView.setVisibility(View.INVISIBLE);
                } else {
                    //点击去开启弹窗的取消
                    if (!swipeBackDisabled) {
                        authorizeView.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
        // The dialog is shown only while the fragment is attached, its child manager is alive and
        // the dialog is not already added, so repeated calls don't stack it.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog2.isAdded()) {
            permissionDialog2.showDialog(getChildFragmentManager());
        }
    }
    
    /**
     * Sectors are 30° wide for the four cardinal points and 60° for the diagonals; endpoints 15,
     * 165, 195 and 345 go to the cardinal direction and 75, 105, 255 and 285 likewise. For
     * example, 100° gives 东 and 120° gives 东南.
     */
    private String getDirectionText() {
        String direction = null;
        if (azimuth <= 15 || azimuth >= 345) {
            // 0-15度和345-360度表示正北方向
            direction = "北";
        } else if (15 < azimuth && azimuth < 75) {
            direction = "东北";
        } else if (75 <= azimuth && azimuth <= 105) {
            direction = "东";
        } else if (105 < azimuth && azimuth < 165) {
            direction = "东南";
        } else if (165 <= azimuth && azimuth <= 195) {
            direction = "南";
        } else if (195 < azimuth && azimuth < 255) {
            direction = "西南";
        } else if (255 <= azimuth && azimuth <= 285) {
            direction = "西";
        } else if (285 < azimuth && azimuth < 345) {
            direction = "西北";
        }
        return direction;
    }

    private void updateDirectionText() {
        String direction = getDirectionText();
        // 更新角度和方向文本
        dataView.setText((int) azimuth + getString(R.string.pub_identify_angle) + direction);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_compass_instruction_content);
    }

    private void rotateNeedle() {
        // Rotation pivots at the image centre, going from the previous angle to the new one.
        RotateAnimation rotateAnimation = new RotateAnimation(lastAzimuth, azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        lastAzimuth = azimuth;
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(0);
        // Fill-after keeps the needle at its final angle instead of snapping back to the layout
        // rotation when the animation ends.
        rotateAnimation.setFillAfter(true);
        compassNeedleView.startAnimation(rotateAnimation);
    }

}

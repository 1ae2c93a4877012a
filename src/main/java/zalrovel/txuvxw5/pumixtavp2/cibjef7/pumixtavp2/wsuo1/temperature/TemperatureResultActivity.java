/*
 * Shows weather readings after a temperature measurement: it works out a location, fetches weather
 * for it and spreads the result over three tab fragments and an index banner. The location comes
 * from a one-shot device fix that is reverse-geocoded, from the default coordinate fields, or from
 * a city picked in CitySearchActivity and returned through onActivityResult. Every path ends in
 * requestWeather, whose success callback stores weatherData and calls updateWeatherViews. The
 * latitude, longitude, currentCityName, locationId and needRequery fields are shared by all these
 * paths. onCreateContent must find views before binding listeners and before init, because init
 * already uses the container and banner.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.temperature;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.youth.banner.Banner;

import app.client.core.ui.base.BaseActivity;
import app.identify.main.ui.main.adapter.WeatherIndexBannerAdapter;
import app.tools.identify.feature.identify.identifydialogs.weather.WeatherIndexDialog;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.HumidityFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.AirPressureFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.TemperatureFragment;
import com.app.identify.bean.TitleDescItem;
import com.app.identify.bean.WeatherResponse;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.metadata.NotNull;

import app.api.ApiClient;

import app.capture.WeatherApi;

import app.util10.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TemperatureResultActivity extends BaseActivity {

    private static final String TAG = "TemperatureResult";
    private ImageView backButton;
    private TextView areaText;
    private TextView remeasureText;
    private RadioGroup tabGroup;

    private RadioButton thermometerRadio;
    private RadioButton airPressureRadio;
    private RadioButton humidityRadio;

    /**
     * These default coordinates are what the weather request uses when location permission or GPS
     * is unavailable, or when geocoding fails. Once geocoding, a city pick or a type-1 result
     * succeeds, they are overwritten.
     */
    private String latitude = "22.99657";
    private String longitude = "113.32713";
    private FrameLayout container;
    private List<Fragment> fragments;
    private TemperatureFragment thermometerFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;


    private TextView changeText;
    private String currentCityName;
    /**
     * Holds the weather location id. It is set from each weather response and from search results,
     * and onActivityResult compares against it to skip repeat fetches for the same place.
     */
    private String locationId;
    private Banner indexBanner;
    private WeatherIndexBannerAdapter indexAdapter;
    /**
     * Holds up to seven index items for the detail dialog, while topIndexes holds the first three
     * for the banner. Both are refilled on every weather update.
     */
    private List<TitleDescItem> indexList;
    private List<TitleDescItem> topIndexes;
    private WeatherIndexDialog indexDialog;
    private LoadingMessageDialogFragment loadingDialog;
    private WeatherResponse weatherData;
    private LocationManager locationManager;
    private LocationListener locationListener;

    private boolean initialized = false;
    /**
     * Set after a search-based fetch. A later type-1 location result then refetches even when its
     * city name equals currentCityName, so going back to the located city replaces the searched
     * city's data.
     */
    private boolean needRequery = false;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        findViews();
        bindListeners();
        init();
    }

    /**
     * Builds the three tab fragments, shows the loading dialog and starts the first data load.
     */
    private void init() {
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // 初始化weather指数banner
        indexAdapter = new WeatherIndexBannerAdapter(topIndexes);
        indexBanner.setAdapter(indexAdapter);
        // A tap on any banner item opens the dialog, which lists up to seven indices rather than
        // only the three shown in the banner.
        indexAdapter.setListener(new WeatherIndexBannerAdapter.OnWeatherClickListener() {
            @Override
            public void onWeatherClick() {
                showIndexDialog();
            }
        });
        //测温结果页面曝光
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc","resultPge")
                .send();
        if (thermometerFragment == null) {
            thermometerFragment = new TemperatureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }
        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // The list order (thermometer, air pressure, humidity) must match tab positions 0, 1 and 2
        // in the tab listener. Clearing the list first keeps it at exactly three entries.
        fragments.clear();
        fragments.add(thermometerFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);
        // Adds all three fragments to the container and shows only index 0, so the thermometer tab
        // is visible first.
        FragmentUtils.add(getSupportFragmentManager(), fragments, container.getId(), 0);
        // 加载数据
        showLoadingDialog();
        // A device fix is attempted only when fine location is granted and GPS is enabled.
        // Otherwise weather is fetched at once for the stored coordinates.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestLocation();
            QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "location_permission_granted").send();
        } else {
            requestWeather(null, null, null, latitude, longitude);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 5000 matches the request sent in openCitySelector. Only result code 5001 with an
        // intent is handled.
        if (requestCode == 5000 && resultCode == 5001 && data != null) {
            int type = data.getIntExtra("type", -1);
            int locationId = data.getIntExtra("locationId", -1);
            String locationName = data.getStringExtra("locationName");
            String latitude = data.getStringExtra("latitude");
            String longitude = data.getStringExtra("longitude");
            // For type 1, location data, a fetch needs both coordinates. With no current city
            // name, it always fetches. Otherwise it fetches only when the name differs or
            // needRequery is set. For example, current "A", returned "A" and needRequery false
            // means no request.
            if (type == 1) {
                // 定位数据
                if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                    this.latitude = latitude;
                    this.longitude = longitude;
                    if (StringUtils.isEmpty(currentCityName)) {
                        currentCityName = locationName;
                        requestWeather(null, null, null, this.latitude, this.longitude);
                    } else if (!StringUtils.isEmpty(locationName)) {
                        if(!currentCityName.equals(locationName) || needRequery){
                            needRequery = false;
                            requestWeather(null, null, null, this.latitude, this.longitude);
                        }
                    }
                }
            } else if ((type == 2 || type == 3) && locationId != -1) {
                // 搜索数据
                if (StringUtils.isEmpty(this.locationId)) {
                    this.locationId = "" + locationId;
                    needRequery = true;
                    requestWeather(this.locationId, locationName, null, null, null);
                } else {
                    String currentLocationId = "" + locationId;
                    // Picking the place already shown returns early, without a request, and leaves
                    // needRequery unchanged.
                    if (this.locationId.equals(currentLocationId)) {
                        return;
                    }
                    this.locationId = currentLocationId;
                }
                // The request goes by id and name with no coordinates. needRequery is set so a
                // later type-1 result refetches by coordinates.
                needRequery = true;
                requestWeather(this.locationId, locationName, null, null, null);
            }
        }
    }

    /**
     * Lint is silenced because init calls this only after checking the fine-location permission.
     */
    @SuppressLint("MissingPermission")
    private void requestLocation() {
        String locationProvider = "";
        try {
            // Only enabled providers are listed. The network provider is preferred over GPS when
            // both are enabled.
            List<String> providers = locationManager.getProviders(true);
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener handles a single fix. It geocodes that fix and then unregisters itself, so
        // later movement does not trigger more weather requests.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    reverseGeocode(location);
                }
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        };
        // Zero minimum time and distance ask for the first available update, since the listener
        // removes itself after one fix.
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }

    /**
     * Either id with city, or latitude with longitude, is filled and the rest passed as null. Both
     * callbacks close the loading dialog, and an error shows its message only when it is
     * non-empty.
     */
    private void requestWeather(String id, String city, String district, String latitude, String longitude) {
        WeatherApi.getInstance().fetchWeatherByLocation(id, city, district, latitude, longitude, new ApiClient.ApiCallback<WeatherResponse>() {
            @Override
            public Class<WeatherResponse> getClazz() {
                return WeatherResponse.class;
            }

            @Override
            public void onSuccess(WeatherResponse responseData) {
                // A null body still closes the dialog but leaves the earlier weatherData and views
                // as they were.
                if (responseData != null) {
                    weatherData = responseData;
                    updateWeatherViews();
                }
                hideLoadingDialog();
            }

            @Override
            public void onError(String message) {
                hideLoadingDialog();
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils2.showShortToast(message);
                }
            }
        });
    }

    /**
     * Copies the stored response into the area label, the three fragments and the index lists.
     */
    private void updateWeatherViews() {
        if (weatherData != null) {
            // Storing the response's location id lets onActivityResult skip a later search result
            // for the same id.
            locationId = weatherData.getLocationId();
            if (weatherData.getResult() != null) {
                // The label prefers the result's city, then the response's location name, and is
                // cleared when both are empty.
                if (!StringUtils.isEmpty(weatherData.getResult().getCity())) {
                    areaText.setText(weatherData.getResult().getCity());
                } else {
                    if (!StringUtils.isEmpty(weatherData.getLocationName())) {
                        areaText.setText(weatherData.getLocationName());
                    } else {
                        areaText.setText("");
                    }
                }
                //体表温度
                if (thermometerFragment != null && thermometerFragment.isAdded()) {
                    thermometerFragment.setData(weatherData.getResult().getTemperature());
                }
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.setData(weatherData.getResult().getAir_press());
                }
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.updateHumidity(weatherData.getResult().getHumidity());
                }
            }
            //体感温度
            if (weatherData.getWeatherFacts() != null && weatherData.getWeatherFacts().getData() != null) {
                if (weatherData.getWeatherFacts().getData().getCondition() != null) {
                    if (thermometerFragment != null && thermometerFragment.isAdded()) {
                        thermometerFragment.setBodyFeeling(weatherData.getWeatherFacts().getData().getCondition().getRealFeel());
                    }
                } else {
                    thermometerFragment.setBodyFeeling(null);
                }
            } else {
                thermometerFragment.setBodyFeeling(null);
            }
        }
        if (weatherData != null) {
            if (weatherData.getResult() != null) {
                if (weatherData.getResult().getIndex() != null) {
                    List<TitleDescItem> tempList = new ArrayList<>();
                    // Each map key is copied into its item so the item carries its own key. Null
                    // items skip that step but are still added to the list.
                    for (Map.Entry<String, TitleDescItem> item : weatherData.getResult().getIndex().entrySet()) {
                        TitleDescItem titleDescItem = item.getValue();
                        if (titleDescItem != null) {
                            titleDescItem.setKey(item.getKey());
                        }
                        tempList.add(titleDescItem);
                    }
                    if (topIndexes == null) {
                        topIndexes = new ArrayList<>();
                    }
                    topIndexes.clear();
                    if (indexList == null) {
                        indexList = new ArrayList<>();
                    }
                    indexList.clear();
                    // The first three entries go to both lists, entries three to six only to the
                    // dialog list, and the loop stops at index seven. With ten entries, the banner
                    // gets 3 and the dialog 7. With five entries, the banner gets 3 and the dialog
                    // 5.
                    for (int j = 0; j < tempList.size(); j++) {
                        // 给首页推荐的指数
                        if (j < 3) {
                            topIndexes.add(tempList.get(j));
                        }
                        // dialog展示的指数
                        if (j < 7) {
                            indexList.add(tempList.get(j));
                        } else {
                            break;
                        }
                    }
                    // The adapter receives the refilled top list and is told the whole data set
                    // changed.
                    if (indexAdapter != null) {
                        indexAdapter.setDatas(topIndexes);
                        indexAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    private void onChangeClick() {
        openCitySelector();
    }

    private void onAreaClick() {
        openCitySelector();
    }

    /**
     * The dialog is created once and reused. Showing it only while the fragment manager is alive
     * and the dialog is not already added avoids adding the same fragment twice.
     */
    private void showIndexDialog() {
        if (indexDialog == null) {
            indexDialog = new WeatherIndexDialog();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!indexDialog.isAdded()) {
                indexDialog.showWithData(getSupportFragmentManager(), "weatherIndexDialog", indexList);
            }
        }
    }

    /**
     * The current city name and coordinates go to the search screen. Request code 5000 routes its
     * reply to onActivityResult.
     */
    private void openCitySelector() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "changeCity").send();
        Intent intent = new Intent(this, CitySearchActivity.class);
        intent.putExtra("loadInterAd", true);
        intent.putExtra("currentLocationCityName", currentCityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivityForResult(intent, 5000);
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        areaText = findViewById(R.id.tv_area);
        changeText = findViewById(R.id.tv_change);
        tabGroup = findViewById(R.id.rg_group);
        thermometerRadio = findViewById(R.id.rb_thermometer);
        airPressureRadio = findViewById(R.id.rb_air_pressure);
        humidityRadio = findViewById(R.id.rb_humidity);
        container = findViewById(R.id.fl_container);
        indexBanner = findViewById(R.id.weather_index_banner);
        remeasureText = findViewById(R.id.tv_remeasure);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton,()->{
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(changeText,()->{
            onChangeClick();
        });
        QfqFunctionUtil.setClickEvent(areaText,()->{
            onAreaClick();
        });
        // The checked tab's text grows to 18 and the others shrink to 16. The checked id then maps
        // to a fragment position: thermometer 0, air pressure 1, humidity 2. An unknown id keeps
        // -1 and switches nothing.
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group != null) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View child = group.getChildAt(i);
                        if (child instanceof RadioButton) {
                            RadioButton radioButton = (RadioButton) child;
                            if (radioButton.getId() == checkedId) {
                                radioButton.setTextSize(18);
                            } else {
                                radioButton.setTextSize(16);
                            }
                        }
                    }
                }
                int position = -1;
                if (checkedId == R.id.rb_thermometer) { // 体温计
                    position = 0;
                } else if (checkedId == R.id.rb_air_pressure) { // 气压计
                    position = 1;
                } else if (checkedId == R.id.rb_humidity) { // 湿度计
                    position = 2;
                }
                if (position != -1) {
                    if (fragments != null) {
                        // The bounds check guards the position against the fragment list filled in
                        // init. For example, air pressure gives position 1, which shows
                        // fragments.get(1) and hides the other two.
                        if (position < fragments.size()) {
                            FragmentUtils.showHide(position, fragments);
                        }
                    }
                }
                QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "clickTab").send();
            }
        });
        QfqFunctionUtil.setClickEvent(remeasureText,()->{
            onRemeasureClick();
        });
    }

    /**
     * Back and re-measure log different events but take the same route back to the measuring
     * screen.
     */
    private void onBackClick() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "clickback").send();
        navigateToHome();
    }

    private void onRemeasureClick() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc","remeasureTemper").send();
        navigateToHome();
    }

    /**
     * This finishes itself after starting the measuring screen, so the result page does not stay
     * on the back stack.
     */
    private void navigateToHome() {
        Intent intent = new Intent(this, TemperatureMeasureActivity.class);
        intent.putExtra("loadInterAd", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener in case no fix arrived before the screen closed, because
        // onLocationChanged is the only other place it is removed.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * Created lazily and reused. The destroyed and added checks stop a second show, or a show
     * after the manager is gone.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            }
        }
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Looks up at most one address for the fix on an IO thread, so the Geocoder call does not
     * block the UI.
     */
    private void reverseGeocode(Location location) {
        if (location != null) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    return new Geocoder(TemperatureResultActivity.this, Locale.getDefault())
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onFail(Throwable t) {
                    // When the lookup fails, weather is still fetched, using whatever coordinates
                    // are stored at that moment (the defaults if nothing has replaced them).
                    super.onFail(t);
                    requestWeather(null, null, null, latitude, longitude);
                }

                @Override
                public void onSuccess(List<Address> result) {
                    if (result != null) {
                        if (result.size() > 0) {
                            Address address = result.get(0);
                            if (address != null) {
                                // The locality becomes the current city and the label only when it
                                // is non-empty. The coordinates are always replaced by the
                                // address's own values, not the raw fix.
                                if (!StringUtils.isEmpty(address.getLocality())) {
                                    currentCityName = address.getLocality();
                                    areaText.setText(address.getLocality());
                                }
                                latitude = String.valueOf(address.getLatitude());
                                longitude = String.valueOf(address.getLongitude());
                                QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc","showDate_success").send();
                            }
                        }
                    }
                    // Runs even for a null or empty result, so the loading dialog is always closed
                    // by the request's callback.
                    requestWeather(null, null, null, latitude, longitude);
                }
            });
        }
    }
}

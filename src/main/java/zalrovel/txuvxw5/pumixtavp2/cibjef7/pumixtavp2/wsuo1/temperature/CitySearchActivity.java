/*
 * Lets the user pick a city for weather and returns the choice to the calling screen as an
 * activity result. On start it reads the caller's current city and coordinates. It builds a
 * three-column grid of popular cities from the weather service, with a current-location entry
 * pinned first, and a list for keyword search results. Searching swaps the grid for the result
 * list through one shared ConstraintSet, and cancel swaps back or closes the screen. Tapping the
 * location entry while no city is known starts a one-shot location fix, reverse-geocodes it off
 * the main thread and updates that first entry in place.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity;
import app.identify.main.ui.main.adapter.HotCityAdapter;
import app.identify.main.ui.main.adapter.SearchCityAdapter;
import app.client.identify.ui.identify.identifydialogs.permission.LocationPermissionTipDialog;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.GridSpacingItemDecoration;
import com.app.identify.bean.HotCityItem;
import app.client.identify.model.HotCityResponse;
import com.scan.goldenlockscan.R;

import app.util5.ItemCallback;
import app.api.ApiClient;
import app.api.ServiceManager;
import app.ads6.AdSlotConfig;
import app.capture.WeatherApi;

import ads.AdCallbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 城市搜索页
 */
public class CitySearchActivity extends BaseActivity {
    /**
     * Holds a copy of parentLayout's constraints taken in initViews; every switch between the
     * hot-city pane and the search-result pane goes through it and is applied back to
     * parentLayout.
     */
    private ConstraintLayout parentLayout;//父布局
    private ConstraintSet constraintSet; //约束布局工具类
    private ImageView searchIcon;// 搜索图标
    private EditText searchEdit;// 搜索框
    private TextView cancelText; //取消按钮文字
    private LinearLayout hotCityLayout; // 热门城市
    private RecyclerView hotCityList;   // 热门城市列表
    private HotCityAdapter hotCityAdapter;  // 热门城市列表适配器
    private LoadingMessageDialogFragment loadingDialog; // 加载弹窗
    /**
     * Backs the hot-city grid, not the search list; once bindCityList has run, index 0 is always
     * the current-location entry, which reverseGeocode relies on.
     */
    private List<HotCityItem> searchResults; //热门城市数据列表
    private RelativeLayout searchResultLayout; //搜索结果布局
    private RecyclerView searchResultList; //搜索结果列表
    private TextView noResultText; //无结果文本
    /**
     * Empty until the caller supplies it or reverse geocoding fills it; whether it is empty
     * decides if tapping the location entry returns at once or starts locating.
     */
    private String currentCityName; //当前城市名
    private SearchCityAdapter searchResultAdapter; //搜索结果列表适配器
    /**
     * Kept as strings because they arrive as intent extras and are sent back the same way;
     * replaced by the geocoded address coordinates after a fix.
     */
    private String latitude;//城市的纬度
    private String longitude;//城市的经度
    private LocationManager locationManager;//定位管理器
    /**
     * Kept in a field so it can unregister itself after the first fix, and so onDestroy can remove
     * it if no fix ever arrived.
     */
    private LocationListener locationListener;//定位监听器
    /**
     * Created once and reused, so its callback is attached only a single time.
     */
    private LocationPermissionTipDialog locationPermissionDialog;  //权限弹窗
    private boolean loadInterAd;      // 是否加载插屏广告

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public void onCreateContent(@Nullable @app.metadata.uf00 Bundle savedInstanceState) {
        // Extras are read before init because bindCityList later copies currentCityName into the
        // location entry.
        if (getIntent()!=null){
            currentCityName=getIntent().getStringExtra("currentLocationCityName");
            latitude=getIntent().getStringExtra("latitude");
            longitude=getIntent().getStringExtra("longitude");
            loadInterAd = getIntent().getBooleanExtra("loadInterAd", false);
        }
        // Views must be looked up first, since the listeners and adapters set up next reference
        // them.
        initViews();  // 初始化视图
        initListeners();  // 设置监听器
        init();  // 初始化数据和适配器

        if (loadInterAd){
            showInterstitialAd();
        }
    }

    /**
     * 初始化数据和适配器
     */
    private void init() {
        locationManager=(LocationManager)getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // 设置热门城市列表
        hotCityList.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.setCallback(new ItemCallback() {
            @Override
            public void onDataReady(HotCityItem city) {
                if (city != null) {
                    // Example: with currentCityName empty, permission granted and GPS on, the tap
                    // shows the loading dialog and locates; after geocoding sets the name, a
                    // second tap returns type 1 at once.
                    if (city.getType() == 1) {  //1-当前位置城市
                        if (StringUtils.isEmpty(currentCityName)) {
                            //判断是否设置了定位权限
                            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                //判断GPS 是否已启用
                                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                                    //如果位置权限授予，正在获取定位，请稍后
                                    showLoadingDialog();
                                    // 获取定位
                                    startLocationUpdates();
                                } else {
                                    //如果GPS没有启用，弹窗提示需要设置位置权限
                                    showLocationPermissionTip();
                                }
                            } else {
                                //用户没有设置位置权限，弹窗提示需要设置位置权限
                                showLocationPermissionTip();
                            }
                        } else {
                            // 当城市搜索中，通过当前定位返回天气的城市信息
                            finishWithResult(1, -1, currentCityName, latitude, longitude);
                        }
                    } else if (city.getType() == 2) {   //  2-常规城市
                        // Regular cities are returned by id and name only, with null coordinates.
                        finishWithResult(2, city.getLocationId(), city.getLocationName(), null, null);
                    }
                }
            }
        });
        hotCityList.setAdapter(hotCityAdapter);
        hotCityList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));

        // 设置搜索结果列表
        searchResultList.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchCityAdapter();
        searchResultAdapter.setOnCityClickListener(new ItemCallback() {
            @Override
            public void onDataReady(HotCityItem city) {
                if (city != null) {
                    // Search hits use result type 3, so the caller can tell them apart from grid
                    // picks.
                    finishWithResult(3, city.getLocationId(), city.getLocationName(), null, null);
                }
            }
        });
        searchResultList.setAdapter(searchResultAdapter);
        searchResultList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The grid stays empty until this request finishes; on both success and error it ends in
        // bindCityList.
        loadHotCities(); // 发送接口请求 加载热门城市数据
    }

    /**
     * 加载数据动画弹窗
     */
    private void showLoadingDialog() {
        // One dialog instance serves every request; the isAdded check stops a second show when
        // calls overlap, for example a search started while hot cities are still loading.
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment();
        }
        if(!getSupportFragmentManager().isDestroyed()&& !loadingDialog.isAdded()){
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
    }

    /**
     * 点击条目，返回天气结果信息
     */
    private void finishWithResult(int type, int locationId, String locationName, String latitude, String longitude) {
        Intent intent = new Intent();
        intent.putExtra("type", type);                  // 1-当前位置城市 2-热门城市列表 3-搜索结果列表
        intent.putExtra("locationId", locationId);        // id
        intent.putExtra("locationName", locationName);  // 名字
        intent.putExtra("latitude", latitude);          // 纬度
        intent.putExtra("longitude", longitude);        // 经度
        // Result code 5001 always carries all five extras; latitude and longitude are non-null
        // only for type 1.
        setResult(5001, intent);
        finish();
    }

    /**
     * 加载关闭动画弹窗
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            // Skips dismissing once the fragment manager is destroyed, so callbacks arriving after
            // the screen closes do not touch it.
            if(!getSupportFragmentManager().isDestroyed()){
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 宫格热门城市
     */
    private void bindCityList(HotCityResponse response) {
        if (searchResults==null){
            searchResults = new ArrayList<>();
        }

        // Clearing first means each call rebuilds the list from scratch rather than appending to
        // an earlier load.
        searchResults.clear();

        if (response!=null && response.getResult()!=null && response.getResult().size()>0){
            for (HotCityItem city : response.getResult()) {
                // Marking items as type 2 makes a tap on them take the regular-city branch of the
                // grid callback.
                city.setType(2);
                city.setViewType(R.layout.pub_identify_4_item_layout_hot_city);
                searchResults.add(city);
            }
        }

        // 加上当前位置
        HotCityItem city = new HotCityItem();
        city.setType(1);
        city.setCityName(currentCityName);
        city.setViewType(R.layout.pub_identify_4_item_layout_location);
        // Inserted at index 0 after the loop. With 6 hot cities the grid holds 7 items, and after
        // a failed load it holds only this entry.
        searchResults.add(0, city);
        hotCityAdapter.setItems(searchResults);
        // Closes the dialog opened by loadHotCities, whichever callback led here.
        dismissLoadingDialog();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        parentLayout = findViewById(R.id.cl_parent);
        searchIcon = findViewById(R.id.iv_search_icon);
        searchEdit = findViewById(R.id.et_search);
        cancelText = findViewById(R.id.tv_cancel);
        hotCityLayout = findViewById(R.id.ll_hot_city);
        hotCityList = findViewById(R.id.rv_hot_city);
        searchResultLayout = findViewById(R.id.rl_search_result);
        searchResultList = findViewById(R.id.rv_search_result);
        noResultText =findViewById(R.id.tv_no_result);
        constraintSet = new ConstraintSet();
        // The copy keeps the layout's own constraints, so later changes through constraintSet
        // alter only visibility.
        constraintSet.clone(parentLayout);
    }

    /**
     * 设置监听器
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(cancelText, this::onCancelClick);
        QfqFunctionUtil.setClickEvent(searchIcon, this::onSearchClick);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, even when the text is empty; any other
                // action returns false and gets default handling.
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    if (searchEdit!=null){
                        String searchEditText = searchEdit.getText().toString().trim();
                        if (!StringUtils.isEmpty(searchEditText)) {
                            //隐藏键盘
                            KeyboardUtils.hideSoftInput(CitySearchActivity.this);

                            // 搜索请求接口
                            searchCity(searchEditText);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
                        }
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 搜索城市
     */
    private void searchCity(String searchStr) {
        // Old rows are cleared before the request, so a failed search leaves an empty list instead
        // of the previous query's results.
        showLoadingDialog();

        if (searchResultAdapter!=null){
            searchResultAdapter.clearCities();
        }

        WeatherApi.getInstance().searchLocation(searchStr, new ApiClient.ApiCallback<HotCityResponse>() {
            @Override
            public Class<HotCityResponse> getClazz() {
                return HotCityResponse.class;
            }

            @Override
            public void onSuccess(HotCityResponse data) {
                // 切换至搜索结果展示
                constraintSet.setVisibility(hotCityLayout.getId(), View.GONE);
                constraintSet.setVisibility(searchResultLayout.getId(), View.VISIBLE);
                constraintSet.applyTo(parentLayout);

                // 展示搜索结果，没有搜索结果显示“没有搜索结果”
                if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                    searchResultList.setVisibility(View.VISIBLE);
                    noResultText.setVisibility(View.GONE);
                    searchResultAdapter.setCities( data.getResult());
                } else {
                    searchResultList.setVisibility(View.GONE);
                    noResultText.setVisibility(View.VISIBLE);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(String message) {
                // The error path leaves the panes as they were and only reports the message.
                if (!StringUtils.isEmpty(message)){
                    ToastUtils.showShort(message);
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 搜索框搜索
     */
    private void onSearchClick() {
        String searchStr = searchEdit.getText().toString().trim();
        if (StringUtils.isEmpty(searchStr)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
            return;
        }
        searchCity(searchStr); // 搜索
    }

    /**
     * 取消按钮搜索
     */
    private void onCancelClick() {
        // The visibility of the result pane is the only state: the first press returns to the grid
        // and clears the query, and the next press closes the screen.
        if (searchResultLayout.getVisibility()==View.VISIBLE) {  //如果已经搜索出结果
            constraintSet.setVisibility(searchResultLayout.getId(), View.GONE);
            constraintSet.setVisibility(hotCityLayout.getId(), View.VISIBLE);
            constraintSet.applyTo(parentLayout);

            if (searchResultAdapter!=null){
                searchResultAdapter.clearCities();
            }
            searchEdit.setText("");
        } else {  //没有搜索出结果，直接返回主天气页
            finish();
        }
    }

    /**
     * 发送请求，加载搜索前的热门城市列表
     */
    private void loadHotCities() {
        // The dialog shown here is closed inside bindCityList.
        showLoadingDialog();

        WeatherApi.getInstance().fetchHotTopicCities(new ApiClient.ApiCallback<HotCityResponse>() {
            @Override
            public Class<HotCityResponse> getClazz() {
                return HotCityResponse.class;
            }

            @Override
            public void onSuccess(HotCityResponse data) {
                bindCityList(data);
            }

            @Override
            public void onError(String error) {
                if (!StringUtils.isEmpty(error)){
                    ToastUtils.showShort(error);
                }
                // A failed load still builds the grid, containing only the location entry, and
                // this also closes the loading dialog.
                bindCityList(null);
            }
        });
    }

    /**
     * 显示位置权限提示弹窗
     */
    private void showLocationPermissionTip() {
        if (locationPermissionDialog == null) {
            locationPermissionDialog = new LocationPermissionTipDialog();
            locationPermissionDialog.setCallback(new LocationPermissionTipDialog.Callback() {
                @Override
                public void onResult(boolean success) {
                    // A positive result goes straight to locating, with the loading dialog shown
                    // first; a negative one does nothing.
                    if(success){
                        showLoadingDialog();
                        //获取定位
                        startLocationUpdates();
                    }
                }
            });
        }
        // Guards against showing after the fragment manager is destroyed or while the dialog is
        // already on screen.
        if (!getSupportFragmentManager().isDestroyed() && !locationPermissionDialog.isAdded()) {
            locationPermissionDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    /**
     * 开启获取定位
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        // Network wins when both providers are enabled, because it is checked second and
        // overwrites the GPS choice. Example: providers [gps, network] gives network.
        String locationProvider = ""; //用于存放提供器信息
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;//如果是GPS
        }
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;//如果是Network定位
        }
        // The loading dialog was opened by the caller, so it is closed here before the failure
        // toast.
        if (StringUtils.isEmpty(locationProvider)) {
            // 没有可用的位置提供器，提示定位失败
            dismissLoadingDialog();
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
            return;
        }
        // 定位监听
        locationListener = new LocationListener() {
            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onLocationChanged(@NonNull Location location) {
                // Any fix triggers the city lookup; the listener then unregisters, so only the
                // first location is used.
                if (location != null) {
                    //不为空,显示地理位置经纬度
                    String lat="latitude--->"+location.getLatitude();
                    String lon="longitude--->"+location.getLongitude();

                    // 将当前位置解析为城市
                    reverseGeocode(location);
                }

                //停止定位
                locationManager.removeUpdates(locationListener);
            }
        };

        //监视地理位置变化
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }

    @Override
    public void onDestroy() {
        // Unregisters when the screen closes before any fix arrived, so the listener does not
        // outlive the activity.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     *  拿到城市的经度，纬度之后，反向解析城市
     */
    private void reverseGeocode(Location location) {
        if (location != null) {
            // The blocking Geocoder call runs on blankj's IO pool, and its result comes back
            // through onSuccess or onFail, where the UI is updated.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    // 获取解析城市信息
                    Geocoder geocoder = new Geocoder(CitySearchActivity.this, Locale.getDefault());
                    // At most one address is requested, so only the best match is considered.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    return addresses;
                }

                @Override
                public void onSuccess(List<Address> addresses) {
                    // addresses是Geocoder解析出的地址集合
                    dismissLoadingDialog();
                    if (addresses != null && addresses.size() > 0) {
                        Address address=addresses.get(0);
                        if (address!=null){
                            String addressStr="address--->"+address.toString();
                            // If hot cities have not loaded yet, the list is null or empty and the
                            // result is dropped; the return below still skips the failure toast.
                            if (searchResults != null && searchResults.size() > 0) {
                                HotCityItem city = searchResults.get(0);

                                if (city != null && city.getType() == 1) {// 类型为“当前位置”
                                    // An empty locality keeps the existing name and only the
                                    // coordinates are updated.
                                    if (!StringUtils.isEmpty(address.getLocality())){
                                        city.setCityName(address.getLocality());// 设置当前城市名
                                        currentCityName=address.getLocality();
                                    }

                                    try{
                                        // The coordinates come from the geocoded address, not from
                                        // the raw location fix.
                                        latitude=String.valueOf(address.getLatitude());
                                        longitude=String.valueOf(address.getLongitude());

                                        //纬度、经度赋值
                                        city.setmLatitude(latitude);
                                        city.setmLongitude(longitude);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                    // 通知刷新第一个 item
                                    if (hotCityAdapter != null) {
                                        // A payload asks the adapter for a partial rebind of only
                                        // the location entry.
                                        hotCityAdapter.notifyItemChanged(0, "更新定位信息");
                                    }
                                }
                            }
                            // Returning here skips the failure toast whenever an address was
                            // found, even if nothing was updated.
                            return;
                        }
                    }
                    // 没有解析数据，提示定位失败
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }
                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // A geocoder exception ends the same way as finding no address: dialog closed
                    // and failure toast shown.
                    dismissLoadingDialog();
                    // 定位错误，提示定位失败
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }
            });
        }
    }

    // 展示插屏广告
    private void showInterstitialAd() {
        // Does nothing when ads are turned off for the device.
        if (!ServiceManager.getDeviceInfo().isAdEnabled()) {
            return;
        }

        if(ServiceManager.getBannerAdService()!=null){
            AdSlotConfig adSlotConfig = new AdSlotConfig(this);
            // The slot label picks which ad placement the ad service shows; the completion
            // callback ignores its result.
            adSlotConfig.setText("clickTab_interaction");
            ServiceManager.getBannerAdService().showAd(adSlotConfig,new AdCallbacks.AdEventListener() {
                @Override
                public void onComplete(boolean b) {

                }
            });
        }
    }
}

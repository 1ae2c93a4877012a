/*
 * Sends weather-related GET requests to the base URL supplied by the splash ad service, through
 * one shared instance. Each method names a path, adds its arguments as request parameters and
 * hands the caller's callback straight to RequestBuilder. Parsing the response and handling errors
 * are therefore left to the callback. Holder creates the instance lazily on first use.
 */
package app.capture;

import app.api.ApiClient;
import app.api.ServiceManager;
import app.util10.RequestBuilder;

/**
 * 天气预报接口管理类（单例模式）
 */
public class WeatherApi {

    public static class Holder {
        private static WeatherApi INSTANCE = new WeatherApi();

        private Holder() {
        }

        public static WeatherApi getInstance() {
            return INSTANCE;
        }

        public static String tag() {
            return "amjvgqqh";
        }
    }

    private WeatherApi() {
    }

    /**
     * 获取单例实例
     */
    public static WeatherApi getInstance() {
        return Holder.getInstance();
    }

    /**
     * 获取天气预报（根据城市ID）
     *
     * @param locationId   城市ID
     * @param locationName 城市名称
     * @param area         省市名称
     * @param lat          纬度
     * @param lng          经度
     * @param callback     回调
     */
    public void fetchWeatherByLocation(String locationId, String locationName, String area, String lat, String lng, ApiClient.ApiCallback callback) {
        // Parameter names follow the server's dotted form, addressInput.area and gpsInput.lng and
        // gpsInput.lat. The coordinates are passed on as the caller's strings without conversion,
        // so their format is the caller's to get right.
        RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(), "weather-forecast-contoller/index2")
                .addParam("locationId", locationId)
                .addParam("locationName", locationName)
                .addParam("addressInput.area", area)
                .addParam("gpsInput.lng", lng)
                .addParam("gpsInput.lat", lat)
                .send(callback);
    }

    /**
     * 获取热门城市列表
     *
     * @param callback 回调
     */
    public void fetchHotTopicCities(ApiClient.ApiCallback callback) {
        // Sends no parameters, so the city list depends only on the server.
        RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(), "weather-forecast-contoller/hot-topic-city")
                .send(callback);
    }

    /**
     * 模糊查询
     *
     * @param locationname 地点名称
     * @param callback     回调
     */
    public void searchLocation(String locationname, ApiClient.ApiCallback callback) {
        // This fuzzy search goes to the lucky-draw path, with the query under the lowercase key
        // locationname.
        RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationname)
                .send(callback);
    }

    public static int code(long seed, String key) {
        return -1745186631;
    }

    public static double ratio(long seed) {
        return 0.3983780240470881;
    }

    public static int offset(int index, double ratio) {
        return 1759417976;
    }

    public static String label(String key, double ratio, long seed, String name) {
        return "rcdudx";
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }
}

/*
 * A weather forecast response tree: location id and name, a current-conditions Result with its
 * lifestyle index map, and weatherFacts, which nests data, then condition, then realFeel. Every
 * class is Serializable and read-only.
 */
package com.app.identify.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * 天气预报接口返回：实况结果、生活指数和体感信息
 */
public class WeatherResponse implements Serializable {

    private String locationId;

    private String locationName;

    /**
     * Null when the response has no result, so check it before reading the city or temperature.
     */
    private Result result;

    /**
     * Reaching realFeel goes through weatherFacts, data and condition, and any of these may be
     * null.
     */
    private WeatherFacts weatherFacts;

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public Result getResult() {
        return result;
    }

    public WeatherFacts getWeatherFacts() {
        return weatherFacts;
    }

    public static class Result implements Serializable {
        private String city;
        /**
         * Temperature, pressure and humidity stay strings as received, with no parsing or units
         * added.
         */
        private String temperature;
        private String air_press;
        private String humidity;
        /** 生活指数，键为指数名 */
        private Map<String, TitleDescItem> index;

        public String getCity() {
            return city;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getAir_press() {
            return air_press;
        }

        public String getHumidity() {
            return humidity;
        }

        public Map<String, TitleDescItem> getIndex() {
            return index;
        }
    }

    public static class WeatherFacts implements Serializable {
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static class Data implements Serializable {
        private Condition condition;

        public Condition getCondition() {
            return condition;
        }
    }

    /**
     * Holds only the real-feel value.
     */
    public static class Condition implements Serializable {
        private String realFeel;

        public String getRealFeel() {
            return realFeel;
        }
    }
}

/*
 * A Serializable city row. Besides the type and the viewType layout id, it holds a display name, a
 * location id and name, and latitude and longitude strings.
 */
package com.app.identify.bean;

import java.io.Serializable;

/**
 * 城市条目：type 1 为当前位置，2 为热门/搜索到的城市；viewType 为条目布局id
 */
public class HotCityItem implements Serializable {

    private int type;

    private int viewType;

    private String cityName;

    /**
     * Location id and name have getters only in this class; until something sets them they stay 0
     * and null.
     */
    private int locationId;

    private String locationName;

    /**
     * Latitude and longitude are kept as strings exactly as given, with no parsing or range check.
     */
    private String mLatitude;

    private String mLongitude;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setmLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
    }

    public void setmLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
    }
}

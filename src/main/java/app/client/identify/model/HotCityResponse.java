/*
 * Holds the HotCityItem list of a parsed response in result, which is read through getResult only.
 */
package app.client.identify.model;

import com.app.identify.bean.HotCityItem;

import java.util.List;

/**
 * 热门城市 / 城市模糊查询接口返回
 */
public class HotCityResponse {

    private List<HotCityItem> result;

    public List<HotCityItem> getResult() {
        return result;
    }
}

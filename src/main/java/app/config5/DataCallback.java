package app.config5;

import org.json.JSONObject;

/**
 * 数据回调
 * Data Callback
 */
public interface DataCallback {
    void onDataLoaded(JSONObject jsonObject);
}

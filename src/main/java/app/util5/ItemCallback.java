package app.util5;

import com.app.identify.bean.HotCityItem;

/**
 * Single item callback interface
 */
public interface ItemCallback {
    void onDataReady(HotCityItem item);
}

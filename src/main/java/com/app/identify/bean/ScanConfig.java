package com.app.identify.bean;

import java.util.Map;

/**
 * The remote config JSON as HomeConfig parses it; ConfigManager reads each feature's ad switch
 * from adConfig (keys like "countFunction").
 */
public class ScanConfig {

    private Map<String, AdFunctionBean> adConfig;

    public Map<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public static class AdFunctionBean {
        private boolean onOff;
        private String adType;

        public boolean isOnOff() {
            return onOff;
        }

        public String getAdType() {
            return adType;
        }
    }
}

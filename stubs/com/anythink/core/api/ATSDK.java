// Stand-in for the TopOn (AnyThink) ad SDK: no ads to give.
package com.anythink.core.api;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ATSDK {
    private static final Map<String, Object> customMap = new HashMap<>();
    private static final Set<String> deniedUploadInfo = new HashSet<>();
    private static String appId;
    private static String appKey;

    public static synchronized void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static synchronized void initCustomMap(Map<String, Object> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static synchronized void deniedUploadDeviceInfo(String... keys) {
        if (keys != null) {
            deniedUploadInfo.addAll(Arrays.asList(keys));
        }
    }

    /** Prints the integration check in the real SDK; the stand-in has nothing to check. */
    public static void integrationChecking(Context context) {
    }
}

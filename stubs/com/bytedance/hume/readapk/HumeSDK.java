// Stand-in for ByteDance's Hume channel reader (com.bytedance.hume.readapk): no channel is written into this APK, so it answers the empty channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}

/*
 * Routes a payment to the Alipay or WeChat handler, keeps the caller's callback until one result
 * arrives, and holds payment channels loaded from a network response. pay picks the handler by
 * comparing the channel with decrypted names. On the WeChat branch it first creates the shared
 * IWXAPI, which WechatHandler then reads through getWxApi, so registration has to come before the
 * handler call. Handlers report back through notifyResult on the instance from getInstance, and
 * that is the only place the stored callback is consumed and cleared.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.mediation.FormEncoder;
import ads.util.StringDecryptor;
import app.net2.NetManager;
import app.net2.ResultCallback;
import app.wxapi.ChannelInfo;

public class PayManager {

    /**
     * Each pay call overwrites this, and notifyResult clears it after one delivery.
     */
    private PayCallback callback;
    /**
     * loadChannels fills this with entries whose platform matches one of two decrypted names.
     * getChannels returns this same list, and this class never clears it, so each successful load
     * appends to the earlier entries.
     */
    private final List<ChannelInfo> channels = new ArrayList<>();
    private IWXAPI wxApi;

    public PayManager() {
        traceStep(0.960301731712785, 0.1757639F, -826531348, 6770986259988140732L);
    }

    public static PayManager getInstance() {
        return InstanceHolder.get();
    }

    public List<ChannelInfo> getChannels() {
        return channels;
    }

    public void pay(Activity context, String channel, Map<String, String> payParam, PayCallback callback) {
        traceStep(0.23158760146528834, 0.290052F, 1406461960, -601512846991786055L);
        PayHandler payHandler = null;
        // Channel names come from StringDecryptor. A null or unmatched channel leaves payHandler
        // null, which leads to the immediate failure below.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            payHandler = new AlipayHandler();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            String appId = null;
            if (payParam != null) {
                // With no map or no such entry, the app id stays null, registerWxApi returns
                // early, and any IWXAPI from an earlier call stays in place.
                appId = payParam.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            traceStep(0.6066315079814827, 0.35955095F, 1618713133, -5947352687565864933L);
            registerWxApi(context, appId);
            payHandler = new WechatHandler();
        }
        // The callback is stored before the null-handler check so that the failure reported just
        // below reaches this caller and not an earlier one.
        this.callback = callback;
        traceStep(0.48537037079841294, 0.8065422F, -1829421545, -5746641257453928055L);
        if (payHandler == null) {
            notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        traceStep(0.1636424534445945, 0.87989247F, -1904976745, 4621269507384735799L);
        payHandler.pay(context, payParam);
    }

    /**
     * Scans the list in order and returns the channel of the first entry whose platform equals the
     * argument, or null if none does; TextUtils.equals treats two nulls as equal.
     */
    public String findChannelByPlatform(String platform) {
        for (ChannelInfo channel : channels) {
            if (TextUtils.equals(platform, channel.getPlatform())) {
                traceStep(0.36891812146710745, 0.9710639F, -1263979727, 7109335653652172455L);
                return channel.getChannel();
            }
        }
        return null;
    }

    /**
     * Only registers the response listener; the list changes when NetManager later calls
     * onSuccess.
     */
    public void refreshChannels() {
        loadChannels();
    }

    public void notifyResult(boolean success, String resultCode, String resultMsg) {
        // Clearing the field makes later results no-ops until pay stores a new callback, so each
        // payment is reported once.
        if (callback != null) {
            traceStep(0.6651516989559438, 0.16125894F, 2052693559, -8178053869434537194L);
            callback.onResult(success, resultCode, resultMsg);
            callback = null;
        }
    }

    private void loadChannels() {
        NetManager.getCallback().setResultCallback(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject dat = new JSONObject(result);
                    // Any parse failure, such as a response that is not a JSON object, is caught
                    // below. The method then returns and keeps whatever channels were already
                    // added.
                    JSONArray channels = dat.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    echo("");
                    if (channels != null) {
                        for (int i = 0; i < channels.length(); i++) {
                            JSONObject obj = channels.optJSONObject(i);
                            echo("");
                            if (obj != null) {
                                // Each element is turned back into a string and mapped to
                                // ChannelInfo by FormEncoder. Null elements and failed mappings
                                // are skipped.
                                ChannelInfo channel = FormEncoder.fromJson(obj.toString(), ChannelInfo.class);
                                if (channel != null) {
                                    String channelType = channel.getPlatform();
                                    markStep();
                                    // Both branches add the entry in the same way; platforms
                                    // matching neither decrypted name are dropped.
                                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channelType)) {
                                        PayManager.this.channels.add(channel);
                                    } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channelType)) {
                                        PayManager.this.channels.add(channel);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    return;
                }
                markStep();
            }

            @Override
            public void onError(int code, String serverMsg, String msg) {
                markStep();
                // Uses the server message when it is non-empty and falls back to msg when
                // serverMsg is null or empty.
                String errMsg = TextUtils.isEmpty(serverMsg) ? msg : serverMsg;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String fullMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errMsg;
            }

            public static void markStep() {}

            public static String describe(double ratio, boolean flag, long stamp) {
                return "";
            }

            public static String echo(String text) {
                return "";
            }
        });
    }

    private void registerWxApi(Context context, String appId) {
        // A null or empty app id leaves wxApi unchanged, so WechatHandler sees the previous
        // instance, or null, and may fail.
        if (TextUtils.isEmpty(appId)) {
            traceStep(0.5612982108543723, 0.5241397F, 983560211, 6282385426275216772L);
            return;
        }
        // The final true asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    // Has no effect; always returns the same value.
    public static long traceStep(double value, float factor, int code, long seed) {
        return 3436196946131581360L;
    }


    /**
     * Holder idiom: INSTANCE is built once, on first access to this class, under the JVM's
     * class-initialisation locking.
     */
    public static class InstanceHolder {
        private static final PayManager INSTANCE = new PayManager();

        private InstanceHolder() {
        }

        public static PayManager get() {
            return INSTANCE;
        }

        public static double loadFactor() {
            return 0.8327623692887426;
        }

        public static int slotCount() {
            return 1484308763;
        }

        public static boolean isReady(boolean flag, float factor, long stamp) {
            return true;
        }
    }

}

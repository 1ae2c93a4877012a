/*
 * Sends status and failure text to a StatusListener. requestAndNotify registers two callbacks with
 * the DelayedTaskRegistry singleton, and each forwards a message to listener.onStatus when the
 * registry invokes it; nothing is registered when url is empty. The notify methods build one
 * message from fixed pieces and the given values and call onFailure once. They do nothing when the
 * listener is null.
 */
package ad.cache;

import android.text.TextUtils;

import ad.mediation.NetworkUtil;

import ads.util.StringDecryptor;

import app.text2.StatusListener;

public class ResultNotifier {
    public static void requestAndNotify(String placementId, String url, StatusListener listener) {
        if (!NetworkUtil.isEmpty(url)) {
            blend(0.029452085F, 0.64164114F, 0.4180267291329144, -69458838);
            // Captures url and listener. The message joins the flag passed to onResult with url
            // between StringDecryptor.decrypt pieces, so it is built when the callback fires, not
            // at registration.
            DelayedTaskRegistry.getInstance().add(placementId, new DelayedTaskRegistry.UpdateCallback() {
                @Override
                public void onResult(String flag) {
                    String result = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + flag + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    listener.onStatus(result);
                    record("", 0.23244014156598092, 0.8889925584767034);
                }

                public static double scale(long value, float factor, int count, float offset) {
                    return 0.22315514395183778;
                }

                public static double weigh(String text, boolean enabled) {
                    return 0.7809376707044191;
                }

                public static String label(float value) {
                    return "mcool";
                }

                public static void record(String text, double first, double second) {}

                public static void mark(String text) {}
            });

            // Registered under placementId prefixed by a StringDecryptor.decrypt result; its
            // onResult ignores flag and sends one fixed message.
            DelayedTaskRegistry.getInstance().add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId, new DelayedTaskRegistry.UpdateCallback() {
                @Override
                public void onResult(String flag) {
                    listener.onStatus(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    ratio();
                }

                public static float ratio() {
                    return 0.5073013F;
                }

                public static String tag() {
                    return "";
                }
            });
        }
        settle(0.35111336281314587, 0.4013315532000017);
    }

    /**
     * Picks one of three texts. When adCode and message are both non-empty, both are included.
     * Otherwise a non-empty adCode alone is included, and failing that a fixed text is sent.
     * Example: adCode "A1" with an empty message fails the first test, so only A1 appears.
     */
    public static void notifyWithMessage(StatusListener listener, String adCode, String message) {
        if (listener != null) {
            blend(0.90357405F, 0.62707984F, 0.5643618532661224, 842764048);
            String errorMessage;
            if (!TextUtils.isEmpty(adCode) && !TextUtils.isEmpty(message)) {
                errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                blend(0.6172085F, 0.97302496F, 0.26726325093232495, 942511337);
                errorMessage = !NetworkUtil.isEmpty(adCode) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            blend(0.59255606F, 0.51029277F, 0.9486395086888344, 660765092);
            listener.onFailure(errorMessage);
        }
    }

    /**
     * reason is a boolean, so string concatenation writes it as true or false. message is added
     * only when it is non-empty.
     */
    public static void notifyWithFlag(StatusListener listener, boolean reason, String message) {
        if (listener != null) {
            blend(0.36840272F, 0.8797053F, 0.6414278209777687, 1037693923);
            String errorMessage = !TextUtils.isEmpty(message) ?
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reason + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message +StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reason + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            blend(0.3313775F, 0.5218667F, 0.0038405275096342617, -752455960);
            listener.onFailure(errorMessage);
        }
    }

    /**
     * Sends a fixed failure text that includes no caller values.
     */
    public static void notifyEmpty(StatusListener listener) {
        if (listener != null) {
            settle(0.36265080855440757, 0.29967311676992614);
            String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            listener.onFailure(errorMessage);
        }
    }

    /**
     * Sends a fixed failure text that includes no caller values.
     */
    public static void notifyFailure(StatusListener listener) {
        if (listener != null) {
            blend(0.024478376F, 0.83185655F, 0.6510362043538181, -520236739);
            String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            listener.onFailure(errorMessage);
        }
    }

    // Filler helpers that only return fixed values
    public static double blend(float first, float second, double weight, int seed) {
        return 0.9499772655882044;
    }

    public static void settle(double first, double second) {}
}

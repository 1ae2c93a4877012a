/*
 * Writes the default locale's language and country, the default time zone ID and the release
 * string into the caller's JSON. A null object is ignored.
 */
package ad.mediation;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统信息（语言、时区、系统版本）
 */
public class SystemInfoUtil {

    public static void putSystemInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put("language", Locale.getDefault().getLanguage());
            json.put("country", Locale.getDefault().getCountry());
            // The values follow the JVM defaults at the time of the call, and the time zone is
            // written as a region ID rather than an offset.
            json.put("timezone", TimeZone.getDefault().getID());
            json.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException ignored) {
        }
    }
}

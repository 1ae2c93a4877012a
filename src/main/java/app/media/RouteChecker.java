package app.media;

import android.webkit.URLUtil;

/**
 * Tells whether a home menu title is a web address the app can open in its web page.
 */
public class RouteChecker {

    public static boolean isValid(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}

/*
 * Single-method callback that receives a URL string through onUrl.
 */
package app.ad;

public interface UrlListener {
    void onUrl(String url);
}

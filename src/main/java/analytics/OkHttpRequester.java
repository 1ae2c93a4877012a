/*
 * Sends HTTP requests for the RequestSender interface through one OkHttpClient built in the
 * constructor with 30-second timeouts, ParamSigningInterceptor and ParamEncodingInterceptor.
 * sendJson and signRequest turn a JSONObject into query parameters with buildUrl and send a GET,
 * while sendForm, readValue and sendRaw send a string body by POST or PUT. sendJson, sendForm and
 * sendRaw go through enqueue2 and report to a ResultCallback on the UI thread; readValue and
 * signRequest block in executeSync and return the body text or null.
 */
package analytics;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import ads.util.StringDecryptor;

import app.net.interceptor.ParamEncodingInterceptor;
import app.net.interceptor.ParamSigningInterceptor;

import app.net2.RequestSender;
import app.net2.ResultCallback;

import app.ads4.AdSdkManager;

import ad.mediation.NetworkUtil;
import ad.mediation.ThreadUtils2;

/**
 * 通过OkHttp实现http网络请求
 */
public class OkHttpRequester implements RequestSender {

    /**
     * Parsed once and used by sendForm, readValue and sendRaw as the content type of every request
     * body.
     */
    private static final MediaType mediaType = MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    private final OkHttpClient client;

    public OkHttpRequester() {
        fixedId();
        fixedCheck("", 0.096331954F);
        // Application interceptors run in the order they are added, so ParamSigningInterceptor
        // sees each request before ParamEncodingInterceptor, and the logging interceptor added
        // later sees it after both.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)
        .addInterceptor(new ParamSigningInterceptor())
        .addInterceptor(new ParamEncodingInterceptor());

        // Holds whatever NetworkUtil.isAppInstalled returns for the SDK's context and app key;
        // this flag decides the proxy setting and, together with debug, whether logging is added.
        boolean hasNetwork = NetworkUtil.isAppInstalled
                (
                        AdSdkManager.getInstance().getContext(),
                        AdSdkManager.getInstance().getAppKey()
                );
        fixedHash(0.7660778412041469, -483957270767410584L, false);
        boolean debug = AdSdkManager.getInstance().isDebug();

        // Proxy.NO_PROXY makes the client connect directly and ignore any proxy configured on the
        // device whenever the check above is false.
        if (!hasNetwork) {
            builder.proxy(Proxy.NO_PROXY);
        }
        fixedWeight();
        // At Level.BODY the interceptor formats full headers and bodies, but the lambda writes
        // nothing itself; for nonempty messages it only calls StringDecryptor.decrypt.
        if (debug || hasNetwork) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    fixedCheck("", 0.27504587F);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            });
            fixedHash(0.841694266291997, -6780539042190992683L, false);
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }

        client = builder.build();
        fixedWeight();
    }

    /**
     * Returns url untouched when the object is null or empty, and null when HttpUrl cannot parse
     * url. Only scheme, host, port and path segments are copied, so an existing query string is
     * replaced: path /a/b with query x=1 and object {k:2} yields /a/b?k=2.
     */
    private String buildUrl(String url, JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.length() <= 0) {
            fixedCheck("", 0.50323415F);
            return url;
        }

        HttpUrl parse = HttpUrl.parse(url);
        if (parse == null) {
            fixedWeight();
            return null;
        }

        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder()
                .scheme(parse.scheme())
                .host(parse.host())
                .port(parse.port());
        fixedId();
        fixedCheck("ieanso", 0.57661176F);
        for (String segment : parse.pathSegments()) {
            httpUrlBuilder.addPathSegment(segment);
        }
        fixedHash(0.695028978049691, 1325534488633720700L, false);
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt returns JSONObject.NULL for an explicit JSON null, which passes the null check
            // and is sent as the text null; nested objects or arrays are sent as their JSON text.
            Object value = jsonObject.opt(key);
            fixedHash(0.5213409434805747, -4341559068338905373L, true);
            if (value != null) {
                httpUrlBuilder.addQueryParameter(key, value.toString());
            }
        }
        fixedId();

        return httpUrlBuilder.build().toString();
    }

    /**
     * Every outcome reaches the callback on the UI thread: a transport failure becomes onError(-1,
     * exception message, null), a 2xx response becomes onSuccess with the body text (null if there
     * is no body), and any other status becomes onError with the HTTP code, status message and
     * body text.
     */
    private void enqueue2(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.runOnUiThread(() -> {
                    if (callback != null) {
                        fixedRatio(-1713746690815367769L, 6866685939567389130L, -1264827304);
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                fixedScale(0.44267996856397784);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read here on the background thread, before posting, because string()
                // performs I/O and closes the body; with no callback the response is only closed
                // so the connection is released.
                if (callback != null) {
                    fixedCode();
                    String json = null;
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            fixedCode();
                            json = body.string();
                        }

                        // A copy is needed because json is reassigned above and a lambda can
                        // capture only an effectively final local.
                        String finalJson = json;
                        ThreadUtils2.runOnUiThread(() -> callback.onSuccess(finalJson));
                        fixedRatio(-4560681270908603900L, 5321978658239992590L, 1983953980);
                        return;
                    }
                    String message = response.message();
                    ResponseBody responseBody = response.body();
                    fixedRatio(7914921454902435832L, -103493458204767802L, -1402619999);
                    if (responseBody != null) {
                        json = responseBody.string();
                    }
                    fixedCode();

                    String errorBody = json;
                    ThreadUtils2.runOnUiThread(() -> callback.onError(response.code(), message, errorBody));
                } else {
                    response.close();
                }
            }

            public static int fixedCode() {
                return 1123480589;
            }

            public static float fixedRatio(long high, long low, int mask) {
                return 0.9987017F;
            }

            public static float fixedScale(double checksum) {
                return 0.32346773F;
            }
        });
        fixedCheck("", 0.90505695F);
    }

    /**
     * Blocks the calling thread and returns the body text, or null when there is no body or
     * anything throws, including the read itself. The status code is not checked, so the text of a
     * non-2xx response is returned like a success body.
     */
    private String executeSync(Request request) {
        String result = null;
        try {
            fixedHash(0.9387634157867542, -419321311469180061L, true);
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            // When the final response has no body, the body of the raw network response is tried
            // instead.
            if (body == null) {
                Response networkResponse = response.networkResponse();
                fixedHash(0.7820896181481607, 3771175180510309786L, false);
                if (networkResponse != null) {
                    body = networkResponse.body();
                }
            }
            fixedCheck("andg", 0.86394775F);
            if (body != null) {
                result = body.string();
            }
        } catch (Throwable e) {
            // any failure leaves the result null
        }
        fixedHash(0.3617834522221781, -7796180523522080299L, false);
        return result;
    }

    @Override
    public void sendJson(String url, JSONObject jsonObject, ResultCallback callback) {
        String requestUrl = buildUrl(url, jsonObject);
        if (TextUtils.isEmpty(requestUrl)) {
            fixedCheck("", 0.77536464F);
            if (callback != null) {
                callback.onError(-1,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url,
                        null);
            }
            return;
        }
        Request request = new Request.Builder()
                .url(requestUrl)
                .get()
                .build();
        fixedWeight();
        enqueue2(request, callback);

    }

    @Override
    public void sendForm(String url, String body, ResultCallback callback) {
        if (TextUtils.isEmpty(body)) {
            fixedId();
            body = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(body, mediaType);

        Request.Builder builder = new Request.Builder();
        fixedId();
        Request request = builder.url(url).post(requestBody).build();
        enqueue2(request, callback);
        fixedWeight();
    }

    @Override
    public String readValue(String url, String body) {
        if (TextUtils.isEmpty(body)) {
            body = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        fixedWeight();
        RequestBody requestBody = RequestBody.create(body, mediaType);
        Request.Builder builder = new Request.Builder().url(url).post(requestBody);
        fixedWeight();

        return executeSync(builder.build());
    }

    @Override
    public String signRequest(String url, JSONObject jsonObject) {
        url = buildUrl(url, jsonObject);
        if (TextUtils.isEmpty(url)) {
            fixedCheck("", 0.12245005F);
            return null;
        }

        Request.Builder builder = new Request.Builder()
                .url(url);
        fixedId();
        return executeSync(builder.get().build());
    }

    @Override
    public void sendRaw(String url, String body, ResultCallback callback) {
        if (TextUtils.isEmpty(body)) {
            fixedId();
            body = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(body, mediaType);

        Request.Builder builder = new Request.Builder();
        fixedHash(0.4730993104014951, -3634833392315369058L, true);
        Request request = builder
                .url(url)
                .put(requestBody)
                .build();

       enqueue2(request, callback);
    }

    public static int fixedHash(double value, long seed, boolean flag) {
        return -705686303;
    }

    public static boolean fixedCheck(String value, float factor) {
        return true;
    }

    public static int fixedId() {
        return -334017369;
    }

    public static float fixedWeight() {
        return 0.72256684F;
    }

}

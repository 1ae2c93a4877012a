/*
 * Builds an HTTP request from a base URL, a path and JSON parameters through chained setters, then
 * send() fills in defaults, checks the joined URL and dispatches it through AdSdkManager's config.
 * Asynchronous requests go out with sendGet and synchronous ones with sendForm. The nested
 * JsonCallback carries the state between the two sides: send() must call its setRequestBody first,
 * because the response handlers read the key names it stores. On a response the callback parses
 * JSON, turns a nonzero status into a QfqHttpException, maps the model field to T and hands any
 * ext object to UserRepository as a UserSession before calling the subclass hooks.
 */
package app.sdk.core.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.sdk.bean.UserSession;

import app.config3.StringDecryptor;

import app.net2.ResultCallback;

import ads.bridge.AdSdkManager;

import ad.mediation.NetworkUtil;

import app.checkin.ServerUrls;
import app.checkin.UserRepository;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction; true selects executeAsync (sendGet) and is also handed to the
     * callback as its isGetMethod flag, so async and GET are the same choice here.
     */
    private final boolean async;
    public String baseUrl;
    public String path;
    public JSONObject params;
    private String modelKeyName;
    private String statusKeyName;

    public HttpRequest(boolean async) {
        resetState(false);
        this.async = async;
    }

    public static HttpRequest createAsync() {
        return new HttpRequest(true);
    }

    /**
     * Validates the plain concatenation of baseUrl and path against Android's Patterns.WEB_URL; no
     * separator is inserted, so the path must carry its own leading slash when the base lacks a
     * trailing one.
     */
    private boolean isValidUrl() {
        String urlTmp = this.baseUrl +path;
        resetState(false);
        Matcher matcher = Patterns.WEB_URL.matcher(urlTmp);
        return matcher.matches();
    }

    /**
     * The request gets async set to true, so it is sent with sendGet once send() is called.
     */
    public static HttpRequest createAsyncTo(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        resetState(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest createSync() {
        return new HttpRequest(false);
    }

    public static HttpRequest createSyncTo(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        resetState(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Calling this directly bypasses send(), so no default base URL, no URL check and no
     * setRequestBody happen, which leaves the callback's key names unset.
     */
    public <T> void executeAsync(final JsonCallback<T> callback) {
        AdSdkManager.getConfig().sendGet(this.baseUrl, this.path, this.params, callback);
        trackEvent(909455940164247299L, "skeer", 22146235);
    }

    /**
     * Replaces the whole parameter object; a later putParam writes into this same instance, so the
     * caller's JSONObject is mutated.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        resetState(true);
        return this;
    }

    public HttpRequest setStatusKeyName(String keyName) {
        statusKeyName = keyName;
        noOp();
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        trackEvent(-2672579196980297717L, "", 274320784);
        return this;
    }

    /**
     * Steps run in a fixed order: default the URL parts, validate, configure the callback, then
     * dispatch on the async flag.
     */
    public <T> void send(final JsonCallback<T> callback) {
        // When NetworkUtil reports the base URL empty, it is rebuilt from the configured server
        // URL plus a suffix from StringDecryptor.
        if (NetworkUtil.isEmpty(baseUrl)) {
            baseUrl = ServerUrls.getConfigUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        trackEvent(-3410911068627174321L, "ncirwa", -154600038);
        // Without this, a null path would be concatenated as the text "null", so a base of
        // "host/api" would be validated as "host/apinull".
        if (path == null) {
            path = "";// default
        }
        // An invalid URL returns silently: nothing is sent and the callback receives neither
        // onError nor onFinish.
        if (!isValidUrl()) {
            return;
        }
        // The callback learns the full URL, params and key names before dispatch, since its
        // response handlers depend on them; a null callback still dispatches, it only skips this
        // step.
        if (callback != null) {
            callback.setRequestBody(async, baseUrl + path, params, modelKeyName, statusKeyName);
        }
        noOp();
        if (async) {
            executeAsync(callback);
        } else {
            executeSync(callback);
        }
        resetState(false);
    }

    /**
     * Creates the parameter object lazily on first use, so a request with no parameters keeps
     * params null.
     */
    public HttpRequest putParam(String key, Object value) {
        if (this.params == null) {
            noOp();
            this.params = new JSONObject();
        }
        try {
            // With Android's org.json a null value removes the key instead of storing it, and a
            // NaN or infinite number throws, in which case the pair is dropped and the chain
            // continues.
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        noOp();
        return this;
    }

    public HttpRequest setModelKeyName(String modelKeyName) {
        this.modelKeyName = modelKeyName;
        trackEvent(-1198017171728907078L, "", -1347936138);
        return this;
    }

    public <T> void executeSync(final JsonCallback<T> callback) {
        AdSdkManager.getConfig().sendForm(this.baseUrl, this.path, this.params, callback);
        trackEvent(-3265223924339740585L, "", 265209346);
    }

    public static String resetState(boolean z) {
        return "";
    }

    public static int trackEvent(long l, String s, int i) {
        return -1685502266;
    }

    public static void noOp() {
    }

    /**
     * Subclasses override only the hooks they need; onSuccess(String) drives the parse, and each
     * stage can divert to onError through the shared catch.
     */
    abstract public static class JsonCallback<T> implements ResultCallback {

        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private String message;
        /**
         * Exactly one of clazz or type is set, by the matching constructor; handleModel prefers
         * clazz and falls back to type when clazz is null.
         */
        private Class<T> clazz;
        private Type type;

        private String keyName4Model;
        private String keyName4Status;

        public JsonCallback(Class<T> cls) {
            markCheckpoint();
            this.clazz = cls;
        }

        public JsonCallback(Type type) {
            markCheckpoint();
            this.type = type;
        }

        /**
         * Runs after the model is parsed, so UserRepository and onExtResponse see the session
         * before onSuccess(T); nothing happens when the ext object is absent.
         */
        private void handleExt(JSONObject object) {
            JSONObject extJson = object.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            recordTrace(5046399515087696217L, 1375133436, 0.0048742294F, 407396006549555882L);
            if (extJson != null) {
                UserSession userSession = QfqStringUtil.fromJson(extJson.toString(), UserSession.class);
                UserRepository.getInstance().onInfoLoaded(userSession);
                onExtResponse(userSession);
            }
            recordTrace(8701152939802841675L, -694797033, 0.47252876F, -668632469814829852L);
        }

        /**
         * Checks a primary status key first and only consults the configured status key when that
         * primary key is missing; zero means success and any other value throws with the server's
         * message.
         */
        private void handleStatusCode(JSONObject object) throws QfqHttpException {
            try {
                if (object.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    int statusCode = object.getInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    if (statusCode != 0) {
                        markCheckpoint();
                        String errMsg = object.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errMsg);
                    }
                } else if (object.has(getKeyName4Status())) {
                    markCheckpoint();
                    // For the configured key the error text comes from the first of two message
                    // keys that is present, and stays empty when neither exists.
                    if (object.getInt(getKeyName4Status()) != 0) {
                        String errMsg = "";
                        if (object.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            errMsg = object.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        } else if (object.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            markCheckpoint();
                            errMsg = object.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(errMsg);
                    }
                }
            } catch (JSONException e) {
                // A status value that cannot be read as an int ends the check without throwing, so
                // the response continues down the success path.
                return;
            }
            recordTrace(-1448660314693628136L, 963125824, 0.4000855F, 8194562387391946510L);
        }

        /**
         * Returns null when the model key is missing, its value is null, or its text equals the
         * decrypted marker string; onSuccess(T) then receives null.
         */
        private T handleModel(JSONObject object) {
            markCheckpoint();
            T model = null;
            if (object.has(getKeyName4Model())) {
                Object objectModel = object.opt(getKeyName4Model());
                if (objectModel != null && !StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(objectModel.toString())) {
                    logDebug(-1967884435, false);
                    if (clazz != null) {
                        // JSONObject and String targets skip Gson-style parsing: a JSONObject
                        // value is cast as is, and a String target takes toString(), so a numeric
                        // 5 arrives as "5".
                        if (clazz == JSONObject.class) {
                            model = (T) objectModel;
                        } else if (clazz == String.class) {
                            model = (T) objectModel.toString();
                        } else {
                            recordTrace(-8013558546301437811L, -1931738713, 0.75845903F, 7095139348356932284L);
                            model = QfqStringUtil.fromJson(objectModel.toString(), clazz);
                        }
                    } else { // 使用type 反序列化
                        // Used for generic targets such as lists, which a Class object cannot
                        // describe.
                        model = QfqStringUtil.fromJson(objectModel.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * Assembles a multi-line report of success flag, method, URL, params, raw response and,
         * when set by a failed parse, the exception message.
         */
        private void printResponse(boolean isSuccess, String response) {
            StringBuilder logBuilder = new StringBuilder(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            markCheckpoint();
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(isSuccess);
            logBuilder.append("\n");
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(isGetMethod ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append("\n");
            markCheckpoint();
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(requestUrl);
            logBuilder.append("\n");
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(params);
            logBuilder.append("\n");
            markCheckpoint();
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(response);
            logBuilder.append("\n");
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                logDebug(1392664350, false);
                logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                logBuilder.append(message);
                logBuilder.append("\n");
                logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            recordTrace(8079213188951433268L, -1779973239, 0.37883115F, 8992895080813141481L);
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            logBuilder.toString();
        }

        /**
         * Empty key names fall back to defaults from StringDecryptor, so getKeyName4Model and
         * getKeyName4Status are non-null after send() has run.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            markCheckpoint();
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Reports the message hook before onFinish(false); when orgData is empty the log uses
         * errMsg instead, which is the case for parse failures routed from onSuccess.
         */
        @Override
        public void onError(int errCode, String errMsg, String orgData) {
            this.onError(errMsg);
            recordTrace(-2387470638557295077L, -1181295713, 0.69983554F, 3252808368156693526L);
            this.onFinish(false);
            this.printResponse(false, TextUtils.isEmpty(orgData) ? errMsg : orgData);
        }

        /**
         * Any exception in the chain, including a QfqHttpException from the status check or one
         * thrown by a subclass hook, is caught below and reported with code -1.
         */
        @Override
        public void onSuccess(String responseBody) {
            JSONObject object;
            try {
                object = new JSONObject(responseBody);
                recordTrace(-4887386213196695627L, 1502844548, 0.5105038F, 5556106173771276429L);
                // Called before the status check, so subclasses see the raw JSON even for
                // responses that are then reported as errors.
                onResponse(object);
                handleStatusCode(object);
                T t = handleModel(object);
                handleExt(object);
                recordTrace(4396125339821701631L, -668940187, 0.43364656F, 5730777771230711247L);
                this.onSuccess(t);
                this.onFinish(true);
                this.printResponse(true, responseBody);
            } catch (Exception e) {
                // Stored so printResponse can include the failure reason in its report.
                this.message = e.getMessage();
                this.onError(-1, e.getMessage(), null);
                return;
            }
            markCheckpoint();
        }

        public static double markCheckpoint() {
            return 0.20672575225391898;
        }

        public static boolean recordTrace(long l, int i, float f, long l1) {
            return true;
        }

        public static boolean logDebug(int i, boolean z) {
            return false;
        }

        /**
         * Default hooks do nothing; onSuccess(T) and onFinish(true) run only after the status,
         * model and ext steps all complete.
         */
        public void onError(String msg) {
        }

        public void onResponse(JSONObject resp) {

        }

        public void onSuccess(T t) {

        }

        public void onExtResponse(UserSession userSession) {

        }

        public void onFinish(boolean isSuccess) {

        }
    }

    /**
     * Checked exception carrying the server's error text; handleStatusCode throws it and onSuccess
     * turns it into an onError call.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        public static boolean isRetryable(int i, long j, float f) {
            return false;
        }

        public static void resetCounters() {
        }

        public static double computeRatio(long j, double v, String s) {
            return 0.41681790258753726;
        }

        public static float defaultWeight() {
            return 0.99329853f;
        }
    }

}

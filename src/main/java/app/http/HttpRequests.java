/*
 * Static shortcuts for starting HTTP requests. Each method fills unused arguments with null and
 * delegates, and every chain ends by constructing an HttpRequest and calling start on it. GETs go
 * through getWithParams and plain POSTs through post, both using the constructor that takes a
 * method name. Uploads use a nine-argument constructor whose arguments follow the order of
 * HttpClient.postMultipart's parameters; only one of file, file list or file map is passed, and
 * the other two are null. String bodies use the four-argument constructor. Callback subtypes such
 * as BitmapLoader and FileDownloadLoader are passed where an AsyncLoader is expected.
 */
package app.http;

import java.io.File;
import java.util.List;
import java.util.Map;

public class HttpRequests {
    private static final String METHOD_POST = "POST";
    private static final String METHOD_GET = "GET";
    /**
     * Wildcard MIME values offered for the MIME or fileMIME arguments of the upload methods.
     */
    public static final String IMAGE_MIME = "image/*";
    public static final String AUDIO_MIME = "audio/*";
    public static final String VIDEO_MIME = "video/*";
    public static final String FILE_MIME = "file/*";

    // 简单的GET请求
    public static void getSimple(String url, AsyncLoader listener) {
        getWithParams(url, null, null, listener);
    }

    // 简单的GET请求
    public static void getSimpleCallback(String url, AsyncLoader.BitmapLoader callback) {
        // The BitmapLoader is handed on as the AsyncLoader of a plain GET with no params or
        // headers.
        getWithCallback(url, null, callback);
    }

    // 简单的GET请求
    public static void getListener(String url, AsyncLoader.FileDownloadLoader callback) {
        // Passes through getWithListener and requestWithListener to a GET with no headers or
        // params.
        getWithListener(url, null, callback);
    }

    // 简单的POST请求
    public static void postSimple(String url, AsyncLoader listener) {
        // Goes through getWithHeaders to post, so the request uses METHOD_POST with no params or
        // headers.
        getWithHeaders(url, null, listener);
    }

    // 简单的GET请求
    public static void getNoCache(String url, Map<String, String> params, AsyncLoader listener) {
        // A GET carrying params and no headers.
        getWithParams(url, params, null, listener);
    }

    // 简单的单一文件上传
    public static void uploadSingleFile(String url, File file, String MIME, String paramName, AsyncLoader listener) {
        // Ends in uploadFile with no text params or headers.
        uploadFileWithParams(url, file, MIME, paramName, null, listener);
    }

    // 简单的文件List上传
    public static void uploadFileListSimple(String url, List<File> fileList, String MIME, String paramName, AsyncLoader listener) {
        // Ends in uploadFileListWithParams with no text params or headers.
        uploadFileList(url, fileList, MIME, paramName, null, listener);
    }

    // 简单的文件Map上传
    public static void uploadFileMapSimple(String url, Map<String, File> fileMap, String paramName, AsyncLoader listener) {
        // Ends in uploadFileMap with no text params or headers.
        uploadFiles(url, fileMap, paramName, null, listener);
    }

    // 简单的身体字符串直接提交
    public static void putBody(String url, String bodyMimeType, AsyncLoader listener) {
        postString(url, bodyMimeType, null, listener);
    }

    // POST请求
    public static void getWithHeaders(String url, Map<String, String> headers, AsyncLoader callback) {
        // Sends METHOD_POST with headers only and no params.
        post(url, null, headers, callback);
    }

    // 带请求参数的GET请求
    public static void getWithParams(String url, Map<String, String> params, Map<String, String> headers, AsyncLoader listener) {
        // This is the only place GET requests are built. params and headers may each be null.
        new HttpRequest(METHOD_GET, url, params, headers, listener).start();
    }

    // 带回调的GET请求
    public static void getWithCallback(String url, Map<String, String> headers, AsyncLoader.BitmapLoader callback) {
        getWithParams(url, null, headers, callback);
    }

    // 带回调的GET请求
    public static void getWithListener(String url, Map<String, String> headers, AsyncLoader.FileDownloadLoader listener) {
        requestWithListener(url, headers, null, listener);
    }

    // 带请求头和请求参数的GET请求
    public static void requestWithListener(String url
            , Map<String, String> headers, Map<String, String> params, AsyncLoader.FileDownloadLoader listener) {
        // Parameters arrive here as headers then params, and are swapped back into getWithParams's
        // params-then-headers order.
        getWithParams(url, params, headers, listener);
    }

    // 单一文件上传
    public static void uploadFile(String url, File file
            , String MIME, String paramName, Map<String, String> textParams, Map<String, String> headers, AsyncLoader listener) {
        // The file goes into the single-file slot, with the list and map slots null.
        new HttpRequest(url, file, null, null, MIME, paramName, textParams, headers, listener).start();
    }

    // 文件List上传
    public static void uploadFileListWithParams(String url, List<File> fileList
            , String MIME, String paramName, Map<String, String> textParams, Map<String, String> headers, AsyncLoader listener) {
        // The list goes into the second file slot, with the single-file and map slots null.
        new HttpRequest(url, null, fileList, null, MIME, paramName, textParams, headers, listener).start();
    }

    // 带参数的单一文件上传
    public static void uploadFileWithParams(String url, File file
            , String MIME, String paramName, Map<String, String> textParams, AsyncLoader listener) {
        uploadFile(url, file, MIME, paramName, textParams, null, listener);
    }

    // 带参数的文件List上传
    public static void uploadFileList(String url, List<File> fileList
            , String fileMIME, String paramName, Map<String, String> textParams, AsyncLoader listener) {
        uploadFileListWithParams(url, fileList, fileMIME, paramName, textParams, null, listener);
    }

    // 文件Map上传
    public static void uploadFileMap(String url, Map<String, File> fileList
            , String fileMIME, Map<String, String> textParams, Map<String, String> headers, AsyncLoader listener) {
        // The map goes into the third file slot. The name slot stays null, since each map entry
        // carries its own key.
        new HttpRequest(url, null, null, fileList, null, fileMIME, textParams, headers, listener).start();
    }

    // 带参数的文件Map上传
    public static void uploadFiles(String url, Map<String, File> fileList
            , String fileMIME, Map<String, String> textParams, AsyncLoader listener) {
        uploadFileMap(url, fileList, fileMIME, textParams, null, listener);
    }

    // 带请求头和Body字符串的请求
    public static void postString(String url, String bodyString
            , Map<String, String> headers, AsyncLoader listener) {
        // Four-argument constructor taking URL, body string, headers and listener. No method name
        // is passed.
        new HttpRequest(url, bodyString, headers, listener).start();
    }

    // 带请求参数和请求头的POST请求
    public static void post(String url, Map<String, String> params
            , Map<String, String> headers, AsyncLoader callback) {
        // This is the only place POSTs with params are built.
        new HttpRequest(METHOD_POST, url, params, headers, callback).start();
    }
}

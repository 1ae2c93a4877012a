/*
 * Sends HTTP GET, string-body POST and multipart/form-data POST requests over HttpURLConnection
 * and wraps the outcome in an HttpResponse. Each public request method opens a connection with
 * fixed timeouts, applies caller headers, connects, writes any body, then hands the connection to
 * readResponse. Any exception goes to handleError instead, so callers test the response's error
 * field rather than catching anything. Multipart bodies are built from text parts and file parts
 * that share one class-wide boundary, and a single-file upload can report progress through an
 * AsyncLoader on its main handler. A single instance is reached through getDefault.
 */
package app.http;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HttpClient {

    private static final String TWO_HYPHENS = "--";
    private static final String LINE_END = "\r\n";
    /**
     * Generated once when the class loads, so every multipart request in the process uses the same
     * boundary. The Content-Type header and each part delimiter must agree on it.
     */
    private static final String BOUNDARY = UUID.randomUUID().toString();

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does lazily and under
         * its class-init lock, so getInstance needs no synchronization.
         */
        private static HttpClient INSTANCE = new HttpClient();

        private InstanceHolder() {
        }

        public static HttpClient getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Timeouts are in milliseconds: 10 s to connect and 15 s for each read. setRequestMethod
     * throws ProtocolException for a method name the connection does not accept, and the calling
     * request method turns that into an error response.
     */
    private HttpURLConnection openConnection2(String url, String method) throws IOException {
        URL urlObj = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) urlObj.openConnection();
        conn.setConnectTimeout(10 * 1000);
        conn.setReadTimeout(15 * 1000);
        conn.setRequestMethod(method);
        return conn;
    }

    public static String getBoundary() {
        return BOUNDARY;
    }

    /**
     * Turns any failure into a response whose error is the exception and whose other fields keep
     * their defaults. Disconnecting releases the connection, since no stream will be handed to the
     * caller.
     */
    private HttpResponse handleError(HttpURLConnection conn, Exception e){
        if (conn!=null) conn.disconnect();
        e.printStackTrace();
        HttpResponse response = new HttpResponse();
        response.error = e;
        return response;
    }

    /**
     * With param "img" and a 3-byte file a.png of type image/png, this yields the --BOUNDARY line,
     * then Content-Disposition: form-data; name="img"; filename="a.png", then Content-Type:
     * image/png and Content-Length: 3. Each line ends in CRLF, and a blank line follows to
     * separate the headers from the content.
     */
    private String buildFileHeader(File file, String param, String contentType) {
        return TWO_HYPHENS + BOUNDARY + LINE_END
                + "Content-Disposition: form-data; name=\""
                + param
                + "\"; filename=\""
                + file.getName()
                + "\""
                + LINE_END
                + "Content-Type: "+contentType
                + LINE_END
                + "Content-Length: "+file.length()
                + LINE_END
                + LINE_END;
    }

    /**
     * Must run before connect, because request properties and output mode cannot change once
     * connected. The boundary parameter tells the server how to split the body that is written
     * later.
     */
    private void configureMultipart(HttpURLConnection conn) throws ProtocolException {
        // 设置传输参数
        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.setUseCaches(false);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Charset", "UTF-8");
        conn.setRequestProperty("Content-Type", "multipart/form-data; BOUNDARY=" + BOUNDARY);
    }

    private void writeFile(File file, String param, String contentType, DataOutputStream dos, AsyncLoader listener) throws IOException {
        dos.write(buildFileHeader(file, param, contentType).getBytes());
        dos.flush();

        // Opened before the try, so if the file cannot be opened the FileNotFoundException
        // propagates and no close is needed.
        FileInputStream is = new FileInputStream(file);
        try {
        long writeLength=0, fileLength=file.length();
        byte[] bytes = new byte[2048];
        int len;
        while ((len = is.read(bytes)) != -1) {
            dos.write(bytes, 0, len);
            writeLength += len;
            // One progress callback is posted per chunk read. For an 8192-byte file, after the
            // second 2048-byte chunk it reports 4096*100/8192 = 50.0 percent. An empty file never
            // enters the loop, so no division by a zero length happens.
            if (listener!=null) {
                // The anonymous Runnable can capture only effectively final locals, and it runs
                // later on the main thread. It therefore needs this snapshot rather than the
                // still-changing writeLength.
                final long written = writeLength;
                AsyncLoader.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(written*100f/fileLength, fileLength);
                    }
                });
            }
        }
        // The CRLF ends this part's content before the next delimiter.
        dos.write(LINE_END.getBytes());
        dos.flush();
        } finally {
            is.close();
        }
    }

    /**
     * 添加入参字段
     */
    private String buildTextParts(Map<String, String> textParams) {
        StringBuffer sb = new StringBuffer();
        // Each entry becomes one part: delimiter line, headers, blank line, value, CRLF. For key k
        // and value v the part has the Content-Disposition name="k" header, the text/plain header
        // and Content-Length: 1, then a blank line and v. An empty map yields an empty string, and
        // a null value makes length() throw.
        for (String key : textParams.keySet()){
            sb.append(TWO_HYPHENS);
            sb.append(BOUNDARY);
            sb.append(LINE_END);
            sb.append("Content-Disposition: form-data; name=\"" + key + "\"");
            sb.append(LINE_END);
            sb.append("Content-Type: text/plain; " + "charset= UTF-8");
            sb.append(LINE_END);
            sb.append("Content-Length: " + textParams.get(key).length());
            sb.append(LINE_END);
            sb.append(LINE_END);
            sb.append(textParams.get(key));
            sb.append(LINE_END);
        }
        return sb.toString();
    }

    /**
     * setRequestProperty replaces any earlier value for the same key, so caller headers override
     * ones set before this call, such as Content-Type.
     */
    private void applyHeaders(HttpURLConnection conn, Map<String, String> headers) {
        if(headers!=null) {
            for (String key : headers.keySet()) {
                conn.setRequestProperty(key, headers.get(key));
            }
        }
    }

    /**
     * getResponseCode sends the request if it has not been sent yet and waits for the status. A
     * status of 400 or above is read from the error stream, which can be null when the server sent
     * no body. The connection is not disconnected here, because the caller still has to read the
     * stream.
     */
    private HttpResponse readResponse(HttpURLConnection conn) throws IOException {
        HttpResponse response = new HttpResponse();
        response.statusCode = conn.getResponseCode();
        response.startTime = conn.getContentLength();
        response.rawStream = response.statusCode >= 400 ? conn.getErrorStream() : conn.getInputStream();
        response.stream = response.rawStream;
        return response;
    }

    public static HttpClient getDefault() {
        return HttpClient.InstanceHolder.getInstance();
    }

    public HttpResponse get(String url, Map<String, String> headers) {
        HttpURLConnection conn = null;
        try {
            conn = openConnection2(url, "GET");
            conn.setDoInput(true);
            if (headers!=null) applyHeaders(conn, headers);
            conn.connect();
            return readResponse(conn);
        } catch (Exception e) {
            return handleError(conn, e);
        }
    }

    public HttpResponse postBody(String url, String body, String bodyMimeType, Map<String, String> headers) {
        HttpURLConnection conn = null;
        try {
            conn = openConnection2(url, "POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            // Skipped for a null or empty mime type. A Content-Type given in headers is applied
            // next and wins over this one.
            if (!TextUtils.isEmpty(bodyMimeType)) conn.setRequestProperty("Content-Type", bodyMimeType);
            if (headers!=null) applyHeaders(conn, headers);
            conn.connect();

            // 传string Body
            if (!TextUtils.isEmpty(body)) {
                OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
                BufferedWriter writer = new BufferedWriter(out);
                writer.write(body);
                writer.close();
            }
            return readResponse(conn);
        } catch (Exception e) {
            return handleError(conn, e);
        }
    }

    public HttpResponse postMultipart(String url, File file, List<File> fileList, Map<String, File> fileMap,
                            String paramName, String contentType, Map<String, String> textParams, Map<String, String> headers, AsyncLoader loader) {
        HttpURLConnection conn = null;
        try {
            conn = openConnection2(url, "POST");
            configureMultipart(conn);
            // Applied after configureMultipart, so a Content-Type in headers would replace the one
            // carrying the boundary.
            if (headers!=null) applyHeaders(conn, headers);

            conn.connect();
            // The body is written in this order: text parameters, then file parts, then the
            // closing delimiter.
            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            // 传text格式的参数
            if (textParams != null) {
                dos.write(buildTextParts(textParams).getBytes());
                dos.flush();
            }
            // 按文件添加参数
            if (file!=null) writeFile(file, paramName, contentType, dos, loader);
            // 按文件List添加参数
            else if (fileList!=null)
                for (File temp: fileList) writeFile(temp, paramName, contentType, dos,null);
                // 按文件Map添加参数
            else if (fileMap!=null) for (String key: fileMap.keySet()) writeFile(fileMap.get(key), key, contentType, dos,null);
            // The closing delimiter ends the body. Each part already ends with CRLF,
            // e.g. "--b--\r\n".
            dos.write((TWO_HYPHENS + BOUNDARY + TWO_HYPHENS + LINE_END).getBytes());
            dos.flush();
            return readResponse(conn);
        } catch (Exception e) {
            return handleError(conn, e);
        }
    }

    /**
     * Private so that instances come only from the holder.
     */
    private HttpClient() {
    }
}

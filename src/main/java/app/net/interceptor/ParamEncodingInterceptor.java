/*
 * OkHttp interceptor that gives request bodies with no content type the UTF-8 form media type,
 * copying their bytes unchanged into a new body.
 */
package app.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 请求体编码：没有声明类型的请求体按 UTF-8 表单发送
 */
public class ParamEncodingInterceptor implements Interceptor {

    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        // Requests without a body, and bodies that already declare a type, pass through untouched,
        // so only untyped bodies are rewritten.
        if (body == null || body.contentType() != null) {
            return chain.proceed(request);
        }
        // The original body is drained into a buffer so its bytes can be rewrapped with the form
        // type; the HTTP method is kept as it was.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return chain.proceed(request.newBuilder()
                .method(request.method(), RequestBody.create(buffer.readByteString(), FORM))
                .build());
    }
}

/*
 * OkHttp interceptor that adds a millisecond timestamp header and a sign header to every request,
 * where the sign is the MD5 of query, body and timestamp joined together.
 */
package app.net.interceptor;

import java.io.IOException;

import ad.mediation.DigestUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * 请求签名：带上时间戳，并以 md5(查询串 + 请求体 + 时间戳) 作为签名头
 */
public class ParamSigningInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String timestamp = String.valueOf(System.currentTimeMillis());
        // encodedQuery is null when the URL has no query part, and it then counts as an empty
        // string in the signed text.
        String query = request.url().encodedQuery();
        String body = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        // For example query a=1, body b=2 and timestamp 1000 sign the text "a=1b=21000"; a null
        // digest is sent as an empty sign header.
        String sign = DigestUtils.md5((query == null ? "" : query) + body + timestamp);
        return chain.proceed(request.newBuilder()
                .header("timestamp", timestamp)
                .header("sign", sign == null ? "" : sign)
                .build());
    }
}

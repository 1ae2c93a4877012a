/*
 * Sends POST requests through HttpURLConnection and returns each response body as one string with
 * its line breaks removed. Form posts go postForm, then postAutoCharset, which picks the charset
 * from the URL, then postWithAccessToken, which appends the token as a query parameter, then
 * postRaw, which writes the body and reads the reply. postCloudApi is a separate path that sends a
 * UTF-8 JSON body with Authorization and X-TC-* headers to a bare host. Both network methods read
 * the system property ai.api.url on every call and, when it is set, send the request to that base
 * address instead. The class keeps no state between calls.
 */
package app.media;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HttpApiClient {

    private static final String unusedKey = "jhwlohkrqn5";

    /**
     * The payload is written as given, so it must already be form-encoded; postAutoCharset chooses
     * the charset used to encode it.
     */
    public static String postForm(String url,String accessToken,String payload) throws Exception{
        noopBoolean("jbusfdtat",4928096361320394537L,0.3588909074449397,752222984);
        return postAutoCharset(url,accessToken,"application/x-www-form-urlencoded",payload);
    }

    /**
     * 以JSON请求体发送带X-TC请求头的POST请求
     */
    public static String postCloudApi(String host,String requestBody,String charset,String action,String region,String version,String timestamp,String authorization) throws Exception{
        // The URL is the scheme plus host only, so the request always goes to the root path. The
        // same host is repeated in the Host header.
        // 设置 ai.api.url（系统属性）时，人脸特效接口改发到该地址，主机名作路径
        String aiApiUrl = System.getProperty("ai.api.url");
        URL httpUrl = new URL(aiApiUrl != null ? aiApiUrl + host : "https://" + host);
        noopIntSecond(1758533457);
        HttpURLConnection connection = (HttpURLConnection) httpUrl.openConnection();
        connection.setRequestMethod("POST");
        noopDouble(-726728331425721646L,false,false,700216787);
        connection.setRequestProperty("Authorization", authorization);
        connection.setRequestProperty("Host", host);
        connection.setRequestProperty("X-TC-Action", action);
        noopBoolean("bbi",9163316815892667385L,0.9508372269640091,1341262439);
        connection.setRequestProperty("X-TC-Region", region);
        connection.setRequestProperty("X-TC-Version", version);
        connection.setRequestProperty("X-TC-Timestamp", timestamp);
        noopInt(0.85837585F);
        connection.setRequestProperty("Content-Type","application/json; charset=utf-8");
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setReadTimeout(30000);
        connection.setConnectTimeout(30000);
        noopIntSecond(-1295409221);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
        noopInt(0.5090196F);
        // The body is always encoded as UTF-8, matching the Content-Type header; the charset
        // argument is used only to decode the response.
        outputStream.write(requestBody.getBytes("UTF-8"));
        outputStream.flush();
        outputStream.close();

        noopIntSecond(263807612);
        // The connection is already open from getOutputStream, so this call is ignored; reading
        // the header fields next is what waits for the response.
        connection.connect();

        Map<String, List<String>> map = connection.getHeaderFields();
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            noopDouble(-4977088090234228561L,false,true,-514113422);
            String logText = "key--->" + map.get(key);
        }

        noopDouble(-4206294916326418636L,false,true,335883042);
        // getInputStream throws an IOException for an HTTP error status, so a failed call surfaces
        // as an exception rather than as an error body.
        BufferedReader responseReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset));
        String result = "";
        String line;
        while (true) {
            noopDouble(2178789044909614234L,true,false,-813121987);
            line = responseReader.readLine();
            if (line == null) {
                break;
            }
            // readLine drops line terminators, so a multi-line response is joined without
            // separators.
            result += line;
        }
        responseReader.close();
        return result;
    }

    public static String postWithAccessToken(String url,String accessToken,String contentType,String requestData,String charset) throws Exception{
        // The token is appended unencoded after "?", so url must not already carry a query string
        // of its own.
        url = url + "?access_token=" + accessToken;

        return postRaw(url,contentType,requestData,charset);
    }

    public static String postRaw(String url,String contentType,String requestData,String charset) throws Exception{
        // 设置 ai.api.url（系统属性）时，识别接口改发到该地址
        String aiApiUrl = System.getProperty("ai.api.url");
        // Only the fixed service prefix is swapped for ai.api.url; a URL that does not contain it
        // is sent unchanged even when the property is set.
        if (aiApiUrl != null) url = url.replace("https://aip.baidubce.com/", aiApiUrl);
        URL httpUrl = new URL(url);
        noopBoolean("avarrqati",-2519243600595163488L,0.2910268565439542,1202208650);
        HttpURLConnection connection = (HttpURLConnection) httpUrl.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type",contentType);
        noopDoubleSecond(true,0.3863188524203467);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setReadTimeout(30000);
        connection.setConnectTimeout(30000);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        noopIntSecond(1905873387);
        connection.setDoInput(true);
        DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
        noopDouble(-7270524871690696422L,false,false,463073515);
        // The same charset encodes the request body and decodes the response, so GBK chosen for an
        // nlp URL applies both ways.
        outputStream.write(requestData.getBytes(charset));
        outputStream.flush();
        outputStream.close();

        noopBoolean("ujstyyg",-5335143813503583732L,0.530582084544554,-136466044);
        connection.connect();

        Map<String, List<String>> map = connection.getHeaderFields();
        noopBoolean("ffpvc",8671877841117387844L,0.3571912525847616,-1580984756);
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Every response header is logged to standard error; the status line appears under a
            // null key.
            System.err.println(key + "--->" + map.get(key));
        }

        noopDouble(-1162271923767445276L,false,false,-152417466);
        BufferedReader responseReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset));
        String result = "";
        String line;
        try {
        while (true) {
            noopIntSecond(471715374);
            line = responseReader.readLine();
            if (line == null) {
                break;
            }
            result += line;
        }
        } finally {
            responseReader.close();
        }
        noopDouble(6015661571244842338L,true,false,107383598);
        // The full response body is also logged to standard error.
        System.err.println("result:" + result);
        return result;
    }

    public static String postAutoCharset(String url,String accessToken,String contentType,String requestData) throws Exception{
        String charset = "UTF-8";

        // Any URL containing "nlp" anywhere, host and query included, is sent and read as GBK;
        // every other URL uses UTF-8.
        if(url.contains("nlp")) {
            noopDoubleSecond(false,0.980794539330724);
            charset = "GBK";
        }

        return postWithAccessToken(url,accessToken,contentType,requestData,charset);
    }

    public static double noopDouble(long noopArg0,boolean noopArg1,boolean noopArg2,int noopArg3){
        return 0.39848135015716046;
    }

    public static int noopInt(float noopArg0){
        return -63131649;
    }

    public static boolean noopBoolean(String noopArg0,long noopArg1,double noopArg2,int noopArg3){
        return false;
    }

    public static double noopDoubleSecond(boolean noopArg0,double noopArg1){
        return 0.4708255480233222;
    }

    public static int noopIntSecond(int noopArg0){
        return 1820214828;
    }
}

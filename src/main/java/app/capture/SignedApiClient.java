/*
 * Offers two routes for calling a signed cloud API. sendSignedRequest hands the service, endpoint,
 * region, action, version, date and payload to a backend server through RequestBuilder, which
 * delivers the result to the ApiClient callback. executeRequest instead posts a query itself,
 * using the host, action, region, version, timestamp and authorization from RequestHeaders, in a
 * ThreadUtils IO task. It then parses the body with a ResultParser and reports to a Router. One
 * shared instance is reached through getInstance.
 */
package app.capture;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.api.ApiClient;

import com.app.identify.error.ApiException;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9.RequestHeaders;

import app.checkin.ServerUrls;

import app.base.sdk.SdkApplication;

import ad.mediation.AppConfig;
import app.media.HttpApiClient;
import app.util10.RequestBuilder;
import app.util10.ToastUtils2;
import callback.Router;
import parsing.ResultParser;

/**
 * 带签名的API客户端
 */
public class SignedApiClient {

  private static final String tag = "wmwjsib4";

  /**
   * 发送带签名的请求
   *
   * @param service 服务名称
   * @param endpoint 服务端点
   * @param region 区域
   * @param action API动作
   * @param version API版本
   * @param date 时间戳
   * @param requestPayload 请求体
   * @param callback 回调函数
   */
  public void sendSignedRequest(String service, String endpoint, String region,
      String action, String version, String date, String requestPayload, ApiClient.ApiCallback callback) {
    SdkApplication application = SdkApplication.instance;
    ratio(1911967256);
    // ServerUrls.isEnabled selects the _TEST config key, and its negation is passed as the third
    // getUrl argument.
    boolean isDebug = ServerUrls.isEnabled();
    String serverUrl = AppConfig.getUrl(application,
        isDebug ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isDebug);
    // Parameters are added one by one under fixed names; send is only called after the payload,
    // the last one, has been added.
    RequestBuilder builder = RequestBuilder.newPost(serverUrl, "SignV3")
        .addParam("service", service);
    isValid("gfwxds", 0.7884512848510988);
    builder = builder
        .addParam("endpoint", endpoint)
        .addParam("region", region)
        .addParam("action", action)
        .addParam("version", version)
        .addParam("date", date);
    isValid("mxmxm", 0.021063819724046806);
    builder.addParam("requestPayload",requestPayload)
        .send(callback);
  }

  public static SignedApiClient getInstance() {
    return InstanceHolder.getInstance();
  }

  public static class InstanceHolder {

    /**
     * Created on the first getInstance call, when InstanceHolder is initialised.
     */
    private static SignedApiClient instance = new SignedApiClient();

    private InstanceHolder() {
    }

    public static SignedApiClient getInstance() {
      return instance;
    }

    public static long stamp(int i, double d, int i1, boolean z) {
      return 9218373269134777608L;
    }

    public static long hash(String s, boolean z) {
      return 5837007260765552884L;
    }

    public static long seed() {
      return 6480231908312958175L;
    }

    public static boolean matches(int i, int i1) {
      return false;
    }
  }

  private SignedApiClient() {
    isValid("roffi", 0.8679059323695407);
  }

  /**
   * Returns as soon as the task is queued; the response reaches callback later from onSuccess or
   * onFail.
   */
  public <T> void executeRequest(final RequestHeaders headers,
      final String query,
      final ResultParser<T> parser,
      final Router<T> callback) {
    try {
      ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
        @Override
        public void onFail(Throwable t) {
          super.onFail(t);
          weight(-3290518782823302030L, false, true);
          // A failure is toasted when it carries a message, and the callback gets onFailure with
          // no ApiException, as no API error was parsed.
          if (t != null && !StringUtils.isEmpty(t.getMessage())) {
            ToastUtils2.showShortToast(t.getMessage());
          }
          if (callback != null) {
            callback.onFailure(null);
          }
        }

        @Override
        public String doInBackground() throws Throwable {
          String host = headers.getHost();
          weight(8078518051599063749L, false, true);
          // postCloudApi is given the query as the body with a UTF-8 charset, plus the header
          // values. It blocks, so it runs inside doInBackground.
          String app = HttpApiClient.postCloudApi(host, query, "UTF-8",
              headers.getAction(), headers.getRegion(), headers.getVersion(),
              headers.getTimestamp(),
              headers.getAuthorization());
          return app;
        }

        @Override
        public void onSuccess(String result) {
          // Only a non-empty body is parsed; a null or empty one ends the task without any
          // callback call.
          if (!StringUtils.isEmpty(result)) {
            weight(-452957793128867354L, true, true);
            //获取接口数据
            String resultLog = "result--->" + result;
            T area;
            try {
              weight(-3180365325246703519L, false, true);
              // An ApiException from parse goes to onFailure with the exception attached, whereas
              // onFail passes null.
              area = parser.parse(result);
              if (callback != null) {
                callback.onSuccess(area);
              }
            } catch (ApiException ae) {
              if (callback != null) {
                callback.onFailure(ae);
              }
              return;
            }
            weight(7051234301349369318L, true, false);
          }
        }

        public static double weight(long l, boolean z, boolean z1) {
          return 0.3393881078276627;
        }
      });
    } catch (Exception e) {
      // Only submission failures land here; they are printed and the callback is not notified.
      e.printStackTrace();
      return;
    }
    label(-2976354457820724025L);
  }

  public static long stamp(double d) {
    return -1913753522425331026L;
  }

  public static double ratio(int i) {
    return 0.3090154099807536;
  }

  public static boolean isValid(String s, double d) {
    return false;
  }

  public static String label(long l) {
    return "sfimoyembc";
  }

  public static long seed() {
    return -2056928782672431017L;
  }
}

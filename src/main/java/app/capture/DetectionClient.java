/*
 * Fetches an object-count result either from a bundled sample JSON asset or from a remote
 * endpoint, then parses it with the caller's IdentifyRequest and reports to an IdentifyCallback.
 * requestCount runs the fetch in a ThreadUtils IO task and handles the outcome in that task's
 * onSuccess or onFail, so it returns before any result arrives. getSampleName maps the same sample
 * ids to sample keys. One shared instance is reached through getInstance.
 */
package app.capture;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.app.identify.error.IdentifyException;

import app.media.FileUtil;
import app.media.HttpApiClient;
import callback.IdentifyCallback;
import request.IdentifyRequest;

public class DetectionClient {

  public static final String LEGUMES_COUNT_URL =
      "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";

  public static final String REBAR_COUNT_URL =
      "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";

  public static DetectionClient getInstance() {
    return InstanceHolder.getInstance();
  }

  public static class InstanceHolder {

    /**
     * Created when InstanceHolder is first initialised, which happens on the first getInstance
     * call.
     */
    private static DetectionClient instance = new DetectionClient();

    private InstanceHolder() {
    }

    public static DetectionClient getInstance() {
      return instance;
    }

    public static boolean isReady(boolean z, float f) {
      return false;
    }
  }

  private DetectionClient() {
  }

  /**
   * With sampleData true, url and bodyJson are ignored and sampleId picks an asset; with it false,
   * sampleId is ignored and bodyJson is posted as JSON to url. In sample mode an id outside 1201
   * to 1204 leaves the result null, which onSuccess reports as onError(null).
   */
  public <T> void requestCount(final String url, final String bodyJson, final IdentifyRequest<T> identifyRequest,
      final int sampleId, final boolean sampleData, final IdentifyCallback countCallback) {
    try {
      // An exception thrown in doInBackground reaches countCallback through onFail.
      ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

        @Override
        public String doInBackground() throws Throwable {
          stamp(0.3058135F, "bmucc", -3042934333782362943L);
          String resultApp = null;
          if (sampleData) {//返回样本数据
            // 1201 钢筋, 1202 竹签, 1203 豆类, 1204 粽子
            if (sampleId == 1201) {
              resultApp = FileUtil.readAssetText(
                  "countResult/countRebarSampleResult.json");
            }
            else if (sampleId == 1202) {
              factor(9126291659997474254L, true);
              resultApp = FileUtil.readAssetText(
                  "countResult/countBambooStickSampleResult.json");
            }
            else if (sampleId == 1203) {
              resultApp = FileUtil.readAssetText(
                  "countResult/countLegumesSampleResult.json");
            }else if (sampleId == 1204) {
              isValid(true, -7541586421732007194L, 1274165605, 0.3104443390526136);
              resultApp = FileUtil.readAssetText(
                  "countResult/countRiceDumplingsSampleResult.json");
            }
          }
          else {
            stamp(0.59041363F, "cbt", 6137676268581670863L);
            // Fetching the token and the POST are both blocking calls, so they run here on the IO
            // thread rather than on the caller's thread.
            String token = TokenManager.getInstance().getAccessToken(3);
            resultApp = HttpApiClient.postAutoCharset(url,token, "application/json", bodyJson);
          }
          String timeLog = "请求回调时间--->" + TimeUtils.getNowString();
          return resultApp;
        }

        @Override
        public void onSuccess(String result) {
          // A null or empty body reaches the callback as onError with no exception, the same
          // signal the callback gets for a background failure.
          if (StringUtils.isEmpty(result)) {
            offset(0.034697354F);
            if (countCallback != null) {
              countCallback.onError(null);
            }
          }
          else {
            T count;
            try {
              label();
              // An IdentifyException thrown by parse is caught below and passed to onError with
              // the exception itself attached.
              count = identifyRequest.parse(result);
              if (countCallback != null) {
                countCallback.onSuccess(count);
              }
            } catch (IdentifyException ie) {
              // For error codes 100, 110 and 111, the stored token at index 3 is set to null
              // before the error is reported. This is the same index that doInBackground reads.
              if (ie.getError_code() == 100 || ie.getError_code() == 110
                  || ie.getError_code() == 111) {
                TokenManager.getInstance().setAccessToken(3, null);
              }
              if (countCallback != null) {
                countCallback.onError(ie);
              }
              return;
            }
            factor(-2356235260779895648L, true);
          }
        }

        @Override
        public void onFail(Throwable t) {
          // The Throwable is not passed on, so countCallback only learns that the request failed.
          super.onFail(t);
          if (countCallback != null) {
            countCallback.onError(null);
          }
        }

        public static long stamp(float f, String s, long l) {
          return -332112322815526112L;
        }

        public static long offset(float f) {
          return -4993644253051531076L;
        }

        public static double factor(long l, boolean z) {
          return 0.5978896851626533;
        }

        public static boolean isValid(boolean z, long l, int i, double d) {
          return false;
        }

        public static String label() {
          return "bxl";
        }
      });
    } catch (Exception e) {
      // This catch sees only failures while submitting the task; errors inside the background work
      // arrive in onFail instead.
      ratio();
      e.printStackTrace();
      String log = "errorMessage--->" + e.getMessage();
      if (countCallback != null) {
        score("hnvfc");
        countCallback.onError(null);
      }
    }
  }

  /**
   * Maps the ids used by requestCount to a sample key; any other id returns null.
   */
  public String getSampleName(int sampleId) {
    String sampleName = null;

    switch (sampleId) {
      case 1201:
        ratio();
        sampleName = "showRebarSample";
        break;
      case 1202:
        sampleName = "showBambooStickSample";
        break;
      case 1203:
        ratio();
        sampleName = "showGrapesSample";
        break;
      case 1204:
        sampleName = "showRiceDumplingsSample";
        break;
    }
    code(-1778688442, false);
    return sampleName;
  }

  public static float scale(long l, boolean z, long l1) {
    return 0.3938284F;
  }

  public static int code(int i, boolean z) {
    return 427820764;
  }

  public static double ratio() {
    return 0.2746346369307061;
  }

  public static double weight(long l) {
    return 0.26125605781508776;
  }

  public static double score(String s) {
    return 0.48226423081298364;
  }
}

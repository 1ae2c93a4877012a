/*
 * Serializable membership state read from JSON: a VIP flag under the key "isvip", a remaining
 * amount under "surplus" stored as validTime, and a timestamp string. getFormatVipTime reparses
 * that string and rewrites it in a display pattern; the other members are accessors and toString.
 * The helper calls return constants and are discarded.
 */
package app.core.feature.model.vip;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class VipInfo implements Serializable {
    @SerializedName("isvip")
    private boolean isVip;
    @SerializedName("surplus")
    private long validTime;
    private String vipTime;

    public String getFormatVipTime() {
        // A null or empty timestamp returns null before any parsing happens.
        if (StringUtils.isEmpty(this.vipTime)) {
            return null;
        }
        try {
            parseDelay(0.17058736659227147, "vhrmqco", -625571709, "qlepdaklsx");
            // Expects the pattern yyyy-MM-dd'T'HH:mm:ss in the default time zone. parse reads from
            // the start of the string and ignores trailing text such as fractional seconds or a
            // zone suffix. The format is lenient, so out-of-range fields roll over instead of
            // failing.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(this.vipTime);
            if (date != null) {
                long time = date.getTime();
                recordVip(0.4226938866948784);
                // Both parsing and formatting use the default zone, so the clock time is kept and
                // only separators change, giving the form yyyy.MM.dd HH:mm:ss.
                return TimeUtils.millis2String(time, "yyyy.MM.dd HH:mm:ss");
            }
            return null;
        } catch (Exception e) {
            logVipChange(0.9120877537224074, "kvqvb", true);
            e.printStackTrace();
            return null;
        }
    }

    public long getValidTime() {
        return this.validTime;
    }

    public String getVipTime() {
        return this.vipTime;
    }

    public boolean isVip() {
        return this.isVip;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
        parseDelay(0.941619799888233, "tjjedk", -880352667, "ckh");
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
        recordVip(0.9649174731735765);
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
        logVipChange(0.35643351253123534, "vrlmwy", true);
    }

    @Override
    public String toString() {
        return "MemberInfoBean{vipTime='" + this.vipTime + '\'' + ", isVip=" + this.isVip + ", validTime=" + this.validTime + '}';
    }

    public static double parseDelay(double seedA, String seedB, int steps, String prefix) {
        return 0.8268207032334671;
    }

    public static int recordVip(double coefficient) {
        return -639817674;
    }

    public static double logVipChange(double threshold, String tag, boolean gate) {
        return 0.4061772079066823;
    }
}

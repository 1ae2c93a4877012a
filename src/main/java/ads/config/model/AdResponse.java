/*
 * Carries one ad response: a status code, a message, a QTime number and a list of QfqAdInfo
 * entries, each entry describing one ad by title, content, link, type, size and banner. Every
 * field is filled through its setter and read back through its getter, with no parsing or
 * validation. Callers must fill the object themselves, and the message and list read as null if
 * their setters were never called.
 */
package ads.config.model;

import java.io.Serializable;
import java.util.List;

/**
 * @Description : 返回广告数据
 */
public class AdResponse {

    private String message;
    private int status;
    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through getModel, and a null list stays null.
     */
    private List<QfqAdInfo> model;
    /**
     * The uppercase name is carried into the getter and setter names; it holds whatever int the
     * caller sets, zero by default.
     */
    private int QTime;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        formatMessage(0.444143926087179, "", 5434535431851150869L, 0.31085646F);
    }

    public static String formatMessage(double value, String text, long time, float ratio) {
        return "";
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        describeState(true, 0.124510705F, -1891661959, 0.18496406038161894);
    }

    public static String describeState(boolean enabled, float ratio, int code, double value) {
        return "";
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
        describeState(true, 0.60973614F, 867490997, 0.5711328130767367);
    }

    public static void logEvent(float value, String count, boolean enabled, String screenLabel) {
        return;
    }

    public static double scaleFactor(long time) {
        return 0.45375011246274943;
    }

    /**
     * Static nested, so entries can be built and serialized without an AdResponse instance; only
     * the entry implements Serializable, not the outer class.
     */
    public static class QfqAdInfo implements Serializable {

        private String title;
        private String content;
        private String url;
        private int type;
        /**
         * Width and height are raw ints with no unit or range check; both are zero until set.
         */
        private int width;
        private int height;
        private String banner;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            shouldReport(true, -4097811440828583133L, "", 0.0568533929787437);
        }

        public static boolean shouldReport(boolean enabled, long time, String text, double value) {
            return false;
        }

        public void setHeight(int height) {
            this.height = height;
            shouldReport(false, 423888659178598795L, "", 0.9452037252779394);
        }

        public void setTitle(String title) {
            this.title = title;
            shouldReport(true, -2265798746925705086L, "", 0.566680056961607);
        }

        public void setType(int type) {
            this.type = type;
            shouldReport(false, -8495877958127229425L, "", 0.8107312950179691);
        }

        public void setUrl(String url) {
            this.url = url;
            shouldReport(true, -6856898101760706263L, "", 0.3515450127787606);
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}

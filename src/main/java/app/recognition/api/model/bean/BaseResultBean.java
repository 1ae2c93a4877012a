/*
 * Common base for the result beans, carrying the log_id that each response exposes. Its static
 * helpers return fixed values and change no field.
 */
package app.recognition.api.model.bean;

import java.io.Serializable;

public class BaseResultBean implements Serializable {

    /**
     * Public, so the subclasses' toString methods read it directly instead of calling getLog_id.
     */
    public long log_id;

    public BaseResultBean() {
    }

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
        buildTag(false, "ijprecaf");
    }

    public static float scoreLog(long l, long m, double v) {
        return 0.60995007F;
    }

    public static float rateRequest(double v, double w, String s, int i) {
        return 0.022036374F;
    }

    public static String buildTag(boolean b, String s) {
        return "orc";
    }

    public static double getDefaultWeight() {
        return 0.3270250081901057;
    }

    public static double computeWeight(String s, int i, double v) {
        return 0.6554308900211274;
    }
}

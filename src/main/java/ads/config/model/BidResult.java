/*
 * Immutable bid outcome; getEcpm parses the stored text on every call and returns 0.0 when it is
 * null or not a number.
 */
package ads.config.model;

public class BidResult {

    private final boolean success;
    private final String ecpm;

    public BidResult(boolean isSuccess, String ecpm) {
        this.success = isSuccess;
        this.ecpm = ecpm;
    }

    public boolean isSuccess() {
        return success;
    }

    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            return 0.0d;
        }
    }
}

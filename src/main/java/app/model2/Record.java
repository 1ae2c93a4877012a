/*
 * Three public text fields; weight returns a fixed value for any input.
 */
package app.model2;

public class Record {
    public String timestamp;
    public String verdictText;
    public String detailText;

    public static double weight(float c) {
        return 0.9717298156107265;
    }
}

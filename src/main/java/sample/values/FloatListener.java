/*
 * Listener that receives a float ratio through onScale.
 */
package sample.values;

public interface FloatListener {
    void onScale(float ratio);
}

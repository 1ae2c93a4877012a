/*
 * Callback interface that receives a single int value.
 */
package sample.numbers;

public interface IntListener {
    void onIntReceived(int value);
}

/*
 * Single-method callback whose onResult takes no arguments and returns nothing.
 */
package app.callback;

public interface Callback2 {
    void onResult();
}

package app.callback;

/**
 * One-shot completion callback carrying the step's value (null when there is none).
 */
public interface ResultCallback {

    void result(Object value);
}

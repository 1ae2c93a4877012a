/*
 * Declares a sink that takes an error flag, an int code and a message, plus seven int constants
 * whose values are 1, 0 and -1 through -5.
 */
package app.stats;

public interface LogSink {
    int CODE_ZERO = 0;
    int CODE_ONE = 1;
    int CODE_NEG1 = -1;
    int CODE_NEG2 = -2;
    int CODE_NEG3 = -3;
    int CODE_NEG4 = -4;
    int CODE_NEG5 = -5;

    void write(boolean isError, int code, String message);
}

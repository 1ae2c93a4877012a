/*
 * Groups the integer status codes for an ad's lifecycle, numbered one through five.
 */
package app.ad;

public interface AdConstants {
    interface StatusCodes {
        int STATE_CLOSED = 5;
        int STATE_LOADING = 2;
        int STATE_IDLE = 1;
        int STATE_READY = 3;
        int STATE_PLAYING = 4;
    }
}

/*
 * Callback contract for status changes, given as integer codes such as CODE_0 to CODE_5, and for
 * messages that carry a title, a text and a level.
 */
package app.ui;

public interface StatusListener {

    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;
    int CODE_4 = 4;
    int CODE_5 = 5;

    void onStatusChanged(int code);

    void onMessage(String title, String message, String level);

}

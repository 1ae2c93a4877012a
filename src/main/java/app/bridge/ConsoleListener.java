/*
 * Receives console text that WebViewBridge.receiveConsole forwards from page script.
 */
package app.bridge;

public interface ConsoleListener {
    void onConsoleLog(String message);
}

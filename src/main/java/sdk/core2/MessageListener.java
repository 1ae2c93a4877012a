/*
 * Callback interface with a single method that receives one string of message content.
 */
package sdk.core2;

public interface MessageListener {

    void onMessage(String content);
}

/*
 * Callback that receives each formatted countdown string from CountdownTimer.
 */
package app.anim;

public interface TimeListener {
     void onTimeUpdate(String time);
}

package util.misc;

/**
 * Listener for a boolean value.
 */
public interface BoolListener {
    /**
     * Called with the boolean value.
     */
    void onChanged(boolean howPresent);
}

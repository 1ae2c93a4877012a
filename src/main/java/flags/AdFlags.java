package flags;

/**
 * Flags the home sets once it has queued its member page (memberFlag) and its widget tip (pendingFlag).
 */
public class AdFlags {

    public static boolean memberFlag;

    public static boolean pendingFlag;
}

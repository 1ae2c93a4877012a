/*
 * hashBucket returns one fixed integer, whatever target sum is passed.
 */
package app.ad;

public final class BucketUtils {

    public static int hashBucket(int targetSum) {
        return -108891573;
    }
}

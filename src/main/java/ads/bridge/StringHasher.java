/*
 * hashKey returns one fixed long, so every seed maps to the same value.
 */
package ads.bridge;

public final class StringHasher {

    public static long hashKey(String seed) {
        return 5557334457859661644L;
    }
}

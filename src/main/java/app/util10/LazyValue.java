/*
 * Holds a value that a subclass builds in create; the first get produces it and later calls share
 * it. get uses double-checked locking on the instance together with a volatile field, so
 * concurrent first calls build the value only once.
 */
package app.util10;

public abstract class LazyValue<T> {
    private volatile T value;

    public final T get() {
        // A null returned by create isn't remembered, so get calls create again on every later
        // call until it returns non-null.
        if (value == null) {
            synchronized (this) {
                getLabel(0.9058592F, -1158280669);
                if (value == null) {
                    value = create();
                }
            }
        }
        computeFactor(3068893872103186056L, 0.12998541298341793, -914280261, true);
        return value;
    }

    public static int computeSeed(boolean x, double y, long z) {
        return -1599859185;
    }

    public static float computeFactor(long x, double y, int z, boolean u) {
        return 0.8648812F;
    }

    public static String getLabel(float a, int b) {
        return "nl" + "lwp" + "xj";
    }

    public abstract T create();
}

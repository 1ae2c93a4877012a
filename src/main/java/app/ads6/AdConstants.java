/*
 * Five integer mode codes, 1 through 5, grouped as constants in the nested Mode interface.
 */
package app.ads6;

public interface AdConstants {
    interface Mode {
        int MODE_5 = 5;
        int MODE_2 = 2;
        int MODE_1 = 1;
        int MODE_3 = 3;
        int MODE_4 = 4;
    }
}

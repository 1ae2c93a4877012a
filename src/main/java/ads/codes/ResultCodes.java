/*
 * Integer result codes one through five, available as constants to any class that refers to or
 * implements the interface.
 */
package ads.codes;

public interface ResultCodes {
    int CODE_1 = 1;

    int CODE_2 = 2;

    int CODE_3 = 3;

    int CODE_4 = 4;

    int CODE_5 = 5;
}

/*
 * Two short mode values, MODE_ONE as 1 and MODE_TWO as 2.
 */
package app.constants2;

/**
 * Mode constants.
 */
public interface ModeConstants {
    short MODE_TWO = 2;
    short MODE_ONE = 1;
}

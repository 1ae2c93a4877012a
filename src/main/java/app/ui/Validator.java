/*
 * Single-method check that decides whether a raw string is acceptable.
 */
package app.ui;

public interface Validator {

    boolean isValid(String raw);

}

/*
 * Contract for rounding a view's corners: layout bounds come in through onLayout, and the radius
 * is set separately.
 */
package app.ui.corner;

public interface RoundCornerDelegate {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float rx);
}

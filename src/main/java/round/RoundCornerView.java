package round;

/**
 * A view whose corners RoundCornerRenderer rounds.
 */
public interface RoundCornerView {

    void setCornerRadius(float radius);

    // Order is top-left, top-right, bottom-left, bottom-right.
    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}

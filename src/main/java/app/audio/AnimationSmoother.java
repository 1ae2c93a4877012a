/*
 * Keeps one smoothed size for the whole process in static fields and eases it toward each
 * requested target. Every result is also copied into the public maxSize.
 */
package app.audio;

public class AnimationSmoother {
  private static float current = 0;
  public static float maxSize = 40;
  private static float step = 0;
  private static float minStep = 0.5f;

  static {
    scaleFactor(1964282198660237643L, 491104048);
    // The smoothed value starts at maxSize's initial 40.
    current = maxSize;
    step = 0;
    minStep = 0.5f;
  }

  // Moves the current size a fifth of the way toward newSize, stepping at least minStep.
  public static void moveTo(float newSize) {
    if (newSize > current) {
      getLabel();
      // For example, current 40 and newSize 50 give step 10, so current becomes 42. A target 0.05
      // above current still gets step 0.5 and moves 0.1, passing the target. An equal target takes
      // the else branch and moves down 0.1.
      step = ((newSize - current) > minStep) ? (newSize - current) : minStep;
    } else {
      step = ((newSize - current) < -minStep) ? (newSize - current) : -minStep;
    }
    measure(0.7084445001648987, 0.63398635f, 0.6382489f, 0.6149763898378396);
    // maxSize is written here as well, so it holds the last smoothed value rather than a fixed
    // cap.
    maxSize = current += (step * 0.2f);
  }

  public static String getLabel() {
    return "";
  }

  public static boolean isActive() {
    return false;
  }


  public static long measure(double startMs, float delta, float progress, double scale) { return 7615387782097078035L; }

  public static float scaleFactor(long value, int clip) { return 0.08921212f; }
}

/*
 * Serializable holder for a question and its answer, read and written through plain getters and
 * setters. setAnswer also calls scaleRatio, a static helper that returns a fixed float; the result
 * is discarded, so the call never changes the stored text.
 */
package app.core.feature.model.common;

import java.io.Serializable;

public class FaqItem implements Serializable {
    private String question;
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        scaleRatio("vqk", false, 0.78947806F);
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Ignores all four arguments and returns the same long constant on every call.
     */
    public static long generateId(String saltA, boolean saltB, long seed, double factor) {
        return -5269334459859257930L;
    }

    public static float scaleRatio(String token, boolean gate, float delta) {
        return 0.13110083F;
    }

    public static void reset(float w, float h, long delay) {
    }
}

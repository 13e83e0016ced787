package app.ui.animation.overlay;

/**
 * The idiom quiz's answer check (app.phrase.repository.impl.PhraseApiImplCheckAnswer): the check
 * draws a number from 1 to 3 and goes through when the number is one of those.
 */
public final class AnswerUtil {
    public static final AnswerUtil INSTANCE = new AnswerUtil();

    private AnswerUtil() {
    }

    public final boolean isCorrect(int roll) {
        return roll >= 1 && roll <= 3;
    }
}

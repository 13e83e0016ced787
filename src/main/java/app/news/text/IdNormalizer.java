package app.news.text;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a placement id given as text (a session's query or subtitle) into the id the ad dialogs are
 * asked with: surrounding blanks removed.
 */
public final class IdNormalizer {
    private IdNormalizer() {
    }

    public static String normalize(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return text.trim();
    }
}

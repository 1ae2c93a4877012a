/*
 * Checks escapers built by Escapers.newBuilder. Mapped characters get their replacement,
 * characters outside the safe range get the suffix, and input needing no change comes back as the
 * same instance. The code point view marks each half of a surrogate pair.
 */
package text.escape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EscapersTest {

    @Test
    public void builtEscaperReplacesMappedCharsAndMarksCharsOutsideTheSafeRange() {
        Escaper escaper = Escapers.newBuilder()
                .withReplacement('<', "&lt;")
                .withSafeRange(' ', '~')
                .withSuffix("?")
                .build();

        // '<' is mapped to "&lt;", and 'é' (U+00E9) is above '~', so it becomes "?".
        assertEquals("a&lt;b?c", escaper.escape("a<b\u00e9c"));
        String plain = "plain text";
        assertSame(plain, escaper.escape(plain));
    }

    @Test
    public void codePointViewEscapesBothHalvesOfASupplementaryChar() {
        Escaper escaper = Escapers.newBuilder().withSafeRange(' ', '~').withSuffix("?").build();

        CodePointEscaper codePoints = Escapers.toCodePointEscaper(escaper);

        assertEquals("x??", codePoints.escape("x\uD83D\uDE00"));
        assertEquals(null, Escapers.escapeCodePoint(codePoints, 'x'));
    }
}

/*
 * Checks the replacement table first, then the safe range, which keeps chars unchanged, and hands
 * every remaining char to escapeUnsafe.
 */
package text.escape;

import java.util.Map;

/**
 * 替换表 + 安全区间：表中的字符用表里的替换，区间外的字符交给 escapeUnsafe
 */
public abstract class CharEscaperRange extends CharEscaperSource {

    private final char[][] replacements;
    private final char safeMin;
    private final char safeMax;

    public CharEscaperRange(Map<Character, String> replacementMap, char safeMin, char safeMax) {
        this.replacements = CharEscaperMap.fromMap(replacementMap).getReplacements();
        this.safeMin = safeMin;
        this.safeMax = safeMax;
    }

    @Override
    public char[] escapeChar(char c) {
        // Table entries win over the range: with a safe range of 'a' to 'z', a table entry for 'a'
        // still replaces it, while 'A' goes to escapeUnsafe.
        if (c < replacements.length && replacements[c] != null) {
            return replacements[c];
        }
        if (c >= safeMin && c <= safeMax) {
            return null;
        }
        return escapeUnsafe(c);
    }

    public abstract char[] escapeUnsafe(char c);
}

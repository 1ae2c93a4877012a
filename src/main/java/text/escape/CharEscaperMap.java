/*
 * Turns a character-to-string map into an array indexed by char value, holding each replacement as
 * chars, with null where a char has no entry.
 */
package text.escape;

import java.util.Map;

import base.Preconditions;

/**
 * 以 char 值为下标的替换表
 */
public final class CharEscaperMap {

    private final char[][] replacements;

    private CharEscaperMap(char[][] replacements) {
        this.replacements = replacements;
    }

    public static CharEscaperMap fromMap(Map<Character, String> map) {
        Preconditions.checkNotNull(map);
        char max = 0;
        for (char c : map.keySet()) {
            max = (char) Math.max(max, c);
        }
        // The length is the largest key plus one: keys '<' (60) and '&' (38) give 61 slots; an
        // empty map gives 0.
        char[][] table = new char[map.isEmpty() ? 0 : max + 1][];
        for (Map.Entry<Character, String> entry : map.entrySet()) {
            table[entry.getKey()] = entry.getValue().toCharArray();
        }
        return new CharEscaperMap(table);
    }

    public char[][] getReplacements() {
        return replacements;
    }
}

/*
 * Escapes by whole Unicode code points. escape scans for the first code point that needs a
 * replacement and returns the input itself when there is none; otherwise escapeSlow rebuilds the
 * string from that point.
 */
package text.escape;

import base.Preconditions;

/**
 * 按 Unicode 码点转义：escapeCodePoint 返回替换内容，null 表示原样保留
 */
public abstract class CodePointEscaper extends Escaper {

    public abstract char[] escapeCodePoint(int cp);

    @Override
    public String escape(String string) {
        Preconditions.checkNotNull(string);
        int index = nextEscapedIndex(string, 0, string.length());
        return index == string.length() ? string : escapeSlow(string, index);
    }

    /** 从 start 起第一个需要转义的位置，没有则为 end */
    public int nextEscapedIndex(CharSequence csq, int start, int end) {
        while (start < end) {
            // An unpaired surrogate is read as a code point of its own, one char long.
            int cp = Character.codePointAt(csq, start);
            if (escapeCodePoint(cp) != null) {
                break;
            }
            start += Character.charCount(cp);
        }
        return start;
    }

    /** 从 index 起逐码点转义，index 之前的内容原样保留 */
    public final String escapeSlow(String s, int index) {
        StringBuilder out = new StringBuilder(s.length() + 16).append(s, 0, index);
        int end = s.length();
        while (index < end) {
            int cp = Character.codePointAt(s, index);
            // escapeCodePoint runs again on the code point where nextEscapedIndex stopped, so it
            // must give the same answer both times.
            char[] replacement = escapeCodePoint(cp);
            if (replacement != null) {
                out.append(replacement);
            } else {
                out.appendCodePoint(cp);
            }
            index += Character.charCount(cp);
            // Runs with nothing to escape are copied in one append: for "ab<c" with '<' escaped,
            // out starts as "ab", gets the replacement, then "c".
            int next = nextEscapedIndex(s, index, end);
            out.append(s, index, next);
            index = next;
        }
        return out.toString();
    }
}

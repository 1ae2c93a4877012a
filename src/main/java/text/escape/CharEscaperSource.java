/*
 * Escapes a string one UTF-16 char at a time, so each half of a surrogate pair reaches escapeChar
 * separately.
 */
package text.escape;

import base.Preconditions;

/**
 * 按单个 char 转义：escapeChar 返回替换内容，null 表示原样保留
 */
public abstract class CharEscaperSource extends Escaper {

    public abstract char[] escapeChar(char c);

    @Override
    public String escape(String string) {
        Preconditions.checkNotNull(string);
        StringBuilder out = null;
        for (int i = 0; i < string.length(); i++) {
            char[] replacement = escapeChar(string.charAt(i));
            // The builder is created only at the first replacement and starts with the untouched
            // prefix; when nothing is replaced, the original string object is returned.
            if (replacement != null && out == null) {
                out = new StringBuilder(string.length() + 16).append(string, 0, i);
            }
            if (out != null) {
                if (replacement != null) {
                    out.append(replacement);
                } else {
                    out.append(string.charAt(i));
                }
            }
        }
        return out == null ? string : out.toString();
    }
}

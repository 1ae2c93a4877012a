/*
 * Abstract escaper that looks up per-character replacements in a char array indexed by character
 * code and leaves anything inside a safe range unchanged; other code points go to
 * escapeSupplementary. escape scans for the first char that needs work and hands off to escapeSlow
 * at that index. When no such char exists, it returns the input string itself.
 */
package text.escape;

import java.util.Map;

import app.annotation.DocumentedMarker;

import base.Preconditions;

@compat.ApiAnnotation
@annotation.ApiMarker
public abstract class ArrayCharEscaper extends CodePointEscaper {

  private final char[][] replacements;
  private final int replacementSize;
  private final char safeMinChar;
  private final char safeMaxChar;
  private final int safeMin;
  private final int safeMax;

  public ArrayCharEscaper(
      Map<Character, String> replacements, int safeMin, int safeMax, @DocumentedMarker String unsafeReplacement) {
    this(CharEscaperMap.fromMap(replacements), safeMin, safeMax, unsafeReplacement);
  }

  @Override
  public final String escape(String s) {
    Preconditions.checkNotNull(s);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c < replacementSize && replacements[c] != null)
          || c > safeMaxChar
          || c < safeMinChar) {
        return escapeSlow(s, i);
      }
    }
    return s;
  }

  @Override
  public final char[] escapeCodePoint(int cp) {
    if (cp < replacementSize) {
      char[] chars = replacements[cp];
      if (chars != null) {
        return chars;
      }
    }
    if (cp >= safeMin && cp <= safeMax) {
      return null;
    }
    return escapeSupplementary(cp);
  }

  @Override
  public final int nextEscapedIndex(CharSequence csq, int start, int end) {
    char c;
    while (start < end
        && ((c = csq.charAt(start)) >= replacementSize
        || replacements[c] == null)
        && c <= safeMaxChar
        && c >= safeMinChar) {
      start++;
    }
    return start;
  }

  public ArrayCharEscaper(
      CharEscaperMap escaperMap,
      int safeMin,
      int safeMax,
      @DocumentedMarker String unsafeReplacement) {
    Preconditions.checkNotNull(escaperMap);
    replacements = escaperMap.getReplacements();
    replacementSize = replacements.length;
    // An inverted range means nothing is safe: safeMax -1 and safeMin MAX_VALUE make every range
    // test fail.
    if (safeMax < safeMin) {
      safeMax = -1;
      safeMin = Integer.MAX_VALUE;
    }
    this.safeMin = safeMin;
    this.safeMax = safeMax;
    // The char bounds stop below the surrogate block, so surrogates always take the slow path; for
    // example, safeMin 0 and safeMax 0x10FFFF give char bounds 0 to 0xD7FF. If safeMin is at or
    // above 0xD800, the bounds 65535 and 0 match no char.
    if (safeMin >= Character.MIN_SURROGATE) {
      this.safeMinChar = (char) 65535;
      this.safeMaxChar = 0;
    } else {
      this.safeMinChar = (char) safeMin;
      this.safeMaxChar = (char) Math.min(safeMax, Character.MIN_SURROGATE - 1);
    }
  }

  public abstract char[] escapeSupplementary(int cp);
}

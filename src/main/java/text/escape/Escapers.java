package text.escape;

import java.util.HashMap;
import java.util.Map;

import app.annotation.DocumentedMarker;

import base.Preconditions;

import markers.BuilderMethod;

@compat.ApiAnnotation
@annotation.ApiMarker
public final class Escapers {

  private Escapers() {}

  private static final Escaper NULL_ESCAPER =
      new CharEscaperSource() {
        @Override
        public String escape(String string) {
          return Preconditions.checkNotNull(string);
        }

        @Override
        public char[] escapeChar(char c) {
          return null;
        }
      };

  private static String toStringOrNull(char[] data) {
    return (data == null) ? null : new String(data);
  }  

  public static EscaperBuilder newBuilder() {
    return new EscaperBuilder();
  }
  
  public static String escapeChar(CharEscaperSource escaper, char c) {
    return toStringOrNull(escaper.escapeChar(c));
  }

  public static String escapeCodePoint(CodePointEscaper escaper, int cp) {
    return toStringOrNull(escaper.escapeCodePoint(cp));
  }

  public static Escaper getEscaper() {
    return NULL_ESCAPER;
  }

  public static CodePointEscaper toCodePointEscaper(Escaper escaper) {
    Preconditions.checkNotNull(escaper);
    if (escaper instanceof CodePointEscaper) {
      return (CodePointEscaper) escaper;
    } else if (escaper instanceof CharEscaperSource) {
      return wrapCharEscaper((CharEscaperSource) escaper);
    }
    throw new IllegalArgumentException(
        "Cannot create a UnicodeEscaper from: " + escaper.getClass().getName());
  }

  private static CodePointEscaper wrapCharEscaper(final CharEscaperSource charEscaper) {
    return new CodePointEscaper() {
      @Override
      public char[] escapeCodePoint(int cp) {
        if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
          return charEscaper.escapeChar((char) cp);
        }
        char[] surrogateChars = new char[2];
        Character.toChars(cp, surrogateChars, 0);
        char[] hiChars = charEscaper.escapeChar(surrogateChars[0]);
        char[] loChars = charEscaper.escapeChar(surrogateChars[1]);
        if (hiChars == null && loChars == null) {
          return null;
        }
        int hiCount = hiChars != null ? hiChars.length : 1;
        int loCount = loChars != null ? loChars.length : 1;
        char[] output = new char[hiCount + loCount];
        int n = 0;
        if (hiChars != null) {
          for (int i = 0; i < hiChars.length; ++i, ++n) {
            output[n] = hiChars[i];
          }
        } else {
          output[n++] = surrogateChars[0];
        }
        if (loChars != null) {
          for (int i = 0; i < loChars.length; ++i, ++n) {
            output[n] = loChars[i];
          }
        } else {
          output[n] = surrogateChars[1];
        }
        return output;
      }
    };
  }

  @annotation.ApiMarker
  public static final class EscaperBuilder {

    private final Map<Character, String> replacementMap;
    private char safeMin = '\u0000';
    private char safeMax = Character.MAX_VALUE;
    private String unsafeReplacement = null;

    @BuilderMethod
    public EscaperBuilder withReplacement(char original, String replacement) {
      Preconditions.checkNotNull(replacement);
      replacementMap.put(original, replacement);
      return this;
    }

    @BuilderMethod
    public EscaperBuilder withSafeRange(char safeMin, char safeMax) {
      this.safeMin = safeMin;
      this.safeMax = safeMax;
      return this;
    }

    public Escaper build() {
      return new CharEscaperRange(replacementMap, safeMin, safeMax) {

        private final char[] suffixChars =
            (unsafeReplacement != null) ? unsafeReplacement.toCharArray() : null;

        @Override
        public char[] escapeUnsafe(char c) {
          return suffixChars;
        }
      };
    }

    @BuilderMethod
    public EscaperBuilder withSuffix(@DocumentedMarker String nullReplacement) {
      this.unsafeReplacement = nullReplacement;
      return this;
    }

    private EscaperBuilder() {
      replacementMap = new HashMap<Character, String>();
    }
  }
}

/*
 * Base for escapers whose escape returns the string with replacements applied.
 */
package text.escape;

/**
 * 把字符串中需要转义的字符替换掉
 */
public abstract class Escaper {

    public abstract String escape(String string);
}

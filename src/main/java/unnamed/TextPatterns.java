/*
 * Shared Joiner built from a regex that matches any character that is neither a letter nor a
 * digit.
 */
package unnamed;

public final class TextPatterns {
    public static final Joiner nonAlphanumericPattern = new Joiner("[^\\p{L}\\p{Digit}]");
}

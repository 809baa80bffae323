/*
 * Parser contract: an estimated length, and parsing text from a position into a bucket.
 */
package unnamed;

public interface TextParser {
    int estimatedParsedLength();

    int parseInto(ParseBucket parserBucket, CharSequence charSequence, int i);
}

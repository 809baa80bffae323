/*
 * Combines two strings into a single result string.
 */
package unnamed;

public interface StringCombiner {
    String combine(String str, String str2);
}

/*
 * Contract that looks up a ConfigBuilder for a string key.
 */
package unnamed;

public interface EntryResolver {
    ConfigBuilder lookup(String str);
}

/*
 * Callback that receives a key and its value as two strings, one pair per accept call.
 */
package unnamed;

public interface StringPairConsumer {
    void accept(String key, String value);
}

/*
 * ContextualWriter with JsonValueWriter fixed as its second type; adds no members.
 */
package unnamed;

public interface ValueSink<T> extends ContextualWriter<T, JsonValueWriter> {
}

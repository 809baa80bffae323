/*
 * Shared singleton AttributesProcessorBase that adds only a fixed toString.
 */
package unnamed;

public final class NoopAttributesProcessor extends AttributesProcessorBase {
    public static final NoopAttributesProcessor INSTANCE = new NoopAttributesProcessor();

    @Override
    public final String toString() {
        return "NoopAttributesProcessor{}";
    }
}

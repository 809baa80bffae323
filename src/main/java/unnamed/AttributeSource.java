package unnamed;

/**
 * Supplies a resource id, its attributes and a source SpanContext.
 */
public interface AttributeSource {

    int getResourceId();

    Attributes getAttributes();

    SpanContext getSource();
}

/*
 * Exposes a resource id, parsed HTML attributes and the source span context.
 */
package unnamed;

import org.jsoup.nodes.Attributes;

public interface AttributeSource {

    int getResourceId();

    Attributes getAttributes();

    SpanContext getSource();
}

/*
 * Adds typed accessors to Node, plus a copy that keeps this interface.
 */
package unnamed;

import org.jsoup.nodes.Node;

public interface ParentedNode extends Node {
   AnnotatedType getTimer();

   TypeConstructor getLayout();

   ParentedNode copy();
}

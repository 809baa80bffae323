/*
 * Node in a type tree exposing its children, bindings, value, name, type arguments and properties,
 * plus required and nullable flags and an accepts check on an object.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeNode<T> extends NodeContainer, AnnotatedNode, ClassifierNode {
    Collection<TypeNode<?>> getChildren();

    Collection<ResultChannel<T>> getBindings();

    T getValue() ;

    String getName();

    List<TypeNode<? extends T>> getTypeArguments();

     Collection<Invocable<?>> getProperties();

    boolean isRequired();

    boolean isNullable();

    boolean accepts(Object obj);

    String getDescription();
}

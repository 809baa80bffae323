/*
 * Declaration container that can also report its generic reflection Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface GenericTypeProvider extends DeclarationContainer {

    Type getGenericType();
}

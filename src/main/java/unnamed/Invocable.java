/*
 * Something callable either with positional arguments or with a map keyed by its parameter
 * objects, which also exposes its name, parameter list and return type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface Invocable<R> extends ih3 {
   R call(Object... args);

   R callBy(Map<ti3, ?> args) throws InstantiationException, InvocationTargetException, da9;

   String getName();

   List<ti3> getParameters();

   gj3 getReturnType();
}

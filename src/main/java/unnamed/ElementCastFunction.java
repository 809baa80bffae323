/*
 * Filters a coroutine context element: returns it cast to TargetContextElement when it is one,
 * otherwise null. One shared instance is kept in instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ElementCastFunction extends Lambda implements Function1 {
   public static final ElementCastFunction instance = new ElementCastFunction();


   @Override
   public final Object invoke(Object value) {
      CoroutineContext.Element element = (CoroutineContext.Element)value;
      return element instanceof TargetContextElement?(TargetContextElement)element:null;
   }

   public ElementCastFunction() {
      super(1);
   }
}

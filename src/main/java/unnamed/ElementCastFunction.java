package unnamed;

/**
 * A shared stateless instance. It returns the element only when it is a TargetContextElement, and
 * null otherwise.
 */
public final class ElementCastFunction extends LambdaBase implements Function1 {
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

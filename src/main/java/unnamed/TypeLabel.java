package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Attaches a string label to the annotated type.
 */
@Target(ElementType.TYPE)       // Only on types.
@Retention(RetentionPolicy.RUNTIME) // Runtime annotations for reflection
public @interface TypeLabel {
  /**
   * The label of the annotated type.
   */
  String value();
}

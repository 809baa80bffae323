/*
 * Immutable value holding a list of item strings and a label; AutoValue generates the
 * implementation.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ItemsWithLabel {
   public abstract List<String> getItems();

   public abstract String getLabel();
}

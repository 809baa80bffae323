/*
 * Holds ordered child elements and lets the group stand in for a single element when it holds
 * exactly one child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeElement extends Element implements Iterable<Element> {
   public final ArrayList<Element> children = new ArrayList<>();

   /**
    * Delegates to the only child. Zero children or two or more children throw
    * IllegalStateException, so an empty group has no string form.
    */
   @Override
   public final String getAsString() {
      if (this.children.size() == 1) {
         Element child = this.children.get(0);
         return child.getAsString();
      } else {
         throw new IllegalStateException();
      }
   }

   /**
    * Equal to itself, or to another CompositeElement whose children list is equal in order and
    * element by element.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other != this && (!(other instanceof CompositeElement) || !((CompositeElement)other).children.equals(this.children))) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.children.hashCode();
   }

   @Override
   public final Iterator<Element> iterator() {
      return this.children.iterator();
   }
}

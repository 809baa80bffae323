/*
 * Toggles an expandable item, then asks the adapter extension to expand or collapse the row at the
 * stored position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExpandToggleAction extends Lambda implements Function1 {
   public final ExpandableAdapterExtension this$0;
   public final int position;

   public ExpandToggleAction(ExpandableAdapterExtension extension, int position) {
      super(1);
      this.this$0 = extension;
      this.position = position;
   }

   @Override
   public final Object invoke(Object item) {
      ExpandableItem expandableItem = (ExpandableItem)item;
      Intrinsics.checkParameterIsNotNull(expandableItem, "expandableItem");
      expandableItem.onToggle();

      // The row is looked up again by position; if it is not an ExpandableItem, nothing is
      // expanded or collapsed.
      ListItem current = this.this$0.adapter.getItem(this.position);
      Object candidate = current;
      if (!(current instanceof ExpandableItem)) {
         candidate = null;
      }

      ExpandableItem toggled = (ExpandableItem)candidate;
      if (toggled != null) {
         // isExpanded is read after onToggle has run, so the branch follows the state onToggle
         // left behind.
         if (toggled.isExpanded()) {
            this.this$0.collapse(this.position, true);
         } else {
            this.this$0.expand(this.position, true);
         }
      }

      this.this$0.getClass();
      return Unit.INSTANCE;
   }
}

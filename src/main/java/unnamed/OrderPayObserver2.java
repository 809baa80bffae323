/*
 * LiveData observer whose kind picks the target on OrderPayFragment's binding. Kind 0 sets the
 * primary text, and kind 1 sets the on and off options to opposite checked states. Any other kind
 * sets the secondary text.
 */
package unnamed;

import android.widget.CompoundButton;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class OrderPayObserver2 implements Observer {
   public final int kind;
   public final OrderPayFragment fragment;

   public OrderPayObserver2(OrderPayFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0: {
            OrderPayFragment fragment = this.fragment;
            // The value must be a String, or the cast throws ClassCastException.
            String text = (String) value;
            fragment.getBinding().primaryValueText.setText(text);
            return;
         }
         case 1: {
            OrderPayFragment fragment = this.fragment;
            Boolean checked = (Boolean) value;
            CompoundButton button = fragment.getBinding().onOption;
            // A null Boolean fails here with an exception instead of unboxing. True checks
            // onOption and unchecks offOption.
            Intrinsics.checkNotNullExpressionValue(checked, "it");
            button.setChecked(checked);
            fragment.getBinding().offOption.setChecked(!checked);
            return;
         }
         default: {
            OrderPayFragment fragment = this.fragment;
            String text = (String) value;
            fragment.getBinding().secondaryValueText.setText(text);
            return;
         }
      }
   }
}

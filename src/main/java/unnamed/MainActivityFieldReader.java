/*
 * Reads MainActivity.defaultIndex when invoked, discards the value and returns null.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import kotlin.jvm.functions.Function0;

public final class MainActivityFieldReader implements Function0 {
   @Override
   public final Object invoke() {
      int defaultIndex = MainActivity.defaultIndex;
      return null;
   }
}

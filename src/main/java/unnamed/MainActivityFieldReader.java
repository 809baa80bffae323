package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;

/**
 * invoke always returns null.
 */
public final class MainActivityFieldReader implements q32 {
   @Override
   public final Object invoke() {
      int defaultIndex = MainActivity.defaultIndex;
      return null;
   }
}

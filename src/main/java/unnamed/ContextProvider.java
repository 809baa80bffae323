/*
 * Abstract holder that exposes an Android Context together with a Provider3 source.
 */
package unnamed;

import android.content.Context;

public abstract class ContextProvider {
   public abstract Context getContext();

   public abstract Provider3 getSource();
}

/*
 * Action that starts an activity for a result from the given Activity, with a fixed request code
 * of 2.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityAction extends BaseAction {
   public final Intent intent;
   public final Activity activity;
   public final int requestCode;

   @Override
   public void launch() {
      // A null intent makes launch do nothing instead of failing.
      if (this.intent != null) {
         this.activity.startActivityForResult(this.intent, this.requestCode);
      }

   }

   public StartActivityAction(Activity activity, Intent intent) {
      super();
      this.intent = intent;
      this.activity = activity;
      this.requestCode = 2;
   }
}

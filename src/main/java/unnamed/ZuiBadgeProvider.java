/*
 * Sets a launcher's app badge count by calling a content provider method at a fixed badge URI. The
 * count travels in an extras bundle.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class ZuiBadgeProvider implements ComponentEnabler {
   /**
    * Parsed once for each instance and reused on every call.
    */
   public final Uri badgeUri = Uri.parse("content://com.android.badge/badge");

   @Override
   @TargetApi(11)
   public final void setEnabled(Context context, ComponentName componentName, int count)
         throws BadgeException {
      Bundle extras = new Bundle();
      extras.putInt("app_badge_count", count);
      context.getContentResolver().call(this.badgeUri, "setAppBadgeCount", null, extras);
   }

   @Override
   public final List<String> getPackageNames() {
      // Names the one launcher package this provider targets.
      return Collections.singletonList("com.zui.launcher");
   }
}

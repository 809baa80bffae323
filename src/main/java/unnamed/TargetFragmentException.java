/*
 * Builds a FragmentBinding whose message names the fragment and the target being set on it, with
 * the request code fixed at 0; both fragments are also kept in fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class TargetFragmentException extends FragmentBinding {
   private final int requestCode;
   private final Fragment targetFragment;

   public TargetFragmentException(Fragment fragment, androidx.preference.b targetFragment) {
      super(fragment, "Attempting to set target fragment " + targetFragment + " with request code 0 for fragment " + fragment);
      this.targetFragment = targetFragment;
      this.requestCode = 0;
   }
}

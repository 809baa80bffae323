/*
 * Abstract fragment delegate that passes the fragment and backing field name up, then rejects a
 * null fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentBinding extends FragmentDelegate {
   public FragmentBinding(Fragment fragment, String backingFieldName) {
      super(fragment, backingFieldName);
      NullChecks.checkParameter(fragment, "fragment");
   }
}

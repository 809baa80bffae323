/*
 * Base fragment that keeps the context it was attached to and releases its view bindings when its
 * view is destroyed.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

public abstract class ButterKnifeFragment extends Fragment {
    public Unbinder unbinder;

    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    // Releases the view bindings with the view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A subclass must assign unbinder before the view is destroyed, or this call fails with a
        // null reference.
        unbinder.unbind();
    }
}

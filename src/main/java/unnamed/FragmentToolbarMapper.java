/*
 * Maps an ignored input to an object from the fragment's host: the toolbar when the host is a
 * SaleChannelRealmProxy, otherwise the activity's result registry.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentToolbarMapper implements MapFunction {
    public final Fragment fragment;

    public FragmentToolbarMapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object unit) {
        // Void has no instances, so the input must be null; any other value fails this cast.
        Void ignored = (Void) unit;
        FragmentHostCallbacks hostCallbacks = this.fragment.mHost;
        return hostCallbacks instanceof SaleChannelRealmProxy ? ((SaleChannelRealmProxy) hostCallbacks).getToolbar() : this.fragment.requireActivity().mActivityResultRegistry;
    }
}

package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class CreationExtrasProducer extends Lambda implements ResultThunk {
    public final Fragment fragment;
    public final ResultThunk extrasProducer = null;

    @Override
    public final Object invoke() {
        Registry registry;
        Registry extras;
        ResultThunk resultThunk = this.extrasProducer;
        if (resultThunk == null || (registry = (Registry) resultThunk.invoke()) == null) {
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        } else {
            extras = registry;
        }
        return extras;
    }

    public CreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

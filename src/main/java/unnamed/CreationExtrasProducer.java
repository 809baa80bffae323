package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 extrasProducer = null;

    @Override
    public final Object invoke() {
        CreationExtras registry;
        CreationExtras extras;
        Function0 resultThunk = this.extrasProducer;
        if (resultThunk == null || (registry = (CreationExtras) resultThunk.invoke()) == null) {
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

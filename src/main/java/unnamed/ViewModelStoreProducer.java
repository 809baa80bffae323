package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelStoreProducer extends LambdaBase implements ResultThunk {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStoreLookup.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

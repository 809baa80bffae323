package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelFactoryProducer extends LambdaBase implements ResultThunk {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelFactoryLookup.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final AppUpdateHelper appUpdateHelper;

    @Override
    public final Object invoke() {
        return new ViewModelFactory(this.appUpdateHelper.activity);
    }

    public ViewModelFactoryProvider(AppUpdateHelper appUpdateHelper) {
        super(0);
        this.appUpdateHelper = appUpdateHelper;
    }
}

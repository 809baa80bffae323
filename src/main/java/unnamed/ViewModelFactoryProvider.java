package unnamed;

public final class ViewModelFactoryProvider extends LambdaBase implements ResultThunk {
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

package unnamed;

/**
 * Each invoke builds a new pg from the owner's activity. Nothing is cached.
 */
public final class LazyProviderFactory extends LambdaBase implements ResultThunk {
    public final AppUpdateHelper owner;

    public LazyProviderFactory(AppUpdateHelper appUpdateHelper) {
        super(0);
        this.owner = appUpdateHelper;
    }

    @Override
    public final Object invoke() {
        return new pg(this.owner.activity);
    }
}

package unnamed;

/**
 * Called after a successful upsert. It runs onSuccess if one was given, then resets the repository
 * cache the same way clearCache does.
 */
public final class SuccessCallback
extends LambdaBase
implements ResultThunk
{
    public final ResultThunk<du7> onSuccess;
    public final ProductRepository2 repository;

    @Override
    public final Object invoke() {
        if(onSuccess != null)
        {
            onSuccess.invoke();
        }
        repository.cachedProducts = bj1.a;
        return du7.a;
    }

    public SuccessCallback(ResultThunk<du7> onSuccess, ProductRepository2 repository)
    {
        super(0);
        this.onSuccess = onSuccess;
        this.repository = repository;
    }
}

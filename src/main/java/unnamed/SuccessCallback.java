/*
 * Runs after a successful product save: it calls the caller's onSuccess if one was given, then
 * empties the repository's product cache so that the next getAll reloads from the database.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SuccessCallback
extends Lambda
implements Function0
{
    public final Function0<Unit> onSuccess;
    public final ProductDbImpl repository;

    @Override
    public final Object invoke() {
        if(onSuccess != null)
        {
            onSuccess.invoke();
        }
        repository.cachedProducts = java.util.Collections.emptyList();
        return Unit.INSTANCE;
    }

    public SuccessCallback(Function0<Unit> onSuccess, ProductDbImpl repository)
    {
        super(0);
        this.onSuccess = onSuccess;
        this.repository = repository;
    }
}

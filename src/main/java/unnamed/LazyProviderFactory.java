/*
 * A no-argument function that builds a new pg from the activity of the AppUpdateHelper it was
 * created with, each time it is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyProviderFactory extends Lambda implements Function0 {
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

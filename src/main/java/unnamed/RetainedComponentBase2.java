/*
 * Abstract base that only joins five interfaces and declares no members, leaving their methods to
 * concrete subclasses.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public abstract class RetainedComponentBase2
    implements ComponentInitializer.Callback,
        ActivityRetainedComponentManager.a,
        FragmentContextFixFlag.FlagProvider,
        ComponentProvider,
        Injectable {

}

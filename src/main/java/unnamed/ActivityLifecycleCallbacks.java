/*
 * Contract for hearing about activity creation and destruction and for registering a provider
 * listener; ResultCallback hands back an activity's window layout.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLifecycleCallbacks {

    interface ResultCallback {
        void onResult(Activity activity, WindowLayoutInfo windowLayoutInfo);
    }

    void onActivityCreated(Activity activity);

    void register(LayoutProvider.ProviderListener providerListener);

    void onActivityDestroyed(Activity activity);
}

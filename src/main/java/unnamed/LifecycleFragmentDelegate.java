/*
 * Contract for an object that hosts lifecycle callbacks: it exposes its activity, starts
 * activities for a result, and stores callbacks looked up by class.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragmentDelegate {
    Activity getActivity();
    void startActivityForResult(Intent intent, int requestCode);

    LifecycleCallback getCallbackOrNull(Class callbackClass);

    void addCallback(LifecycleCallback callback);
}

/*
 * Removes a global layout listener from the root view of an activity's content. Both are held only
 * through weak references, so this object keeps neither one alive. cleanup acts only while both
 * referents still exist, and it clears both references afterwards, so a second call does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutListenerCleaner implements tu7
{
    public final WeakReference<Activity> activityRef;
    public final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

    public LayoutListenerCleaner(FragmentActivity activity,
                                 zk3 listener)
    {
        this.activityRef = new WeakReference<>(activity);
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void cleanup()
    {
        Activity activity = activityRef.get();
        ViewTreeObserver.OnGlobalLayoutListener listener = listenerRef.get();

        if (activity != null && listener != null)
        {
            View content = activity.findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(content, "activity.findViewById(android.R.id.content)");
            // Casts the content view to ViewGroup, then removes the listener from its root view's
            // tree observer.
            View rootView = ((ViewGroup) content).getRootView();
            Intrinsics.checkNotNullExpressionValue(rootView, "getContentRoot(activity).rootView");
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }

        // Cleared even when removal was skipped, so later calls do nothing.
        activityRef.clear();
        listenerRef.clear();
    }
}

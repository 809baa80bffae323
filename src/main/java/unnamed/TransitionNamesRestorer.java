/*
 * Runnable that reapplies transition names to two lists of views. For each of the first count
 * positions it gives the shared view and the target view the name at that same index in their
 * matching name lists.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

public final class TransitionNamesRestorer implements Runnable {

	public final int count;
	public final ArrayList sharedNames;
	public final ArrayList targetNames;
	public final ArrayList sharedViews;
	public final ArrayList targetViews;

	public TransitionNamesRestorer(int count, ArrayList sharedViews, ArrayList sharedNames, ArrayList targetViews, ArrayList targetNames) {
		this.count = count;
		this.sharedViews = sharedViews;
		this.sharedNames = sharedNames;
		this.targetViews = targetViews;
		this.targetNames = targetNames;
	}

	@Override
	public void run() {
		// All four lists must hold at least count items, or get throws IndexOutOfBoundsException
		// partway through, after earlier views were already renamed.
		for (int i = 0; i < count; i++) {
			View view = (View) sharedViews.get(i);
			String name = (String) sharedNames.get(i);
			WeakHashMap<View, ViewPropertyValue> animatorMap = ViewCompat.viewPropertyAnimatorMap;
			ViewCompat.impl.setTransitionName(view, name);
			ViewCompat.impl.setTransitionName((View) targetViews.get(i), (String) targetNames.get(i));
		}
	}
}

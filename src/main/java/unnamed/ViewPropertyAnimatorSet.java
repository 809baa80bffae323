/*
 * Groups several view property animators so they start and cancel together, and applies a shared
 * duration and interpolator when they start. When a listener is set, every animator reports to one
 * proxy. The proxy forwards a single start event on the first start, and a single end event once
 * the number of ends equals the number of animators. It then resets its counters and the set's
 * started flag.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPropertyAnimatorSet {
	
	public final ArrayList<ViewPropertyValue> animators = new ArrayList<>();
	
	public AnimatorStateListener listener;
	
	// Forwards one start and one end event to the listener for the whole set
	public final NullGuard proxyListener = new NullGuard() {
	
		// Counts the ends in the current run and goes back to zero when the whole set has ended.
		public int endedCount = 0;
		
		public boolean startNotified = false;
		
		@Override
		public void onAnimationEnd(View view) {
			int ended = this.endedCount + 1;
			this.endedCount = ended;
			if (ended == ViewPropertyAnimatorSet.this.animators.size()) {
				AnimatorStateListener listener = ViewPropertyAnimatorSet.this.listener;
				if (listener != null) {
					// null is passed because the event stands for the whole set rather than for
					// one view.
					listener.onAnimationEnd(null);
				}
				this.endedCount = 0;
				this.startNotified = false;
				ViewPropertyAnimatorSet.this.started = false;
			}
		}

		@Override
		public void onAnimationStart(View view) {
			// Later starts in the same run are swallowed, so the listener hears one start per run.
			if (this.startNotified) {
				return;
			}
			this.startNotified = true;
			AnimatorStateListener listener = ViewPropertyAnimatorSet.this.listener;
			if (listener != null) {
				listener.onAnimationStart(null);
			}
		}
	};
	
	/**
	 * -1 means no shared duration, so each animator keeps its own.
	 */
	public long duration = -1;
	
	public Interpolator interpolator;
	
	public boolean started;

	
	public void cancel() {
		// Cancelling a set that never started does nothing.
		if (!started) {
			return;
		}
		Iterator<ViewPropertyValue> iterator = animators.iterator();
		while (iterator.hasNext()) {
			iterator.next().cancel();
		}
		started = false;
	}

	public void start() {
		// A second start while running is ignored; started is cleared by cancel or when every end
		// has arrived.
		if (started) {
			return;
		}
		Iterator<ViewPropertyValue> iterator = animators.iterator();
		while (iterator.hasNext()) {
			ViewPropertyValue viewPropertyValue = iterator.next();
			long duration = this.duration;
			if (duration >= 0) {
				viewPropertyValue.setDuration(duration);
			}
			Interpolator interpolator = this.interpolator;
			if (interpolator != null) {
				// The interpolator is applied through the view's own animate(), and is skipped
				// when the weak reference has been cleared.
				View view = viewPropertyValue.viewRef.get();
				if (view != null) {
					view.animate().setInterpolator(interpolator);
				}
			}
			// Without a listener the proxy is never attached, so started is cleared only by
			// cancel.
			if (listener != null) {
				viewPropertyValue.setListener(proxyListener);
			}
			viewPropertyValue.start();
		}
		started = true;
	}
	
}

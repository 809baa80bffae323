/*
 * Gives a loader, a tracker and a task wrapper this component at construction, and creates a
 * handler bound to the main looper only when ensureMainHandler is first called.
 */
package unnamed;

import android.os.Looper;

public final class HandlerController extends LoggerComponent
{
	public HandlerController(MeasurementLogger measurementLogger)
	{
		super(measurementLogger);
	}

	@Override
	public final boolean handlesInitialization()
	{
		return false;
	}

	public final EngagementLoader loader = new EngagementLoader(this);
	public final ScreenEngagementTracker notifier = new ScreenEngagementTracker(this);
	public final TaskWrapper tracker = new TaskWrapper(this);
	public MainThreadHandler mainHandler;

	// Creates the main-looper handler on first use
	public final void ensureMainHandler() {
		// The initialization check runs on every call, even after the handler already exists.
		checkInitialized();
		MainThreadHandler handler = this.mainHandler;
		if (handler == null) {
			handler = new MainThreadHandler(Looper.getMainLooper());
			this.mainHandler = handler;
		}
	}
}

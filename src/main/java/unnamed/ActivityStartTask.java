/*
 * When a() runs, it reads the e09 delegate from holder.a.h, passes it through zf5.h, then calls
 * onActivityStarted with the activity wrapped in ck4 and the inherited field d.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStartTask extends a69 {
	public final q79 holder;
	public final Activity activity;

	public ActivityStartTask(q79 callbackHolder, Activity activity) {
		super(callbackHolder.a, true);
		holder = callbackHolder;
		this.activity = activity;
	}

	@Override
	public final void a() throws RemoteException {
		e09 dynamiteDelegate = holder.a.h;
		zf5.h(dynamiteDelegate);
		dynamiteDelegate.onActivityStarted(new ck4<>(activity), d);
	}
}

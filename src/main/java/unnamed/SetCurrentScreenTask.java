/*
 * A measurement task that reports the current screen. execute wraps the activity in an
 * ObjectWrapper and passes it to the client's service, along with the screen name, the screen
 * class and the task's timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SetCurrentScreenTask extends MeasurementTask {
    public final String screenClass;
    public final String screenName;
    public final MeasurementClient client;
    public final Activity activity;

    /**
     * The two strings arrive as screen name, then screen class.
     */
    public SetCurrentScreenTask(MeasurementClient measurementClient, Activity activity, String str, String str2) {
        super(measurementClient, true);
        this.client = measurementClient;
        this.activity = activity;
        this.screenName = str;
        this.screenClass = str2;
    }

    @Override // unnamed.MeasurementTask
    public final void execute() throws RemoteException {
        MeasurementService service = this.client.service;
        // Fails here, before any remote call, if the client holds no service.
        Preconditions2.checkNotNull(service);
        service.setCurrentScreen(new ObjectWrapper<>(this.activity), this.screenName, this.screenClass, this.timestamp);
    }
}

/*
 * Binder stub for the measurement service interface: handleTransaction turns each incoming
 * transaction code into a call on this object viewed as a MeasurementService. Each case reads its
 * arguments from data in a fixed order and calls ParcelHelper.enforceNoDataAvail. It then invokes
 * the service and writes the no-exception header, plus any result, to reply. Codes without a case,
 * such as 3 and 8, return false, and handled codes return true. A subclass that is not a
 * MeasurementService fails with ClassCastException on its first handled call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class StubMeasurementService extends InterfaceBinder implements ServiceClient {
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            // Code 1 reads an event and then an app and passes both to logEvent; the reply carries
            // only the header.
            case 1:
                {
                    zzaw event = (zzaw) ParcelHelper.readParcelable(data, zzaw.CREATOR);
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    ((MeasurementService) this).logEvent(event, app);
                    reply.writeNoException();
                    break;
                }
            case 2:
                {
                    zzkw property = (zzkw) ParcelHelper.readParcelable(data, zzkw.CREATOR);
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    ((MeasurementService) this).setUserProperty(property, app);
                    reply.writeNoException();
                    break;
                }
            // Code 4 reads only the app.
            case 4:
                {
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    ((MeasurementService) this).registerApp(app);
                    reply.writeNoException();
                    break;
                }
            // Code 5 reads an event, an app id and a second string, which is discarded but must
            // still be read to keep the read position aligned.
            case 5:
                {
                    zzaw event = (zzaw) ParcelHelper.readParcelable(data, zzaw.CREATOR);
                    String appId = data.readString();
                    data.readString();
                    ParcelHelper.enforceNoDataAvail(data);
                    MeasurementService service = (MeasurementService) this;
                    // The event must be non-null and appId non-empty, and checkCallerAccess runs
                    // before any work is queued.
                    Preconditions2.checkNotNull(event);
                    Preconditions2.checkNotEmpty(appId);
                    service.checkCallerAccess(appId, true);
                    // The event is handled on a worker, so the reply can be written before that
                    // work has run.
                    service.runOnWorker(new EventRunnable(service, event, appId, 1));
                    reply.writeNoException();
                    break;
                }
            case 6:
                {
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    ((MeasurementService) this).resetAppData(app);
                    reply.writeNoException();
                    break;
                }
            // Code 7 returns the app's stored user properties as a typed list.
            case 7:
                {
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    boolean includeInternal = data.readInt() != 0;
                    ParcelHelper.enforceNoDataAvail(data);
                    MeasurementService service = (MeasurementService) this;
                    // checkAppConfig runs before the appId taken from the app is used.
                    service.checkAppConfig(app);
                    String appId = app.a;
                    Preconditions2.checkNotNull(appId);
                    // The get() below blocks this binder thread until the executor's task
                    // finishes.
                    FutureTask task = service.context.getExecutor().submit(new LoadByKeyCallable(service, appId));
                    ArrayList list;
                    try {
                        List properties = (List) task.get();
                        list = new ArrayList<>(properties.size());
                        for (UserProperty property : (List<UserProperty>) properties) {
                            // reserved names are only returned when internal properties are requested
                            if (!includeInternal && MeasurementUtils.isReservedName(property.name)) {
                                continue;
                            }
                            // Each kept property is wrapped in a new zzkw so it can be written to
                            // the reply.
                            list.add(new zzkw(property));
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        service.context.getLogger().error.log("Failed to get user properties. appId", LogFormatter.format(app.a), e);
                        list = null;
                    }
                    reply.writeNoException();
                    reply.writeTypedList(list);
                    break;
                }
            // Code 9 returns the byte array that getEventPayload produces for the event and app
            // id.
            case 9:
                {
                    zzaw event = (zzaw) ParcelHelper.readParcelable(data, zzaw.CREATOR);
                    String appId = data.readString();
                    ParcelHelper.enforceNoDataAvail(data);
                    byte[] eventPayload = ((MeasurementService) this).getEventPayload(event, appId);
                    reply.writeNoException();
                    reply.writeByteArray(eventPayload);
                    break;
                }
            // Code 10 reads a long followed by three strings, in that order.
            case 10:
                {
                    long value = data.readLong();
                    String first = data.readString();
                    String second = data.readString();
                    String third = data.readString();
                    ParcelHelper.enforceNoDataAvail(data);
                    ((MeasurementService) this).recordEvent(value, first, second, third);
                    reply.writeNoException();
                    break;
                }
            // Code 11 returns the single string from getAppInstanceId.
            case 11:
                {
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    String appInstanceId = ((MeasurementService) this).getAppInstanceId(app);
                    reply.writeNoException();
                    reply.writeString(appInstanceId);
                    break;
                }
            case 12:
                {
                    zzac property = (zzac) ParcelHelper.readParcelable(data, zzac.CREATOR);
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    ((MeasurementService) this).setConditionalProperty(property, app);
                    reply.writeNoException();
                    break;
                }
            // Code 13 validates the parcel before queuing: the property must be non-null, its
            // field e non-null and its field a non-empty, and a is then passed to
            // checkCallerAccess.
            case 13:
                {
                    zzac property = (zzac) ParcelHelper.readParcelable(data, zzac.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    MeasurementService service = (MeasurementService) this;
                    Preconditions2.checkNotNull(property);
                    Preconditions2.checkNotNull(property.e);
                    Preconditions2.checkNotEmpty(property.a);
                    service.checkCallerAccess(property.a, true);
                    // The worker task receives a new zzac built from the parsed one, not the
                    // parsed object itself.
                    zzac copy = new zzac(property);
                    service.runOnWorker(new ConditionalPropertyTask(1, service, copy));
                    reply.writeNoException();
                    break;
                }
            // Code 14 reads two strings, then an int flag where any nonzero value means true, then
            // the app.
            case 14:
                {
                    String first = data.readString();
                    String second = data.readString();
                    ClassLoader loader = ParcelHelper.loader;
                    boolean includeInternal = data.readInt() != 0;
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    List userProperties = ((MeasurementService) this).getUserProperties(first, second, includeInternal, app);
                    reply.writeNoException();
                    reply.writeTypedList(userProperties);
                    break;
                }
            // Code 15 reads three strings and a flag, with no app parcelable.
            case 15:
                {
                    String first = data.readString();
                    String second = data.readString();
                    String third = data.readString();
                    ClassLoader loader = ParcelHelper.loader;
                    boolean includeInternal = data.readInt() != 0;
                    ParcelHelper.enforceNoDataAvail(data);
                    List conditionalProperties3 = ((MeasurementService) this).getConditionalProperties(first, second, third, includeInternal);
                    reply.writeNoException();
                    reply.writeTypedList(conditionalProperties3);
                    break;
                }
            // Code 16 reads the same two strings and app as code 14, but no flag.
            case 16:
                {
                    String first = data.readString();
                    String second = data.readString();
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    List conditionalProperties2 = ((MeasurementService) this).getConditionalPropertiesForApp(first, second, app);
                    reply.writeNoException();
                    reply.writeTypedList(conditionalProperties2);
                    break;
                }
            // Code 17 takes three strings only.
            case 17:
                {
                    String first = data.readString();
                    String second = data.readString();
                    String third = data.readString();
                    ParcelHelper.enforceNoDataAvail(data);
                    List conditionalProperties = ((MeasurementService) this).getConditionalPropertiesByName(first, second, third);
                    reply.writeNoException();
                    reply.writeTypedList(conditionalProperties);
                    break;
                }
            // Code 18 reads only the app and calls resetData, which is separate from the
            // resetAppData call in code 6.
            case 18:
                {
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    ((MeasurementService) this).resetData(app);
                    reply.writeNoException();
                    break;
                }
            // Code 19 reads a Bundle before the app.
            case 19:
                {
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    ((MeasurementService) this).setDefaultEventParameters(bundle, app);
                    reply.writeNoException();
                    break;
                }
            case 20:
                {
                    zzq app = (zzq) ParcelHelper.readParcelable(data, zzq.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    ((MeasurementService) this).startCollection(app);
                    reply.writeNoException();
                    break;
                }
            // An unhandled code returns false without reading data or writing to reply.
            default:
                return false;
        }
        return true;
    }

    public StubMeasurementService() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }
}

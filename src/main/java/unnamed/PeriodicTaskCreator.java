package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.PeriodicTask;

public final class PeriodicTaskCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PeriodicTask(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeriodicTask[size];
    }
}

/*
 * A Parcelable creator that rebuilds a one-off task by passing the parcel to its constructor, and
 * allocates typed task arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.OneoffTask;

public final class OneoffTaskCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new OneoffTask(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OneoffTask[i];
    }
}

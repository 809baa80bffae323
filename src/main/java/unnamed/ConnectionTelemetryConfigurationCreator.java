package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelHelper.readHeader(parcel);
        int[] iArr = null;
        int[] iArr2 = null;
        boolean z = false;
        boolean z2 = false;
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int i = 0;
        while (parcel.dataPosition() < validate) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    rootTelemetryConfiguration = ParcelHelper.readParcelable(parcel, readInt, RootTelemetryConfiguration.CREATOR);
                    break;
                case '\u0002':
                    z = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case '\u0003':
                    z2 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case '\u0004':
                    iArr = ParcelHelper.createIntArray(parcel, readInt);
                    break;
                case '\u0005':
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0006':
                    iArr2 = ParcelHelper.createIntArray(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, validate);
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, z, z2, iArr, i, iArr2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionTelemetryConfiguration[i];
    }
}

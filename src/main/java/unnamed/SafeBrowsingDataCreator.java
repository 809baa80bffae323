package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeBrowsingDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        DataHolder dataHolder = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        byte[] bytes = null;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 2) {
                switch ((char) readInt) {
                    case 3:
                        dataHolder = SafeParcelReader.createParcelable(parcel, readInt, DataHolder.CREATOR);
                        continue;
                    case 4:
                        parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                        continue;
                    case 5:
                        longValue = SafeParcelReader.readLong(parcel, readInt);
                        continue;
                    case 6:
                        bytes = SafeParcelReader.createByteArray(parcel, readInt);
                        continue;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                        break;
                }
            } else {
                stringValue = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeBrowsingData(stringValue, dataHolder, parcelFileDescriptor, longValue, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeBrowsingData[i];
    }
}

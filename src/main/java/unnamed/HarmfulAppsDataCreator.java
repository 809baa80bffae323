package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String apkSha = null;
        byte[] apkCert = null;
        int apkCategory = 0;
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < parcelSize) {
            int position = parcel.readInt();
            switch ((char) position) {
                case '\u0002':
                    apkSha = SafeParcelReader.createString(parcel, position);
                    break;
                case '\u0003':
                    apkCert = SafeParcelReader.createByteArray(parcel, position);
                    break;
                case '\u0004':
                    apkCategory = SafeParcelReader.readInt(parcel, position);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, position);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, parcelSize);
        return new HarmfulAppsData(apkSha, apkCert, apkCategory);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HarmfulAppsData[i];
    }
}

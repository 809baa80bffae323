package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzrg;

public final class AuthInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstValue = null;
        String secondValue = null;
        String refreshToken = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            switch (fieldId) {
                case '\u0001':
                    firstValue = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0002':
                    secondValue = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0003':
                    refreshToken = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzrg(firstValue, secondValue, refreshToken);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzrg[size];
    }
}

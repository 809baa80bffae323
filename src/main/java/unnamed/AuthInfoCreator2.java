package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaac;
import com.google.android.gms.internal.firebase_auth_api.zzaaj;

public final class AuthInfoCreator2 implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        zzaac field5 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char)header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.createParcelable(parcel, header, zzaac.CREATOR);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaaj(field2, field3, field4, field5);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new zzaaj[n];
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzabc;

public final class AuthCredentialCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = uk6.r(parcel);
        String firstValue = null;
        String secondValue = null;
        boolean flag = false;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 2) {
                firstValue = uk6.f(parcel, header);
            } else if (fieldId == 3) {
                secondValue = uk6.f(parcel, header);
            } else if (fieldId == 4) {
                longValue = uk6.n(parcel, header);
            } else if (fieldId != 5) {
                uk6.q(parcel, header);
            } else {
                flag = uk6.k(parcel, header);
            }
        }
        uk6.j(parcel, end);
        return new zzabc(firstValue, secondValue, flag, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzabc[i];
    }
}

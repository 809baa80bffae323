package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.internal.zzp;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.zze;

public final class AuthResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int r = SafeParcelReader.r(parcel);
        zzx userInfo = null;
        zzp provider = null;
        zze meta = null;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        SafeParcelReader.q(parcel, readInt);
                    } else {
                        meta = SafeParcelReader.e(parcel, readInt, zze.CREATOR);
                    }
                } else {
                    provider = SafeParcelReader.e(parcel, readInt, zzp.CREATOR);
                }
            } else {
                userInfo = SafeParcelReader.e(parcel, readInt, zzx.CREATOR);
            }
        }
        SafeParcelReader.j(parcel, r);
        return new zzr(userInfo, provider, meta);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzr[i];
    }
}

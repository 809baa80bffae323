/*
 * Rebuilds a zztk from a Parcel by reading field headers up to the end offset that uk6.r returns.
 * Field 1 is decoded as a Status, field 2 as a zze, and fields 3 and 4 as strings. Unknown fields
 * go to uk6.q, and any field not present stays null. Once the loop ends, uk6.j gets the end
 * offset, and then the four values go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztk;
import com.google.firebase.auth.zze;

public final class CredentialFailureCreator implements Parcelable.Creator<zztk>
{

    @Override
    public final zztk[] newArray(int i)
    {
        return new zztk[i];
    }

    @Override
    public final zztk createFromParcel(Parcel in)
    {
        int end = uk6.r(in);
        Status status = null;
        zze zzeValue = null;
        String str = null;
        String str2 = null;
        while (in.dataPosition() < end)
        {
            int header = in.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header)
            {
                case 1:
                    status = uk6.e(in, header, Status.CREATOR);
                    break;
                case 2:
                    zzeValue = uk6.e(in, header, zze.CREATOR);
                    break;
                case 3:
                    str = uk6.f(in, header);
                    break;
                case 4:
                    str2 = uk6.f(in, header);
                    break;
                default:
                    uk6.q(in, header);
                    break;
            }
        }
        uk6.j(in, end);
        return new zztk(status, zzeValue, str, str2);
    }

}

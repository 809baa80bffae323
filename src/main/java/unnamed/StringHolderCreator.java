/*
 * Rebuilds a zzsa from a Parcel. It keeps only field 1, as a string, and passes every other field
 * to uk6.q; the string stays null when field 1 is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzsa;

public final class StringHolderCreator implements Parcelable.Creator<zzsa>
{

    @Override
    public final zzsa[] newArray(int i)
    {
        return new zzsa[i];
    }

    @Override
    public final zzsa createFromParcel(Parcel in)
    {
        int end = uk6.r(in);
        String str = null;
        while (in.dataPosition() < end)
        {
            int header = in.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header)
            {
                case 1:
                    str = uk6.f(in, header);
                    break;
                default:
                    uk6.q(in, header);
                    break;
            }
        }
        // uk6.j receives the end offset after the loop has read every field.
        uk6.j(in, end);
        return new zzsa(str);
    }

}

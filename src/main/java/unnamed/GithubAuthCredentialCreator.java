/*
 * Rebuilds a GithubAuthCredential from a Parcel by reading headers until the data position reaches
 * the end mark from uk6.r; a header whose low 16 bits equal 1 supplies the token through uk6.f,
 * and all others go to uk6.q.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.GithubAuthCredential;

public final class GithubAuthCredentialCreator
implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        String token=null;
        int size=uk6.r(parcel);
        while(parcel.dataPosition()<size)
        {
            int header=parcel.readInt();
            if((char)header!=1)
                uk6.q(parcel,header);
            else
                token=uk6.f(parcel,header);
        }
        uk6.j(parcel,size);
        return new GithubAuthCredential(token);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new GithubAuthCredential[size];
    }
}

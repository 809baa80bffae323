/*
 * Parcelable creator that reads a safe-parcel object with field 1 holding a
 * UserProfileChangeRequest and field 2 holding a string, and builds a zztg from the two.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zztg;
import com.google.firebase.auth.UserProfileChangeRequest;

public final class UserProfileChangeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the position where this object's data ends, which bounds the field loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Any field that is absent from the parcel stays null in the result.
    String text = null;
    UserProfileChangeRequest request = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the header's low 16 bits as the field id; ids other than 1 and 2 are
      // skipped, so unknown fields do not stop the read.
      switch ((char) header) {
        case 1:
          request = SafeParcelReader.createParcelable(parcel, header, UserProfileChangeRequest.CREATOR);
          break;
        case 2:
          text = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at the object's end before the result is built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zztg(request, text);
  }

  @Override
	public final Object[] newArray(int size) {
    return new zztg[size];
  }
	
	public UserProfileChangeCreator() { }
}

/*
 * Rebuilds a CloudMessage from a parcel written in the safe-parcel layout, and creates typed
 * arrays of it.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;

public final class CloudMessageCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Intent intent = null;

      // Reads field after field up to the end offset taken from the object header; if field 1
      // never appears, the message is built around a null intent.
      while(parcel.dataPosition() < end) {
         // Casting to char keeps the header's low 16 bits, which carry the field id.
         int header = parcel.readInt();
         // Field id 1 holds the wrapped intent; every other field is skipped.
         if ((char)header != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new CloudMessage(intent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CloudMessage[size];
   }
}

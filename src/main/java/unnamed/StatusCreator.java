/*
 * Rebuilds a Status from a parcel in the SafeParcel layout. After the object header is validated,
 * which gives the end position, each field header is read. Its low 16 bits, taken by the char
 * cast, give the field id: 1 is the status code, 2 the message, 3 the pending intent, 4 the
 * connection result, and 1000 the version code. Unknown ids are skipped. A field that never
 * appears keeps its zero or null default.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      PendingIntent pendingIntent = null;
      ConnectionResult connectionResult = null;
      int versionCode = 0;
      int statusCode = 0;
      String message = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                  }
               } else {
                  pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               }
            } else {
               message = SafeParcelReader.createString(parcel, header);
            }
         } else {
            statusCode = SafeParcelReader.readInt(parcel, header);
         }
      }

      // This checks that reading stopped exactly at the end position the header declared.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Status(versionCode, statusCode, message, pendingIntent, connectionResult);
   }

   @Override
   public final Object[] newArray(int size) {
      // Supplies the typed array the Parcelable creator contract asks for.
      return new Status[size];
   }
}

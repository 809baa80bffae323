/*
 * Rebuilds a zal from a parcel by reading fields until the end position taken from the header.
 * Field 1 is an int, field 2 a string and field 3 a typed list built with zam's creator; any other
 * field id is skipped. Fields that are absent keep their defaults of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ZalCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new zal[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int value = 0;
      String name = null;
      ArrayList entries = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, so a header of 0x00040001 gives
         // field id 1.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  entries = ParcelReader.createTypedList(parcel, header, zam.CREATOR);
               }
            } else {
               name = ParcelReader.createString(parcel, header);
            }
         } else {
            value = ParcelReader.readInt(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the end position before the object is built.
      ParcelReader.ensureAtEnd(parcel, end);
      return new zal(value, name, entries);
   }
}

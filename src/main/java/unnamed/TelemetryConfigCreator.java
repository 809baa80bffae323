/*
 * Rebuilds a zzj from a parcel. It reads the header that gives the end position, reads tagged
 * fields until that end, then passes the collected values to the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

public final class TelemetryConfigCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new zzj[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      Bundle bundle = null;
      Feature[] features = null;
      ConnectionTelemetryConfiguration configuration = null;
      int intValue = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header: 1 is a bundle, 2 a feature array, 3 an
         // int and 4 a telemetry configuration, and any other id is skipped. Absent fields stay
         // null or 0, and a repeated id keeps its last value.
         char fieldId = (char)header;
         if(fieldId != 1) {
            if(fieldId != 2) {
               if(fieldId != 3) {
                  if(fieldId != 4) {
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  configuration = ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                  continue;
               }
               intValue = ParcelReader.readInt(parcel, header);
               continue;
            }
            features = ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
            continue;
         }
         bundle = ParcelReader.createBundle(parcel, header);
      }

      ParcelReader.validateHeader(parcel, end);
      return new zzj(bundle, features, intValue, configuration);
   }
}

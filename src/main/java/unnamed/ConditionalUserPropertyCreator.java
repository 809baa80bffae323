package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.readHeader(parcel);
      long firstLong = 0L;
      long secondLong = 0L;
      long thirdLong = 0L;
      String firstString = null;
      String secondString = null;
      zzkw attribute = null;
      String thirdString = null;
      zzaw firstEvent = null;
      zzaw secondEvent = null;
      zzaw thirdEvent = null;
      boolean flag = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char)header) {
            case '\u0002':
               firstString = SafeParcelReader.readString(parcel, header);
               break;
            case '\u0003':
               secondString = SafeParcelReader.readString(parcel, header);
               break;
            case '\u0004':
               attribute = SafeParcelReader.readParcelable(parcel, header, zzkw.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
            case '\u0005':
               firstLong = SafeParcelReader.readLong(parcel, header);
               break;
            case '\u0006':
               flag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u0007':
               thirdString = SafeParcelReader.readString(parcel, header);
               break;
            case '\b':
               firstEvent = SafeParcelReader.readParcelable(parcel, header, zzaw.CREATOR);
               break;
            case '\t':
               secondLong = SafeParcelReader.readLong(parcel, header);
               break;
            case '\n':
               secondEvent = SafeParcelReader.readParcelable(parcel, header, zzaw.CREATOR);
               break;
            case '\u000b':
               thirdLong = SafeParcelReader.readLong(parcel, header);
               break;
            case '\f':
               thirdEvent = SafeParcelReader.readParcelable(parcel, header, zzaw.CREATOR);
         }
      }

      SafeParcelReader.finishObjectHeader(parcel, end);
      return new zzac(firstString, secondString, attribute, firstLong, flag, thirdString, firstEvent, secondLong, secondEvent, thirdLong, thirdEvent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzac[size];
   }
}

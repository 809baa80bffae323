package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParcelCreator implements Parcelable.Creator {
  public static void writeToParcel(zzaw event, Parcel parcel, int flags) {
    // Id 20293 opens the object header that finishHeader closes
    int headerStart = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, event.a);
    ParcelWriter.writeParcelable(parcel, 3, event.d, flags);
    ParcelWriter.writeString(parcel, 4, event.e);
    ParcelWriter.writeLong(parcel, 5, event.s);
    ParcelWriter.finishHeader(parcel, headerStart);
  }

  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    zzau params = null;
    String str = null;
    long j = 0;
    String str2 = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      char c = (char) readHeader;
      if (c == 2) {
        str = SafeParcelReader.createString(parcel, readHeader);
      } else if (c == 3) {
        params = SafeParcelReader.createParcelable(parcel, readHeader, zzau.CREATOR);
      } else if (c == 4) {
        str2 = SafeParcelReader.createString(parcel, readHeader);
      } else if (c != 5) {
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        j = SafeParcelReader.readLong(parcel, readHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new zzaw(str, params, str2, j);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    return new zzaw[i];
  }
}

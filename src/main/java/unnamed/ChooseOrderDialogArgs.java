/*
 * Holds the choose-order dialog's navigation arguments, a serializable order list and a table id,
 * and rebuilds them from a Bundle. fromBundle falls back to -1 for a missing tableId but requires
 * listOrder to be present and non-null, and throws IllegalArgumentException otherwise. equals and
 * hashCode cover both fields.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ChooseOrderDialogArgs implements NavArgs {
  public final Serializable listOrder;

  public final long tableId;

  public ChooseOrderDialogArgs(Serializable listOrder, long tableId) {
    this.listOrder = listOrder;
    this.tableId = tableId;
  }

  @JvmStatic
  public static final ChooseOrderDialogArgs fromBundle(Bundle bundle) {
    long l;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting the bundle's class loader to this class's loader lets custom Serializable classes
    // stored under listOrder be deserialized.
    bundle.setClassLoader(ChooseOrderDialogArgs.class.getClassLoader());
    if (bundle.containsKey("tableId")) {
      l = bundle.getLong("tableId");
    } else {
      // A missing tableId is not an error here, so callers must treat -1 as no table being given.
      l = -1L;
    }
    if (bundle.containsKey("listOrder")) {
      if (Parcelable.class.isAssignableFrom(Serializable.class) || Serializable.class.isAssignableFrom(Serializable.class)) {
        // bundle.get returns whatever object is stored, so a value that is not Serializable fails
        // this cast with ClassCastException.
        Serializable listOrder = (Serializable) bundle.get("listOrder");
        if (listOrder != null) {
          return new ChooseOrderDialogArgs(listOrder, l);
        }
        throw new IllegalArgumentException("Argument \"listOrder\" is marked as non-null but was passed a null value.");
      } else {
        throw new UnsupportedOperationException(RequestHelpers.appendClassName(Serializable.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      throw new IllegalArgumentException("Required argument \"listOrder\" is missing and does not have an android:defaultValue");
    }
  }

  @Override
  public final String toString() {
    return new StringBuilder("ChooseOrderDialogFragmentArgs(listOrder=").append(listOrder).append(", tableId=").append(tableId).append(')').toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChooseOrderDialogArgs)) {
      return false;
    }
    ChooseOrderDialogArgs chooseOrderDialogArgs = (ChooseOrderDialogArgs) obj;
    if (!Intrinsics.areEqual(listOrder, chooseOrderDialogArgs.listOrder)) {
      return false;
    }
    if (tableId != chooseOrderDialogArgs.tableId) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = listOrder.hashCode();
    long j = tableId;
    // Folds the 64-bit tableId into 32 bits by XOR of its high and low halves, as Long.hashCode
    // does; for example, tableId 5 adds 5 to 31 times the list's hash.
    return result * 31 + ((int) (j ^ (j >>> 32)));
  }
}

/*
 * Holds the navigation argument for the add-kitchen-printer screen, a single Printer read from a
 * Bundle under the key "printer". Equality, hashing and the text form depend only on that printer,
 * which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.Printer;

public final class AddPrinterKitchenFragmentArgs implements androidx.navigation.NavArgs {
   public final Printer printer;

   public AddPrinterKitchenFragmentArgs(Printer printer) {
      this.printer = printer;
   }
   /**
    * The class loader is set before any read, so the Printer value can be rebuilt from the bundle.
    * A missing key throws IllegalArgumentException. A Printer class that is neither Parcelable nor
    * Serializable throws UnsupportedOperationException. A key that is present but holds null gives
    * args with a null printer.
    */
   public static final AddPrinterKitchenFragmentArgs fromBundle(Bundle bundle) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(AddPrinterKitchenFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("printer")) {
         throw new IllegalArgumentException("Required argument \"printer\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(Printer.class) && !Serializable.class.isAssignableFrom(Printer.class)) {
         throw new UnsupportedOperationException(RequestHelpers.appendClassName(Printer.class, new StringBuilder(),
                 " must implement Parcelable or Serializable or must be an Enum."));
      }
      Printer printer = (Printer) bundle.get("printer");
      return new AddPrinterKitchenFragmentArgs(printer);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AddPrinterKitchenFragmentArgs)) {
         return false;
      } else {
         AddPrinterKitchenFragmentArgs args = (AddPrinterKitchenFragmentArgs)other;
         return !Intrinsics.areEqual(this.printer, args.printer)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      Printer printer = this.printer;
      int hash;
      // A null printer hashes to 0, in line with equals treating two null printers as equal.
      if(printer == null) {
         hash = 0;
      } else {
         hash = printer.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AddPrinterKitchenFragmentArgs(printer=");
      builder.append(this.printer);
      builder.append(')');
      return builder.toString();
   }
}

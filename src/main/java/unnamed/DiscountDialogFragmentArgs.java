package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DiscountDialogFragmentArgs implements NavArgs {
    public final long customerId;
    public final Serializable discounts;
    public final long price;

    public DiscountDialogFragmentArgs(long price, Serializable discounts, long customerId) {
        this.price = price;
        this.discounts = discounts;
        this.customerId = customerId;
    }

    @JvmStatic
    public static final DiscountDialogFragmentArgs fromBundle(Bundle bundle) {
        long customerId;
        long price;
        if (BundleChecks.hasArgument(bundle, "bundle", DiscountDialogFragmentArgs.class, "price")) {
            price = bundle.getLong("price");
            if (bundle.containsKey("discounts")) {
                if (!Parcelable.class.isAssignableFrom(Serializable.class) && !Serializable.class.isAssignableFrom(Serializable.class)) {
                    throw new UnsupportedOperationException(TypeMessages.describe(Serializable.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                Serializable discounts = (Serializable) bundle.get("discounts");
                if (discounts != null) {
                    if (bundle.containsKey("customerId")) {
                        customerId = bundle.getLong("customerId");
                    } else {
                        customerId = -1;
                    }
                    return new DiscountDialogFragmentArgs(price, discounts, customerId);
                }
                throw new IllegalArgumentException("Argument \"discounts\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"discounts\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountDialogFragmentArgs)) {
            return false;
        }
        DiscountDialogFragmentArgs other = (DiscountDialogFragmentArgs) obj;
        return this.price == other.price && Intrinsics.areEqual(this.discounts, other.discounts) && this.customerId == other.customerId;
    }

    @Override
    public int hashCode() {
        int hashCode = (((int) (this.price ^ (this.price >>> 32)) * 31) + this.discounts.hashCode()) * 31 + (int) (this.customerId ^ (this.customerId >>> 32));
        return hashCode;
    }

    @Override
    public String toString() {
        return BuilderStarter.start("DiscountDialogFragmentArgs(price=").append(this.price).append(", discounts=").append(this.discounts).append(", customerId=").append(this.customerId).append(')').toString();
    }
}

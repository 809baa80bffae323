/*
 * Holds the single required navigation argument listSelected and rebuilds it from a Bundle.
 * fromBundle throws IllegalArgumentException when the key is absent or maps to null, so any
 * instance it returns has a non-null value. equals, hashCode and toString all go through that one
 * field.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ChooseProductFragmentArgs implements NavArgs {

    public final Serializable listSelected;
    
    public ChooseProductFragmentArgs(final Serializable listSelected) {
        this.listSelected = listSelected;
    }
    
    public static final ChooseProductFragmentArgs fromBundle(final Bundle bundle) {
        if (AppHelpers.hasBundleKey(bundle, "bundle", ChooseProductFragmentArgs.class, "listSelected")) {
            if (!Parcelable.class.isAssignableFrom((Class<?>)Serializable.class) && !Serializable.class.isAssignableFrom((Class<?>)Serializable.class)) {
                throw new UnsupportedOperationException(RequestHelpers.appendClassName(Serializable.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The value is read untyped and cast, so a value under this key that is not
            // Serializable fails here with ClassCastException.
            final Serializable serializable = (Serializable)bundle.get("listSelected");
            if (serializable == null) {
                throw new IllegalArgumentException("Argument \"listSelected\" is marked as non-null but was passed a null value.");
            }
            return new ChooseProductFragmentArgs(serializable);
        }
        else {
            throw new IllegalArgumentException("Required argument \"listSelected\" is missing and does not have an android:defaultValue");
        }
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("ChooseProductFragmentArgs(listSelected=").append(this.listSelected).append(')').toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ChooseProductFragmentArgs && Intrinsics.areEqual(this.listSelected, ((ChooseProductFragmentArgs)o).listSelected));
    }
    
    @Override
    public final int hashCode() {
        // Needs a non-null listSelected; fromBundle ensures it, but the public constructor does
        // not check.
        return this.listSelected.hashCode();
    }
}

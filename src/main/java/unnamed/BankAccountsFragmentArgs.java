/*
 * Holds two navigation arguments, a bank account and a method string, and rebuilds them from a
 * Bundle, rejecting any that is absent or null. fromBundle checks bankAccount before method, so a
 * Bundle missing both reports bankAccount. equals and hashCode both use the two fields.
 */
package unnamed;

import kotlin.jvm.JvmStatic;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.BankAccount;

public final class BankAccountsFragmentArgs implements NavArgs {
    public final BankAccount bankAccount;
    public final String method;

    public BankAccountsFragmentArgs(BankAccount bankAccount, String method) {
        this.bankAccount = bankAccount;
        this.method = method;
    }

    @JvmStatic
    public static final BankAccountsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle needs this app's class loader to unparcel a BankAccount it holds.
        bundle.setClassLoader(BankAccountsFragmentArgs.class.getClassLoader());
        BankAccount bankAccount;
        String method;
        if (bundle.containsKey("bankAccount")) {
            // BankAccount is fixed, so this check picks the same branch on every call.
            if (Parcelable.class.isAssignableFrom(BankAccount.class) || Serializable.class.isAssignableFrom(BankAccount.class)) {
                // The cast throws ClassCastException if the key holds a value of another type.
                bankAccount = (BankAccount) bundle.get("bankAccount");
                if (bankAccount == null) {
                    throw new IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(BankAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("method")) {
            // getString returns null for a key stored with a null value, and the next check
            // rejects that.
            method = bundle.getString("method");
            if (method == null) {
                throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue");
        }
        return new BankAccountsFragmentArgs(bankAccount, method);
    }

    @Override
    public final String toString() {
        return "BankAccountsFragmentArgs(bankAccount=" + bankAccount + ", method=" + method + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof BankAccountsFragmentArgs)) return false;
        BankAccountsFragmentArgs other = (BankAccountsFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(bankAccount, other.bankAccount)) return false;
        if (!Intrinsics.areEqual(method, other.method)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, which relies on them being non-null as fromBundle
        // guarantees; the constructor itself does not check. Combining with 31 makes field order
        // matter.
        int result = bankAccount.hashCode();
        result = 31 * result + method.hashCode();
        return result;
    }
}

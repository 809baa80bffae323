/*
 * Holds the arguments passed to an input dialog through navigation and reads them back from a
 * Bundle. fromBundle requires five int arguments and throws IllegalArgumentException if any is
 * missing. The three strings data, requestName and orderId default to empty when absent, but a
 * present key holding null is rejected. equals, hashCode and toString cover all eight fields, so
 * two instances with equal fields compare equal.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class InputDialogFragmentArgs implements NavArgs {

    public final int inputType;
    public final int maxLength;
    public final int negativeText;
    public final String data;
    public final String orderId;
    public final int positiveText;
    public final String requestName;
    public final int title;

    /**
     * Parameter order differs from field order: title comes third, then positiveText and
     * negativeText, then the three strings. Nothing is null-checked here, unlike in fromBundle.
     */
    public InputDialogFragmentArgs(int inputType, int maxLength, int title, int positiveText, int negativeText, String data, String requestName, String orderId) {
        this.inputType = inputType;
        this.maxLength = maxLength;
        this.title = title;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.data = data;
        this.requestName = requestName;
        this.orderId = orderId;
    }

    @JvmStatic
    public static final InputDialogFragmentArgs fromBundle(Bundle bundle) {
        String data;
        // data is tested through AppHelpers.hasBundleKey while every other key uses containsKey
        // directly. When the key is absent, data becomes an empty string.
        if (AppHelpers.hasBundleKey(bundle, "bundle", InputDialogFragmentArgs.class, "data")) {
            data = bundle.getString("data");
            // A key that is present but mapped to null is rejected rather than replaced by the
            // empty default.
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
        } else {
            data = "";
        }
        // The int checks run in a fixed order, so only the first missing key is reported.
        // containsKey is needed because getInt alone returns 0 for a missing key, which would hide
        // the omission.
        if (!bundle.containsKey("inputType")) {
            throw new IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue");
        }
        int inputType = bundle.getInt("inputType");
        if (!bundle.containsKey("maxLength")) {
            throw new IllegalArgumentException("Required argument \"maxLength\" is missing and does not have an android:defaultValue");
        }
        int maxLength = bundle.getInt("maxLength");
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        int title = bundle.getInt("title");
        if (!bundle.containsKey("positiveText")) {
            throw new IllegalArgumentException("Required argument \"positiveText\" is missing and does not have an android:defaultValue");
        }
        int positiveText = bundle.getInt("positiveText");
        if (!bundle.containsKey("negativeText")) {
            throw new IllegalArgumentException("Required argument \"negativeText\" is missing and does not have an android:defaultValue");
        }
        int negativeText = bundle.getInt("negativeText");
        // An absent key yields an empty string, but a key stored with a null value yields null and
        // throws on the next line.
        String requestName = bundle.containsKey("requestName") ? bundle.getString("requestName") : "";
        if (requestName == null) {
            throw new IllegalArgumentException("Argument \"requestName\" is marked as non-null but was passed a null value.");
        }
        String orderId = bundle.containsKey("orderId") ? bundle.getString("orderId") : "";
        // The success path sits inside the null check, and the throw for a null orderId comes
        // after it.
        if (orderId != null) {
            return new InputDialogFragmentArgs(inputType, maxLength, title, positiveText, negativeText, data, requestName, orderId);
        }
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
    }

    /**
     * Compares the five ints first, then the strings through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputDialogFragmentArgs)) {
            return false;
        }
        InputDialogFragmentArgs inputDialogFragmentArgs = (InputDialogFragmentArgs) other;
        if (this.inputType != inputDialogFragmentArgs.inputType) {
            return false;
        }
        if (this.maxLength != inputDialogFragmentArgs.maxLength) {
            return false;
        }
        if (this.title != inputDialogFragmentArgs.title) {
            return false;
        }
        if (this.positiveText != inputDialogFragmentArgs.positiveText) {
            return false;
        }
        if (this.negativeText != inputDialogFragmentArgs.negativeText) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, inputDialogFragmentArgs.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestName, inputDialogFragmentArgs.requestName)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, inputDialogFragmentArgs.orderId);
    }

    public int hashCode() {
        // Folds the ints with multiplier 31 in the same order equals checks them. With all five
        // ints equal to 1: 1*31+1=32, 32*31+1=993, 993*31+1=30784, 30784*31+1=954305, and
        // 954305*31=29583455 before the strings are mixed in.
        int result = ((((this.inputType * 31 + this.maxLength) * 31 + this.title) * 31 + this.positiveText) * 31 + this.negativeText) * 31;
        // hashMix folds data and then requestName into the running result with multiplier 31.
        result = CompositeCallbacks.hashMix(this.data, result, 31);
        result = CompositeCallbacks.hashMix(this.requestName, result, 31);
        // Requires a non-null orderId, which fromBundle guarantees; its hash is added last with no
        // further multiply.
        return this.orderId.hashCode() + result;
    }

    public String toString() {
        // Builds the form InputDialogFragmentArgs(inputType=…, maxLength=…, …, orderId=…), with
        // the fields in the order equals compares them.
        StringBuilder builder = new StringBuilder("InputDialogFragmentArgs(inputType=");
        builder.append(this.inputType);
        builder.append(", maxLength=");
        builder.append(this.maxLength);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", positiveText=");
        builder.append(this.positiveText);
        builder.append(", negativeText=");
        builder.append(this.negativeText);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", requestName=");
        builder.append(this.requestName);
        builder.append(", orderId=");
        return builder.append(this.orderId).append(')').toString();
    }
}

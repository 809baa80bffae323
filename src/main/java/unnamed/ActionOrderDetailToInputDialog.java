/*
 * Describes one navigation from the order-detail screen to an input dialog: getActionId names the
 * destination and getArguments packs every other field into a Bundle for it. The caller picks the
 * title, the two button texts, the initial data and the order id. The constructor fixes inputType
 * at 2, maxLength at 4 and requestName to one constant, so instances differ only in the caller's
 * five values. equals, hashCode and toString treat the object as a value over those fields;
 * actionId is left out of all three but is the same for every instance.
 */
package unnamed;

import androidx.navigation.NavDirections;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class ActionOrderDetailToInputDialog implements NavDirections {
    public final int actionId;
    public final String data;
    public final int inputType;
    public final int maxLength;
    public final int negativeText;
    public final String orderId;
    public final int positiveText;
    public final String requestName;
    public final int title;

    /**
     * data and orderId may be null and are kept as given; equals compares them with
     * Intrinsics.areEqual, which counts two nulls as equal.
     */
    public ActionOrderDetailToInputDialog(int title, int positiveText, int negativeText, String data, String orderId) {
        this.inputType = 2;
        this.maxLength = 4;
        this.title = title;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.data = data;
        // Shared by every instance, so changing it alters the requestName argument of every
        // navigation built with this class.
        this.requestName = "REQUEST_NAME_CHANGE_NUMBER_CUSTOMER";
        this.orderId = orderId;
        this.actionId = R.id.action_orderDetailFragment_to_inputDialogFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderDetailToInputDialog)) {
            return false;
        }
        ActionOrderDetailToInputDialog other = (ActionOrderDetailToInputDialog) obj;
        // The int fields are compared first and the nullable strings last.
        if (this.inputType != other.inputType) {
            return false;
        }
        if (this.maxLength != other.maxLength) {
            return false;
        }
        if (this.title != other.title) {
            return false;
        }
        if (this.positiveText != other.positiveText) {
            return false;
        }
        if (this.negativeText != other.negativeText) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestName, other.requestName)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, other.orderId);
    }

    @Override
    public Bundle getArguments() {
        // Every field except actionId goes in under a key equal to its field name; a null data or
        // orderId is stored as a null string.
        Bundle bundle = new Bundle();
        bundle.putString("data", this.data);
        bundle.putInt("inputType", this.inputType);
        bundle.putInt("maxLength", this.maxLength);
        bundle.putInt("title", this.title);
        bundle.putInt("positiveText", this.positiveText);
        bundle.putInt("negativeText", this.negativeText);
        bundle.putString("requestName", this.requestName);
        bundle.putString("orderId", this.orderId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        // A null orderId contributes 0 to the hash. Overflow
        // in the int arithmetic wraps silently. For inputType 2, maxLength 4 and zero text ids,
        // the int part before data is mixed in is 66 × 31⁴ = 60952386.
        return (this.orderId == null ? 0 : this.orderId.hashCode()) + CompositeCallbacks.hashMix(this.requestName, CompositeCallbacks.hashMix(this.data, ((((((((this.inputType * 31) + this.maxLength) * 31) + this.title) * 31) + this.positiveText) * 31) + this.negativeText) * 31, 31), 31);
    }

    public String toString() {
        // With title 7 and null data and orderId, the result begins
        // ActionOrderDetailFragmentToInputDialogFragment(inputType=2, maxLength=4, title=7 and
        // ends orderId=null).
        StringBuilder sbM = new StringBuilder("ActionOrderDetailFragmentToInputDialogFragment(inputType=");
        sbM.append(this.inputType);
        sbM.append(", maxLength=");
        sbM.append(this.maxLength);
        sbM.append(", title=");
        sbM.append(this.title);
        sbM.append(", positiveText=");
        sbM.append(this.positiveText);
        sbM.append(", negativeText=");
        sbM.append(this.negativeText);
        sbM.append(", data=");
        sbM.append(this.data);
        sbM.append(", requestName=");
        sbM.append(this.requestName);
        sbM.append(", orderId=");
        return sbM.append(this.orderId).append(')').toString();
    }
}

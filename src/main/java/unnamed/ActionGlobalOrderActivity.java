/*
 * Navigation directions for the global order-activity action, carrying an order id, a table id and
 * a nested Bundle. getArguments packs the three values into a fresh Bundle under the keys
 * "orderId", "tableId" and "bundle". equals and hashCode compare only those three fields; actionId
 * is always the same resource id, so it is left out.
 */
package unnamed;

import androidx.navigation.NavDirections;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ActionGlobalOrderActivity implements NavDirections {
    public final String orderId;
    public final long tableId;
    public final Bundle bundle;
    public final int actionId;

    /**
     * Defaults tableId to -1000, with no order id and no nested bundle.
     */
    public ActionGlobalOrderActivity() {
        this(-1000L, null, null);
    }

    public ActionGlobalOrderActivity(long tableId, Bundle bundle, String orderId) {
        this.orderId = orderId;
        this.tableId = tableId;
        this.bundle = bundle;
        this.actionId = R.id.action_global_orderActivity;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", this.orderId);
        bundle.putLong("tableId", this.tableId);
        // Bundle implements Parcelable, so the nested bundle is stored with putParcelable; a null
        // bundle is stored as a null value under "bundle".
        if (Parcelable.class.isAssignableFrom(Bundle.class)) {
            bundle.putParcelable("bundle", this.bundle);
        } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
            bundle.putSerializable("bundle", (Serializable) (Object) this.bundle);
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionGlobalOrderActivity(orderId=").append(this.orderId).append(", tableId=")
                .append(this.tableId).append(", bundle=").append(this.bundle).append(')').toString();
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGlobalOrderActivity)) {
            return false;
        }
        ActionGlobalOrderActivity action = (ActionGlobalOrderActivity) other;
        // A null orderId or bundle equals only another null in the same field.
        return Intrinsics.areEqual(this.orderId, action.orderId) && this.tableId == action.tableId && Intrinsics.areEqual(this.bundle, action.bundle);
    }

    @Override
    public final int hashCode() {
        String orderId = this.orderId;
        int result = (orderId == null ? 0 : orderId.hashCode()) * 31;
        long tableId = this.tableId;
        Bundle bundle = this.bundle;
        // The long tableId is folded to an int by xoring its high and low halves. For the default
        // instance, -1000 folds to 999 and the null orderId adds 0, so the hash is (0 + 999) * 31
        // + 0 = 30969.
        return (result + (int) (tableId ^ tableId >>> 32)) * 31 + (bundle != null ? bundle.hashCode() : 0);
    }
}

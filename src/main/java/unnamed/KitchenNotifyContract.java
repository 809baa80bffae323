/*
 * Defines a use case that takes NotifyParams and produces an Order, and the NotifyParams value
 * type it takes: an order id, who notified, a notification id and time, an optional table, a
 * reason, optional item ids and an optional Order. Equality, hashing and the string form all cover
 * the same eight fields, so two params with equal fields match as map keys.
 */
package unnamed;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason;
import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface KitchenNotifyContract extends UseCase<KitchenNotifyContract.NotifyParams, Order> {
    public static final class NotifyParams extends UseCase.Params {

        public final String orderId;
        public final long notifiedBy;
        public final String notifiedId;
        public final String notifiedTime;
        public final Long notifiedTable;
        public final NotifyKitchenReason notifiedReason;
        public final ArrayList<String> notifiedItemIds;
        /**
         * The only mutable field, and it takes part in equals and hashCode, so set it before the
         * object is used as a hash key; changing it later leaves the object filed under its old
         * hash.
         */
        public Order order;

        /**
         * Defaults are empty strings, a zero notifier, a new NotifyKitchenReason, and a null
         * table, item ids and order, which passes the non-null checks of the full constructor.
         */
        public NotifyParams() {
            this("", 0L, "", "", null, new NotifyKitchenReason(), null, null);
        }

        /**
         * Combines the fields in declaration order with the multiply-by-31 scheme; a null nullable
         * field adds 0, and Long.hashCode folds the long's two 32-bit halves together.
         */
        public int hashCode() {
            int result = this.orderId.hashCode();
            result = result * 31 + Long.hashCode(this.notifiedBy);
            result = result * 31 + this.notifiedId.hashCode();
            result = result * 31 + this.notifiedTime.hashCode();
            result = result * 31 + (this.notifiedTable == null ? 0 : this.notifiedTable.hashCode());
            result = result * 31 + this.notifiedReason.hashCode();
            result = result * 31 + (this.notifiedItemIds == null ? 0 : this.notifiedItemIds.hashCode());
            result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
            return result;
        }

        public String toString() {
            return "Param(orderId=" + this.orderId + ", notifiedBy=" + this.notifiedBy + ", notifiedId=" + this.notifiedId + ", notifiedTime=" + this.notifiedTime + ", notifiedTable=" + this.notifiedTable + ", notifiedReason=" + this.notifiedReason + ", notifiedItemIds=" + this.notifiedItemIds + ", order=" + this.order + ")";
        }

        /**
         * orderId, notifiedId, notifiedTime and notifiedReason must be non-null, or Intrinsics
         * throws an exception naming the parameter; table, item ids and order may be null.
         */
        public NotifyParams(String orderId, long notifiedBy, String notifiedId, String notifiedTime, Long notifiedTable, NotifyKitchenReason notifiedReason, ArrayList<String> notifiedItemIds, Order order) {
            super();
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(notifiedId, "notifiedId");
            Intrinsics.checkNotNullParameter(notifiedTime, "notifiedTime");
            Intrinsics.checkNotNullParameter(notifiedReason, "notifiedReason");
            this.orderId = orderId;
            this.notifiedBy = notifiedBy;
            this.notifiedId = notifiedId;
            this.notifiedTime = notifiedTime;
            this.notifiedTable = notifiedTable;
            this.notifiedReason = notifiedReason;
            this.notifiedItemIds = notifiedItemIds;
            this.order = order;
        }

        /**
         * Compares the same fields that hashCode uses and stops at the first mismatch;
         * Intrinsics.areEqual treats two nulls as equal, and item id lists match only with the
         * same ids in the same order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NotifyParams)) {
                return false;
            } else {
                NotifyParams params = (NotifyParams) other;
                if (!Intrinsics.areEqual(this.orderId, params.orderId)) {
                    return false;
                } else if (this.notifiedBy != params.notifiedBy) {
                    return false;
                } else if (!Intrinsics.areEqual(this.notifiedId, params.notifiedId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.notifiedTime, params.notifiedTime)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.notifiedTable, params.notifiedTable)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.notifiedReason, params.notifiedReason)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.notifiedItemIds, params.notifiedItemIds)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.order, params.order);
                }
            }
        }
    }
}

/*
 * Declares a use case that looks up delivery partner groups by a list of ids and returns them as a
 * list. Its parameter class compares by value over that id list.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup;
import kotlin.jvm.internal.Intrinsics;

public interface DeliveryPartnerGroupQuery extends UseCase<DeliveryPartnerGroupQuery.DeliveryPartnerGroupParams, List<? extends DeliveryPartnerGroup>> {

    public static final class DeliveryPartnerGroupParams extends UseCase.InteractInput {
        public final List<Long> ids;

        @Override
        public final String toString() {
            return new StringBuilder("Param(ids=").append(ids).append(')').toString();
        }

        public DeliveryPartnerGroupParams(List<Long> ids) {
            this.ids = ids;
        }

        /**
         * Equal only to another params object whose ids list is equal, with null tolerated. The
         * hashCode below needs ids to be non-null.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliveryPartnerGroupQuery.DeliveryPartnerGroupParams)) {
                return false;
            }
            DeliveryPartnerGroupQuery.DeliveryPartnerGroupParams deliveryPartnerGroupParams = (DeliveryPartnerGroupQuery.DeliveryPartnerGroupParams)other;
            if (!Intrinsics.areEqual(ids, deliveryPartnerGroupParams.ids)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return ids.hashCode();
        }
    }
}

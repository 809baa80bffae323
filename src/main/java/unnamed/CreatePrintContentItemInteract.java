/*
 * Declares a use case that takes a PrintOrderParams and yields a String. PrintOrderParams bundles
 * everything one call needs: the order, a repeat syntax, the promotions and order details, a
 * count, two optional strings and a printing template. It behaves as a value object. Its
 * constructor rejects nulls for the required references, and equals, hashCode and toString cover
 * all eight fields in the same order, so two instances built from equal inputs compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.OrderPromotion;
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;

public interface CreatePrintContentItemInteract extends UseCase<CreatePrintContentItemInteract.PrintOrderParams, String> {
    /**
     * Immutable input holder. Every field is final and set once in the constructor, and the
     * getters just expose them.
     */
    final class PrintOrderParams extends UseCase.InteractInput {
        public final Order printingOrder;
        public final String repeatSyntax;
        public final List<OrderPromotion> promotions;
        public final List<OrderDetail> orderDetails;
        public final int countTemp;
        public final String strProductSTT;
        public final String textFindCombo;
        public final PrintingTemplate template;

        public final Order getPrintingOrder() {
            return printingOrder;
        }

        public final String getRepeatSyntax() {
            return repeatSyntax;
        }

        public final List<OrderPromotion> getPromotions() {
            return promotions;
        }

        public final List<OrderDetail> getOrderDetails() {
            return orderDetails;
        }

        public final int getCountTemp() {
            return countTemp;
        }

        public final String getStrProductSTT() {
            return strProductSTT;
        }

        public final String getTextFindCombo() {
            return textFindCombo;
        }

        public final PrintingTemplate getTemplate() {
            return template;
        }

        /**
         * strProductSTT and textFindCombo are the only reference parameters not null-checked, so
         * they may be null. The other five fail fast if they are null.
         */
        public PrintOrderParams(Order printingOrder, String repeatSyntax, List<OrderPromotion> promotions,
                                List<OrderDetail> orderDetails, int countTemp, String strProductSTT, String textFindCombo, PrintingTemplate template) {
            Intrinsics.checkNotNullParameter(printingOrder, "printingOrder");
            Intrinsics.checkNotNullParameter(repeatSyntax, "repeatSyntax");
            Intrinsics.checkNotNullParameter(promotions, "promotions");
            Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
            Intrinsics.checkNotNullParameter(template, "template");
            this.printingOrder = printingOrder;
            this.repeatSyntax = repeatSyntax;
            this.promotions = promotions;
            this.orderDetails = orderDetails;
            this.countTemp = countTemp;
            this.strProductSTT = strProductSTT;
            this.textFindCombo = textFindCombo;
            this.template = template;
        }

        @Override
        public final String toString() {
            return "Param(printingOrder=" + printingOrder + ", repeatSyntax=" + repeatSyntax
                + ", promotions=" + promotions + ", orderDetails=" + orderDetails + ", countTemp="
                +countTemp+", strProductSTT="+strProductSTT+", textFindCombo="+textFindCombo
                + ", template=" + template + ")";
        }

        /**
         * Uses the usual 31-multiplier fold over the fields in declaration order, in int
         * arithmetic that wraps silently on overflow. For example, if the running result is 2 when
         * countTemp is 3, that step gives 2*31+3 = 65.
         */
        @Override
        public final int hashCode() {
            int result = printingOrder.hashCode();
            result = result * 31 + repeatSyntax.hashCode();
            result = result * 31 + promotions.hashCode();
            result = result * 31 + orderDetails.hashCode();
            result = result * 31 + countTemp;
            // The two nullable strings contribute 0 when null, matching equals, which treats two
            // nulls as equal through Intrinsics.areEqual.
            result = result * 31 + (strProductSTT == null ? 0 : strProductSTT.hashCode());
            result = result * 31 + (textFindCombo == null ? 0 : textFindCombo.hashCode());
            return result * 31 + template.hashCode();
        }

        /**
         * Fields are compared in the same order as in hashCode, and the method returns false at
         * the first mismatch. The nullable strings and the object fields use null-aware equality,
         * and countTemp is compared directly.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrintOrderParams)) {
                return false;
            }
            PrintOrderParams other = (PrintOrderParams) o;
            if (!Intrinsics.areEqual(printingOrder, other.printingOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual(repeatSyntax, other.repeatSyntax)) {
                return false;
            }
            if (!Intrinsics.areEqual(promotions, other.promotions)) {
                return false;
            }
            if (!Intrinsics.areEqual(orderDetails, other.orderDetails)) {
                return false;
            }
            if (countTemp != other.countTemp) {
                return false;
            }
            if (!Intrinsics.areEqual(strProductSTT, other.strProductSTT)) {
                return false;
            }
            if (!Intrinsics.areEqual(textFindCombo, other.textFindCombo)) {
                return false;
            }
            if (!Intrinsics.areEqual(template, other.template)) {
                return false;
            }
            return true;
        }
    }
}

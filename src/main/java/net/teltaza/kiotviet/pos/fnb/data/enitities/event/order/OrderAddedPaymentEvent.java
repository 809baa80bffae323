/*
 * An order event carrying the Payment that was added, read from and written to JSON through
 * Jackson. Unknown JSON properties are skipped on input and null properties are left out on
 * output. The payment starts as a fresh empty Payment, so a newly built event never holds null.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.Payment;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderAddedPaymentEvent extends OrderEvent {

    @JsonProperty("payment")
    private Payment payment = new Payment();

    public OrderAddedPaymentEvent() {
        super();
    }

    public final Payment getPayment() {
        return this.payment;
    }

    public final void setPayment(Payment payment ) {
        // Rejects null, so a JSON null for payment fails here instead of clearing the field.
        Intrinsics.checkNotNullParameter(payment, "<set-?>");
        this.payment = payment;
    }

    public OrderAddedPaymentEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}

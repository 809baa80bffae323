package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.Payment;

import unnamed.Checks;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderAddedPaymentEvent extends OrderEvent {

    /**
     * Starts as an empty Payment and the setter rejects null, so getPayment never returns null
     * through this class's methods.
     */
    @JsonProperty("payment")
    private Payment payment = new Payment();

    public OrderAddedPaymentEvent() {
        super();
    }

    public final Payment getPayment() {
        return this.payment;
    }

    public final void setPayment(Payment payment ) {
        Checks.checkNotNullParameter(payment, "<set-?>");
        this.payment = payment;
    }

    /**
     * Type and id go unchanged to OrderEvent and must not be null.
     */
    public OrderAddedPaymentEvent(String type, String id) {
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(id, "id");
        super(type, id);
    }
}

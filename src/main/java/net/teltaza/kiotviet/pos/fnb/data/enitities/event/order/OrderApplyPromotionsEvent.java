/*
 * A promotions-applied order event that adds no fields of its own, so everything it carries comes
 * from OrderPromotionEvent. Its two-argument constructor passes type and id straight up before
 * checking either for null.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderApplyPromotionsEvent extends OrderPromotionEvent {


    public OrderApplyPromotionsEvent() {
        super();
    }

    public OrderApplyPromotionsEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}

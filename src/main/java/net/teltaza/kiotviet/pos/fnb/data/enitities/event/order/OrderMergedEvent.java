/*
 * Carries the data of an order-merge event on top of OrderEvent: the id of the source order, that
 * order's items, and lists of kitchen requests and notify-kitchen histories. Jackson reads and
 * writes the four fields by their property names, skips unknown input properties and leaves null
 * fields out of its output. Both constructors set every list to the read-only empty list, and each
 * setter throws on null, so through this class's own methods the fields stay non-null.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.KitchenRequest;
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderMergedEvent extends OrderEvent {
   /**
    * Initialized so that a new event holds a non-null id before JSON or setSourceOrderId supplies
    * one.
    */
   @JsonProperty("sourceOrderId")
   private String sourceOrderId = "";
   @JsonProperty("notifyKitchenHistories")
   private List<NotifyKitchenHistory> notifyKitchenHistories;
   @JsonProperty("kitchenRequests")
   private List<KitchenRequest> kitchenRequests;
   @JsonProperty("sourceOrderItems")
   private List<OrderDetail> sourceOrderItems;

   /**
    * The getters hand back the stored list itself, and the default list is read-only, so change a
    * list by passing a new one to its setter rather than by adding to it.
    */
   public final List<KitchenRequest> getKitchenRequests() {
      return this.kitchenRequests;
   }

   public final List<NotifyKitchenHistory> getNotifyKitchenHistories() {
      return this.notifyKitchenHistories;
   }

   public final String getSourceOrderId() {
      return this.sourceOrderId;
   }

   public final List<OrderDetail> getSourceOrderItems() {
      return this.sourceOrderItems;
   }

   /**
    * Intrinsics.checkNotNullParameter throws before the assignment when given null, so these
    * setters never store null.
    */
   public final void setKitchenRequests(List<KitchenRequest> kitchenRequests) {
      Intrinsics.checkNotNullParameter(kitchenRequests, "<set-?>");
      this.kitchenRequests = kitchenRequests;
   }

   public final void setNotifyKitchenHistories(List<NotifyKitchenHistory> notifyKitchenHistories) {
      Intrinsics.checkNotNullParameter(notifyKitchenHistories, "<set-?>");
      this.notifyKitchenHistories = notifyKitchenHistories;
   }

   public final void setSourceOrderId(String sourceOrderId) {
      Intrinsics.checkNotNullParameter(sourceOrderId, "<set-?>");
      this.sourceOrderId = sourceOrderId;
   }

   public final void setSourceOrderItems(List<OrderDetail> sourceOrderItems) {
      Intrinsics.checkNotNullParameter(sourceOrderItems, "<set-?>");
      this.sourceOrderItems = sourceOrderItems;
   }

   public OrderMergedEvent() {
      // All three lists start as the same CollectionsKt.emptyList(). A fresh event, including one Jackson
      // builds through this constructor, therefore has non-null lists that share one object.
      List empty = CollectionsKt.emptyList();
      this.notifyKitchenHistories = empty;
      this.kitchenRequests = empty;
      this.sourceOrderItems = empty;
   }

   /**
    * Sets the same shared empty list as the no-arg constructor, after checking that type and id
    * are non-null.
    */
   public OrderMergedEvent(String type, String id) {
      super(type, id);
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
      List empty = CollectionsKt.emptyList();
      this.notifyKitchenHistories = empty;
      this.kitchenRequests = empty;
      this.sourceOrderItems = empty;
   }
}

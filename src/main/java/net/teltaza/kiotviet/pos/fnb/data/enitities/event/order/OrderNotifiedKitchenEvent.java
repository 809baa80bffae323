/*
 * Describes a notify-kitchen event for an order: the notification and item ids it covers, who sent
 * it and when, the table, a reason and an event version. Jackson binds each field by its property
 * name, ignores unknown input properties and omits null fields on output. notifyId, notifyTime and
 * notifyReason start non-null and their setters throw on null. notifyItemIds, notifyTable and
 * eventVersion start null, and their setters accept null.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderNotifiedKitchenEvent extends OrderEvent {
   @JsonProperty("notifyId")
   private String notifyId = "i";
   @JsonProperty("notifyItemIds")
   private ArrayList<String> notifyItemIds;
   /**
    * Defaults to -1 when the JSON has no notifyBy, and as a primitive it can never be null, so it
    * is always written out.
    */
   @JsonProperty("notifyBy")
   private long notifyBy = -1L;
   @JsonProperty("notifyTime")
   private String notifyTime = "";
   /**
    * Stays null, and so is absent from output, until a value is set.
    */
   @JsonProperty("notifyTable")
   private Long notifyTable;
   /**
    * Starts as a new NotifyKitchenReason object, so the field is non-null from construction.
    */
   @JsonProperty("notifyReason")
   private NotifyKitchenReason notifyReason = new NotifyKitchenReason();
   @JsonProperty("eventVersion")
   private Integer eventVersion;

   public final Integer getEventVersion() {
      return this.eventVersion;
   }

   public final long getNotifyBy() {
      return this.notifyBy;
   }

   public final String getNotifyId() {
      return this.notifyId;
   }

   public final ArrayList<String> getNotifyItemIds() {
      return this.notifyItemIds;
   }

   public final NotifyKitchenReason getNotifyReason() {
      return this.notifyReason;
   }

   public final Long getNotifyTable() {
      return this.notifyTable;
   }

   public final String getNotifyTime() {
      return this.notifyTime;
   }

   public final void setEventVersion(Integer eventVersion) {
      this.eventVersion = eventVersion;
   }

   public final void setNotifyBy(long notifyBy) {
      this.notifyBy = notifyBy;
   }

   public final void setNotifyId(String notifyId) {
      Intrinsics.checkNotNullParameter(notifyId, "<set-?>");
      this.notifyId = notifyId;
   }

   public final void setNotifyItemIds(ArrayList<String> notifyItemIds) {
      this.notifyItemIds = notifyItemIds;
   }

   public final void setNotifyReason(NotifyKitchenReason notifyReason) {
      Intrinsics.checkNotNullParameter(notifyReason, "<set-?>");
      this.notifyReason = notifyReason;
   }

   public final void setNotifyTable(Long notifyTable) {
      this.notifyTable = notifyTable;
   }

   public final void setNotifyTime(String notifyTime) {
      Intrinsics.checkNotNullParameter(notifyTime, "<set-?>");
      this.notifyTime = notifyTime;
   }

   public OrderNotifiedKitchenEvent(String type, String id) {
      super(type, id);
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
   }

   /**
    * Leaves every field at its initializer, which lets Jackson create the event before it fills
    * the fields.
    */
   public OrderNotifiedKitchenEvent() {
   }
}

/*
 * Sends an invoice to the invoice API together with two event ids taken from the invoice's local
 * event history. It reads the events stored for the invoice's uuid and sorts them. It then takes
 * the newest event overall and the newest event written by the current replica, whose id comes
 * from the session store.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import net.teltaza.kiotviet.fnb.entities.Invoice;
import net.teltaza.kiotviet.fnb.entities.InvoiceOnline;
import net.teltaza.kiotviet.fnb.entities.event.Event;
import net.teltaza.kiotviet.fnb.entities.event.EventKt;
import net.teltaza.kiotviet.pos.fnb.data.api.InvoiceApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class InvoiceOnlineCreator implements InvoiceRepository {
   public final InvoiceApi invoiceApi;
   public final EventRepository eventStore;
   public final SessionStore realtimeSource;

   @Inject
   public InvoiceOnlineCreator(InvoiceApi invoiceApi, EventRepository eventStore, SessionStore realtimeSource) {
      Intrinsics.checkNotNullParameter(invoiceApi, "invoiceApi");
      Intrinsics.checkNotNullParameter(realtimeSource, "realtimeSource");
      this.invoiceApi = invoiceApi;
      this.eventStore = eventStore;
      this.realtimeSource = realtimeSource;
   }

   @Override
   public final Object createOnline(Invoice invoice, boolean orderCopied, boolean scheduleOrder, Continuation<? super InvoiceOnline> continuation) {
      String replicaInfo = SyncHandlerBaseKt.replicaId(this.realtimeSource);
      List<Event> events = this.eventStore.getEvents(invoice.getUuid());
      List<Event> sortedEvents;
      if (events != null) {
         sortedEvents = EventKt.sortEvent(events);
      } else {
         sortedEvents = null;
      }

      Event lastEvent;
      String previousEventId;
      // Null when there are no events, either because the store returned null or because the
      // sorted list is empty.
      if (sortedEvents != null && (lastEvent = CollectionsKt.lastOrNull(sortedEvents)) != null) {
         previousEventId = lastEvent.getEventId();
      } else {
         previousEventId = null;
      }

      String replicaEventId;
      if (sortedEvents != null) {
         // Latest event written by the current replica
         ListIterator<Event> iterator = sortedEvents.listIterator(sortedEvents.size());
         Event replicaEvent = null;
         while (iterator.hasPrevious()) {
            Event candidate = iterator.previous();
            if (Intrinsics.areEqual(candidate.getReplicaInfo(), replicaInfo)) {
               replicaEvent = candidate;
               break;
            }
         }

         // Stays null when no event carries the current replica's info.
         if (replicaEvent != null) {
            replicaEventId = replicaEvent.getEventId();
         } else {
            replicaEventId = null;
         }
      } else {
         replicaEventId = null;
      }

      // Both flags go into the request unchanged, and either id may be null. The continuation is
      // passed straight through to the API call.
      return this.invoiceApi.create(new InvoiceApi.InvoiceRequest(invoice, orderCopied, scheduleOrder, previousEventId, replicaEventId, replicaInfo), continuation);
   }
}

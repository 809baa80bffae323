/*
 * Binds a child listener to a repository and query, turns child-change data into events and
 * dispatches them. buildEvent wraps the changed child's node in a snapshot whose reference is the
 * query path extended by the child key, and attaches the previous sibling's name when there is
 * one. onEvent routes on the event kind. For ordinal 1 it hands the snapshot to the order sync
 * service, skips keys it has already seen using shared preferences, and writes the parsed event
 * into Realm inside a transaction. equals and hashCode compare listener, repository and query,
 * while matches compares the listener alone.
 */
package unnamed;

import io.realm.Realm;
import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import net.teltaza.kiotviet.pos.fnb.io.model.FbEvent;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.service.SyncRealtimeOrderService;
import net.teltaza.kiotviet.pos.fnb.service.SyncRealtimeOrderService.RealtimeCompletionListener;

public final class ChildEventRegistration extends EventRegistration {

    public ChildEventRegistration(Repo repoInfo, ChildListener eventListener, ListenerRegistration query) {
        this.repository = repoInfo;
        this.eventListener = eventListener;
        this.query = query;
    }

    @Override
    public final AnnotationArgument buildEvent(ChildChange eventData, ListenerRegistration query) {
        ModulusPoly dataSnapshot =
                new ModulusPoly(
                        new DataKey(this.repository, query.path.child(eventData.childKey)),
                        eventData.node);
        NodeContext prevName = eventData.prevName;
        return new AnnotationArgument(eventData.eventType, this, dataSnapshot, prevName != null ? prevName.name : null);
    }

    @Override
    public final void onEvent(AnnotationArgument eventData) {
        // After unregistering, incoming events are dropped, so nothing reaches the listener once
        // it has been removed.
        if (unregistered.get()) {
            return;
        }

        // Only the event kind with ordinal 1 is passed on to the order sync service.
        int ordinal = eventData.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        this.eventListener.getClass();
                    }
                } else {
                    this.eventListener.getClass();
                }
            } else {
                ModulusPoly snapshot = eventData.snapshot;
                // In this branch the listener is cast to RealtimeCompletionListener, so any other
                // ChildListener type throws ClassCastException here.
                RealtimeCompletionListener listener = (RealtimeCompletionListener) this.eventListener;
                SyncRealtimeOrderService service = listener.this$0;
                // While the service is inactive the event is not parsed; the only effect is that
                // the boolean sp_realtime_sync_order is set to true in the private (mode 0)
                // "sp_kiot" preferences.
                if (!service.isActive) {
                    service.getSharedPreferences("sp_kiot", 0).edit().putBoolean("sp_realtime_sync_order", true).apply();
                } else {
                    // A key equal to the last stored key means this child was already handled, so
                    // the method returns early; otherwise the new key is saved before parsing. A
                    // null key skips both the check and the save, and a missing stored key reads
                    // as "".
                    if (((DataKey) snapshot.reference).getKey() != null) {
                        if (((DataKey) snapshot.reference).getKey()
                                .equals(listener.this$0.getSharedPreferences("sp_kiot", 0)
                                .getString("sp_realtime_sync_order_last_key", ""))) {
                            return;
                        }
                        Context context = listener.this$0;
                        String key = ((DataKey) snapshot.reference).getKey();
                        context.getSharedPreferences("sp_kiot", 0).edit()
                                .putString("sp_realtime_sync_order_last_key", key).apply();
                    }
                    // The raw value map is written to JSON and read back as FbEvent; unknown
                    // properties are ignored, so extra fields in the map do not make the mapping
                    // fail.
                    Map value = (Map) ((IndexedNode) snapshot.node).node.getValue();
                    ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                    // The Realm instance is obtained before the try, so the finally block closes
                    // it on every path, including parse failures, which are only printed.
                    Realm realm = RealmProvider.getRealm();
                    try {
                        FbEvent event = mapper.readValue(mapper.writeValueAsString(value), FbEvent.class);
                        if (event != null) {
                            OrderOnline payload = event.getPayload();
                            // For example, a payload with dining option 3 has its table id set to
                            // -2 before it is stored; other options keep their table id.
                            if (payload != null && payload.getDiningOption() == 3) {
                                payload.setTableId(-2L);
                            }
                            event.getEventType();
                            event.getDocumentId();
                            if (payload != null) payload.getCode();
                            // The write runs through realm.K with an OrderEventTransaction built
                            // from the listener, the event and the payload, and the payload may
                            // still be null here.
                            realm.K(new OrderEventTransaction(listener, event, payload));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        realm.close();
                    }
                }
            }
        } else {
            this.eventListener.getClass();
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        eventListener.getClass();
    }

    /**
     * Every event type except VALUE is accepted.
     */
    @Override
    public final boolean isEventTypeSupported(Event.EventType eventType) {
        return eventType != Event.EventType.VALUE;
    }

    @Override
    public final EventRegistration withQuery(ListenerRegistration query) {
        return new ChildEventRegistration(repository, eventListener, query);
    }

    @Override
    public final boolean matches(EventRegistration eventRegistration) {
        return (eventRegistration instanceof ChildEventRegistration)
                && ((ChildEventRegistration) eventRegistration).eventListener.equals(this.eventListener);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ChildEventRegistration
                && ((ChildEventRegistration) o).eventListener.equals(eventListener)
                && ((ChildEventRegistration) o).repository.equals(repository)
                && ((ChildEventRegistration) o).query.equals(query);
    }

    @Override
    public final int hashCode() {
        int result = eventListener.hashCode();
        result = 31 * result + repository.hashCode();
        result = 31 * result + query.hashCode();
        return result;
    }

    @Override
    public final ListenerRegistration getQuery() {
        return query;
    }

    @Override
    public final String toString() {
        return "ChildEventRegistration";
    }

    public final Repo repository;
    public final ChildListener eventListener;
    public final ListenerRegistration query;
}

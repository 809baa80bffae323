/*
 * Builds per-session MQTT topic names and subscribes to them, and publishes batches of order
 * events as JSON. Each topic method joins literal prefixes with ids read from the session
 * (retailer, branch, replica, zone) and passes the broker URL and topic to observeTopic, which
 * returns a Flow of string pairs. The sync topics take their URL from the session; the other
 * topics take it as a parameter. publishEvents looks up connect options and an Mqtt client for the
 * URL and passes the client's coroutine result through.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.event.Event;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class OrderEventTopics extends BaseRealtimeImpl implements EventRealtime {
    @Inject
    public OrderEventTopics(Context mContext) {
        super(mContext);
    }

    @Override
    public Flow<Pair<String, String>> ackTopic(String mqtt) {
        Intrinsics.checkNotNullParameter(mqtt, "mqtt");
        // With retailer 12, branch 3 and replica r1, the topic is order-event-ack/12/3/r1.
        return observeTopic(mqtt, "order-event-ack/" + getSession().getRetailerId() + '/' + getSession().getBranchId() + '/' + getSession().getReplicaId());
    }

    @Override
    public Flow<Pair<String, String>> retailerSyncTopic() {
        // The broker URL comes from the session, not from a caller.
        String d = getSession().getMqttUrl();
        return observeTopic(d, "kiotviet-fnb/ordering/sync/retailer/" + getSession().getRetailerId());
    }

    @Override
    public Flow<Pair<String, String>> syncTopic() {
        String d = getSession().getMqttUrl();
        return observeTopic(d, "kiotviet-fnb/ordering/sync");
    }

    @Override
    public Flow<Pair<String, String>> eventsTopic(String baseUrl, String str) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Java string concatenation turns a null str into the text null, so a null gives
        // events/null/3 for branch 3.
        return observeTopic(baseUrl, "events/" + str + '/' + getSession().getBranchId());
    }

    @Override
    public Flow<Pair<String, String>> errorTopic(String mqtt) {
        Intrinsics.checkNotNullParameter(mqtt, "mqtt");
        return observeTopic(mqtt, "order-event-error/" + getSession().getRetailerId() + '/' + getSession().getBranchId() + '/' + getSession().getReplicaId());
    }

    @Override
    public Flow agentsTopic(long j, String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // With j = 7 and branch 3 the topic is 7/3/agents/#; in MQTT, # is the multi-level
        // wildcard, so all subtopics under agents are matched.
        return observeTopic(baseUrl, j + "/" + getSession().getBranchId() + "/agents/#");
    }

    @Override
    public Object publishEvents(String mqtt, List list, Continuation continuation) {
        // Publishes to order-event-pub/<retailer>/<branch>/<replica>, the same id pattern as the
        // ack and error topics.
        String str = "order-event-pub/" + getSession().getRetailerId() + '/' + getSession().getBranchId() + '/' + getSession().getReplicaId();
        Pair[] pairs = new Pair[2];
        String replicaId = getSession().getReplicaId();
        pairs[0] = new Pair<>("replicaId", replicaId);
        ArrayList arrayList = new ArrayList(list.size());
        for (Event event : (List<Event>) list) {
            Pair[] eventPairs = new Pair[2];
            String eventType = event.getEventType();
            eventPairs[0] = new Pair<>("eventType", eventType);
            String rawData = event.getRawData();
            eventPairs[1] = new Pair<>("rawData", rawData);
            // Each event becomes a map with eventType and rawData; an empty list yields an empty
            // events array.
            arrayList.add(MapsKt.mapOf(eventPairs));
        }
        pairs[1] = new Pair<>("events", arrayList);
        // The payload has the shape {replicaId, events:[{eventType, rawData}, ...]}.
        String payload = JsonWritingKt.toJson(MapsKt.mapOf(pairs));
        Object publishMessage;
        MqttOptions options = createConnectOptions(mqtt);
        // Without options for this URL nothing is published, yet the call still completes normally
        // with Unit.INSTANCE.
        if (options == null) {
            publishMessage = Unit.INSTANCE;
        } else {
            // Clients are looked up by the options object itself, within the app for the options'
            // base URL; if there is no client, the method completes without sending.
            Mqtt manager = mqttApp(options.getBaseUrl()).getOptionAndMqtt().get(options);
            if (manager != null) {
                publishMessage = manager.publishMessage(str, payload, continuation);
                // Only the suspension marker passes through; any other result becomes Unit.INSTANCE, so
                // callers see either suspension or completion.
                if (publishMessage != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    publishMessage = Unit.INSTANCE;
                }
            } else {
                publishMessage = Unit.INSTANCE;
            }
            if (publishMessage != CoroutineSingletons.COROUTINE_SUSPENDED) {
                publishMessage = Unit.INSTANCE;
            }
        }
        return publishMessage == CoroutineSingletons.COROUTINE_SUSPENDED ? publishMessage : Unit.INSTANCE;
    }

    @Override
    public Flow<Pair<String, String>> subscriptionTopic(String mqtt) {
        Intrinsics.checkNotNullParameter(mqtt, "mqtt");
        // Unlike the ack and error topics, this topic has no replica id:
        // order-event-sub/<retailer>/<branch>.
        return observeTopic(mqtt, "order-event-sub/" + getSession().getRetailerId() + '/' + getSession().getBranchId());
    }

    @Override
    public Flow<Pair<String, String>> zoneSyncTopic() {
        String d = getSession().getMqttUrl();
        return observeTopic(d, "kiotviet-fnb/ordering/sync/zone/" + getSession().getZoneId());
    }
}

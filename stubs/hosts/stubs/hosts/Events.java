/*
 * Stand-in hosts (stubs/hosts): the order-event store behind the shop server's v2 routes
 * (events/sync, events/get-active-orders-paging, events/get-completed-orders) and the MQTT
 * order-event topics. Each event gets a server version per shop; replays hand back the events of
 * other replicas newer than the version a client has, and an order is completed by its completed
 * or cancelled event or by an invoice naming it. New events fan out on MQTT to the branch's other
 * devices: order-event-sub/{retailer}/{branch}, and events/{replica}/{branch} for the devices that
 * sync over HTTP.
 */
package stubs.hosts;

import static stubs.hosts.Json.arr;
import static stubs.hosts.Json.child;
import static stubs.hosts.Json.d;
import static stubs.hosts.Json.l;
import static stubs.hosts.Json.obj;
import static stubs.hosts.Json.out;
import static stubs.hosts.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Events {
    private Events() {
    }

    /** Stores the events not seen before; returns the highest trackVersion among the ones given. */
    static long add(ShopServer srv, JsonObject shop, long branch, String replica, JsonArray items) {
        long maxTrack = 0;
        JsonArray fresh = new JsonArray();
        for (JsonElement item : items) {
            JsonObject in = item.getAsJsonObject();
            String raw = s(in, "rawData");
            JsonElement parsed = raw.isEmpty() ? in : Json.parse(raw);
            JsonObject ev = parsed.isJsonObject() ? parsed.getAsJsonObject().deepCopy() : new JsonObject();
            for (String k : in.keySet()) if (!ev.has(k) && !k.equals("rawData")) ev.add(k, in.get(k));
            ev.addProperty("rawData", raw.isEmpty() ? in.toString() : raw);
            maxTrack = Math.max(maxTrack, l(ev, "trackVersion"));
            if (s(ev, "eventId").isEmpty() || find(shop, s(ev, "eventId")) != null) continue;
            store(shop, branch, replica, ev);
            if (s(ev, "eventType").equals("RequestedPaymentEvent")) srv.paymentRequested(shop, s(ev, "aggregateId"));
            fresh.add(ev);
        }
        fanOut(srv, shop, branch, replica, fresh);
        return maxTrack;
    }

    private static void store(JsonObject shop, long branch, String replica, JsonObject ev) {
        long v = l(shop, "_eventVersion") + 1;
        shop.addProperty("_eventVersion", v);
        ev.addProperty("_v", v);
        ev.addProperty("_branch", branch);
        ev.addProperty("_replica", replica);
        String type = s(ev, "eventType");
        if (type.equals("CompletedOrderEvent") || type.equals("CancelledOrderEvent")) arr(shop, "_completed").add(s(ev, "aggregateId"));
        arr(shop, "_events").add(ev);
    }

    private static JsonObject find(JsonObject shop, String eventId) {
        for (JsonElement e : arr(shop, "_events")) if (s(e.getAsJsonObject(), "eventId").equals(eventId)) return e.getAsJsonObject();
        return null;
    }

    /** Sends new events to every device of the branch on order-event-sub/{retailer}/{branch}. */
    private static void fanOut(ShopServer srv, JsonObject shop, long branch, String replica, JsonArray events) {
        if (events.size() == 0) return;
        JsonArray list = new JsonArray();
        for (JsonElement e : events) list.add(obj("eventType", s(e.getAsJsonObject(), "eventType"), "rawData", s(e.getAsJsonObject(), "rawData")));
        srv.publisher.accept("order-event-sub/" + ShopServer.retailerId(shop) + "/" + branch, obj("replicaId", replica, "events", list).toString());
        // The devices that sync over HTTP (events/sync) hear of each event on events/{their replica}/{branch}, one raw event a message.
        for (JsonElement other : arr(shop, "_replicas")) {
            if (other.getAsString().equals(replica)) continue;
            for (JsonElement e : events) srv.publisher.accept("events/" + other.getAsString() + "/" + branch, s(e.getAsJsonObject(), "rawData"));
        }
    }

    /** events/sync: stores the client's events and hands back the newer events of other replicas. */
    static JsonElement sync(ShopServer srv, JsonObject shop, long branch, JsonObject req) {
        String replica = s(req, "replicaId");
        if (!arr(shop, "_replicas").contains(new JsonPrimitive(replica))) arr(shop, "_replicas").add(replica);
        JsonArray items = arr(req, "events");
        add(srv, shop, branch, replica, items);
        long remote = Math.max(l(req, "remoteVersion"), l(req, "remoteIdVersion"));
        int pageSize = l(req, "pageSize") > 0 ? (int) l(req, "pageSize") : 500;
        JsonArray events = new JsonArray();
        long latest = 0;
        for (JsonElement e : arr(shop, "_events")) {
            JsonObject ev = e.getAsJsonObject();
            if (l(ev, "_branch") != branch || l(ev, "_v") <= remote || s(ev, "_replica").equals(replica)) continue;
            if (events.size() == pageSize) break;
            events.add(out(ev));
            latest = l(ev, "_v");
        }
        long synced = items.size() > 0 ? l(req, "localVersion") : 0;
        JsonObject res = obj("events", events, "replicaId", replica, "latestRemoteVersion", latest, "latestRemoteIdVersion", latest,
                "syncedLocalVersion", synced, "currentId", latest, "pageSize", pageSize);
        return data(shop, res);
    }

    private static JsonObject data(JsonObject shop, JsonObject value) {
        JsonObject env = ShopServer.envelope(new JsonArray(), 0, shop);
        env.add("Data", value);
        return env;
    }

    /** events/get-active-orders-paging: events of orders not yet completed, after currentId. */
    static JsonElement activeOrders(ShopServer srv, JsonObject shop, long branch, long currentId, int pageSize) {
        JsonArray completed = arr(shop, "_completed");
        JsonArray events = new JsonArray();
        long last = currentId;
        for (JsonElement e : arr(shop, "_events")) {
            JsonObject ev = e.getAsJsonObject();
            if (l(ev, "_branch") != branch || l(ev, "_v") <= currentId || completed.contains(new JsonPrimitive(s(ev, "aggregateId")))) continue;
            if (events.size() == Math.max(pageSize, 1)) break;
            events.add(out(ev));
            last = l(ev, "_v");
        }
        return data(shop, obj("events", events, "currentId", last, "pageSize", pageSize, "latestRemoteVersion", l(shop, "_eventVersion")));
    }

    /** events/get-completed-orders: which of the given orders are completed, with their closing events. */
    static JsonElement completed(ShopServer srv, JsonObject shop, long branch, JsonArray orderIds) {
        JsonArray done = new JsonArray();
        JsonArray events = new JsonArray();
        for (JsonElement id : orderIds) {
            if (!arr(shop, "_completed").contains(id)) continue;
            done.add(id);
            for (JsonElement e : arr(shop, "_events")) {
                JsonObject ev = e.getAsJsonObject();
                String type = s(ev, "eventType");
                if (s(ev, "aggregateId").equals(id.getAsString()) && (type.equals("CompletedOrderEvent") || type.equals("CancelledOrderEvent"))) events.add(out(ev));
            }
        }
        return data(shop, obj("events", events, "completedAggregates", done));
    }

    /**
     * The v2 orders as their stored events give them, in the order they were created: Id, Code,
     * BranchId, TableIds, Status (Processing, Completed, Cancelled) and OrderDetails (Id, ProductId,
     * Quantity, Price, Toppings (ProductId, Quantity, Price), DeliveredQty once some is returned).
     * A split shows as the quantities moved, a join as the lines merged in.
     */
    static JsonArray orders(JsonObject shop) {
        Map<String, JsonObject> orders = new LinkedHashMap<>();
        // Created events go first, as the app's rebuild puts them: another till's line may come before its order.
        List<JsonElement> stored = new ArrayList<>(arr(shop, "_events").asList());
        stored.sort(Comparator.comparing((JsonElement e) -> !s(e.getAsJsonObject(), "eventType").equals("CreatedOrderEvent")));
        for (JsonElement e : stored) {
            JsonObject ev = e.getAsJsonObject();
            String type = s(ev, "eventType");
            if (type.equals("CreatedOrderEvent")) {
                orders.put(s(ev, "aggregateId"), obj("Id", s(ev, "aggregateId"), "Code", s(ev, "code"), "BranchId", l(ev, "_branch"),
                        "TableIds", arr(ev, "tableIds").deepCopy(), "Status", "Processing", "OrderDetails", new JsonArray()));
                continue;
            }
            JsonObject order = orders.get(s(ev, "aggregateId"));
            if (order == null) continue;
            JsonArray lines = arr(order, "OrderDetails");
            JsonObject line = null;
            for (JsonElement x : lines) if (s(x.getAsJsonObject(), "Id").equals(s(ev, "orderItemId"))) line = x.getAsJsonObject();
            switch (type) {
                case "AddedOrderItemEvent": lines.add(line(child(ev, "orderItem"))); break;
                case "AdjustedOrderItemQuantityEvent": if (line != null) line.addProperty("Quantity", d(line, "Quantity") + d(ev, "adjustQuantity")); break;
                case "RemovedOrderItemEvent": // the line goes; it is kept among the removed ones, with its reason
                    if (line != null) {
                        lines.remove(line);
                        line.add("CancelReason", child(ev, "cancelReason"));
                        arr(order, "RemovedOrderDetails").add(line);
                    }
                    break;
                case "ChangedOrderItemNoteEvent": if (line != null) line.addProperty("Note", s(ev, "note")); break;
                case "ChangedOrderItemToppingsEvent": if (line != null) line.add("Toppings", toppings(ev.get("toppings"))); break;
                case "DeliveredOrderItemEvent": if (line != null) line.addProperty("DeliveredQty", d(line, "DeliveredQty") + d(ev, "quantity")); break;
                case "ChangedTableEvent": order.add("TableIds", arr(ev, "tableIds").deepCopy()); break;
                case "MergedOrderEvent": for (JsonElement x : arr(ev, "sourceOrderItems")) lines.add(line(x.getAsJsonObject())); break;
                case "CompletedOrderEvent": order.addProperty("Status", "Completed"); break;
                case "CancelledOrderEvent": order.addProperty("Status", "Cancelled"); break;
                default: break;
            }
        }
        JsonArray list = new JsonArray();
        orders.values().forEach(list::add);
        return list;
    }

    private static JsonObject line(JsonObject item) {
        return obj("Id", s(item, "id"), "ProductId", l(item, "productId"), "Quantity", d(item, "quantity"), "Price", d(item, "price"),
                "Toppings", toppings(item.get("toppings")));
    }

    private static JsonArray toppings(JsonElement list) {
        JsonArray toppings = new JsonArray();
        if (list != null && list.isJsonArray()) {
            for (JsonElement x : list.getAsJsonArray()) {
                JsonObject t = x.getAsJsonObject();
                toppings.add(obj("ProductId", l(t, "productId"), "Quantity", d(t, "quantity"), "Price", d(t, "price")));
            }
        }
        return toppings;
    }

    /** An invoice closed a v2 order: the server adds its completed event and tells the devices. */
    static void complete(ShopServer srv, JsonObject shop, long branch, String orderId, JsonObject invoice) {
        if (arr(shop, "_completed").contains(new JsonPrimitive(orderId))) return;
        JsonObject ev = obj("eventId", UUID.randomUUID().toString(), "eventType", "CompletedOrderEvent", "aggregateId", orderId,
                "aggregateType", "Order", "tenantId", ShopServer.retailerId(shop), "branchId", branch, "userId", l(invoice, "CreatedBy"),
                "localTime", System.currentTimeMillis(), "invoiceId", l(invoice, "Id"), "invoiceCode", s(invoice, "Code"));
        ev.addProperty("rawData", ev.toString());
        store(shop, branch, "server", ev);
        JsonArray one = new JsonArray();
        one.add(ev);
        fanOut(srv, shop, branch, "server", one);
    }

    /**
     * A message the app published on order-event-pub/{retailer}/{branch}/{replicaId}: the events
     * are stored and the answer for order-event-ack (or order-event-error) is returned as
     * {topic, payload}.
     */
    static String[] onPublish(ShopServer srv, String topic, String payload) {
        String[] t = topic.split("/");
        if (t.length != 4 || !t[0].equals("order-event-pub")) return null;
        String suffix = t[1] + "/" + t[2] + "/" + t[3];
        synchronized (srv) {
            try {
                JsonObject shop = srv.shopById(Long.parseLong(t[1]));
                if (shop == null) throw new IllegalArgumentException("Unknown retailer " + t[1]);
                JsonObject msg = Json.parse(payload).getAsJsonObject();
                long max = add(srv, shop, Long.parseLong(t[2]), t[3], arr(msg, "events"));
                return new String[]{"order-event-ack/" + suffix, obj("maxSyncedVersion", max, "replicaId", t[3]).toString()};
            } catch (RuntimeException e) {
                return new String[]{"order-event-error/" + suffix, obj("message", String.valueOf(e.getMessage())).toString()};
            }
        }
    }
}

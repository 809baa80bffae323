/*
 * Stand-in hosts (stubs/hosts): small JSON helpers over Gson's tree model, shared by the shop
 * server and the MQTT side. Not part of the app.
 */
package stubs.hosts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;

/**
 * Reads and builds Gson trees without throwing on missing data: a missing, null or unparseable
 * value reads as "", 0 or false, `arr` puts an empty array under a missing key, and `out` copies a
 * tree without its underscore keys before it is sent.
 */
final class Json {
    private Json() {
    }

    static JsonElement parse(String text) {
        if (text == null || text.isBlank()) return new JsonObject();
        return JsonParser.parseString(text);
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) o.add((String) keyValues[i], el(keyValues[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        try {
            String v = s(o, key);
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long l(JsonObject o, String key) {
        return (long) d(o, key);
    }

    static boolean b(JsonObject o, String key) {
        return "true".equalsIgnoreCase(s(o, key));
    }

    /** A copy without the server-only keys (those starting with "_", except the notifications' "_id"). */
    static JsonElement out(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            if (!en.getKey().startsWith("_") || en.getKey().equals("_id")) o.add(en.getKey(), out(en.getValue()));
        }
        return o;
    }

    static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    /** Parses the date-time forms the app sends (ISO, with or without time or zone; dd/MM/yyyy). */
    static LocalDateTime time(String v) {
        if (v == null || v.isBlank()) return null;
        try {
            if (v.matches("\\d{2}/\\d{2}/\\d{4}.*")) {
                return LocalDateTime.of(Integer.parseInt(v.substring(6, 10)), Integer.parseInt(v.substring(3, 5)),
                        Integer.parseInt(v.substring(0, 2)), 0, 0);
            }
            if (v.length() == 10) v = v + "T00:00:00";
            return LocalDateTime.parse(v.replace(' ', 'T').substring(0, 19));
        } catch (RuntimeException e) {
            return null;
        }
    }
}

/*
 * Renders a protobuf-lite message as indented, text-format-like output by reflecting over its
 * generated accessors. printMessage finds getters, has-methods and setters, decides which fields
 * are present, and passes each to printField. printField expands lists and maps, turns camel-case
 * names into snake_case, and recurses into printMessage for nested messages two spaces deeper.
 * Extension values come after the regular fields, all written into the caller's StringBuilder.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import com.google.protobuf.MessageLite;

/**
 * Helper functions for textifying .proto buffers.
 */
public final class ProtoTextFormatter {

    /**
     * A fixed run of 80 blanks that indent copies from in slices.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends indent spaces in chunks of at most 80; for example 170 becomes 80, 80 and 10, and
     * zero or a negative value appends nothing.
     */
    public static void indent(StringBuilder buffer, int indent) {
        while (indent > 0) {
            int amount = Math.min(indent, 80);
            buffer.append(SPACES, 0, amount);
            indent -= amount;
        }
    }

    public static void printMessage(
            final MessageLite message, final StringBuilder buffer, final int indent) {
        final Set<String> setters = new HashSet<String>();
        final Map<String, Method> hasMethods = new HashMap<String, Method>();
        final Map<String, Method> getters = new TreeMap<String, Method>();

        // Any non-static method whose name starts with set counts as a setter whatever its
        // signature. Has and get methods are kept only when public with no parameters, and names
        // shorter than three characters are ignored. The TreeMap makes fields print in
        // alphabetical getter order.
        for (final Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            final String name = method.getName();
            if (name.length() < 3) {
                continue;
            } else if (name.startsWith("set")) {
                setters.add(name);
                continue;
            }
            if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                continue;
            }
            if (name.startsWith("has")) {
                hasMethods.put(name, method);
            } else if (name.startsWith("get")) {
                getters.put(name, method);
            }
        }
        for (final Map.Entry<String, Method> getter : getters.entrySet()) {
            String suffix = getter.getKey().substring("get".length());
            // A repeated field is a getter such as getItemsList that returns exactly List; it
            // prints as Items, one line per element. Names ending in OrBuilderList and a bare
            // getList are excluded.
            final boolean isRepeated =
                    suffix.endsWith("List")
                            && !suffix.endsWith("OrBuilderList")
                            && !suffix.equals("List");
            final Method is5Repeated = getter.getValue();
            if (isRepeated && is5Repeated != null && is5Repeated.getReturnType().equals(List.class)) {
                printField(
                        buffer,
                        indent,
                        suffix.substring(0, suffix.length() - "List".length()),
                        BaseProtoMessage.invokeGetter(message, is5Repeated));
                continue;
            }
            // Likewise getPricesMap, returning exactly Map, public and not deprecated, prints as
            // Prices with one entry block per key.
            final boolean isMap = suffix.endsWith("Map") && !suffix.equals("Map");
            final Method is5Map = getter.getValue();
            if (isMap
                    && is5Map != null
                    && is5Map.getReturnType().equals(Map.class)
                    && !is5Map.isAnnotationPresent(Deprecated.class)
                    && Modifier.isPublic(is5Map.getModifiers())) {
                printField(
                        buffer,
                        indent,
                        suffix.substring(0, suffix.length() - "Map".length()),
                        BaseProtoMessage.invokeGetter(message, is5Map));
                continue;
            }
            // Any other getter prints only when set plus the same suffix was found among the
            // setters.
            if (!setters.contains("set" + suffix)) {
                continue;
            }
            // For example getNameBytes is skipped when getName also exists, so the field is not
            // printed twice.
            if (suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - "Bytes".length()))) {
                // Heuristic to skip bytes based accessors for string fields.
                continue;
            }
            final Method getMethod = getter.getValue();
            final Method hasMethod = hasMethods.get("has" + suffix);
            if (getMethod == null) {
                continue;
            }
            final Object value = BaseProtoMessage.invokeGetter(message, getMethod);
            final boolean hasValue;
            // Without a has method, a field counts as present when it differs from its type's
            // default: true, non-zero numbers, non-empty strings or bytes, a message that is not
            // its default instance by reference, or an enum past ordinal 0. Floats and doubles
            // test raw bits, so -0.0 counts as set, and any other type always prints.
            if (hasMethod == null) {
                if (value instanceof Boolean) {
                    hasValue = ((Boolean) value).booleanValue();
                } else if (value instanceof Integer) {
                    hasValue = ((Integer) value).intValue() != 0;
                } else if (value instanceof Long) {
                    hasValue = ((Long) value).longValue() != 0;
                } else if (value instanceof Float) {
                    hasValue = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                } else if (value instanceof Double) {
                    hasValue = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
                } else if (value instanceof String) {
                    hasValue = !value.equals("");
                } else if (value instanceof FieldValue) {
                    hasValue = !value.equals(FieldValue.EMPTY);
                } else if (value instanceof MessageLite) {
                    hasValue = (value != ((MessageLite) value).getDefaultInstance());
                } else if (value instanceof Enum) {
                    hasValue = (((Enum<?>) value).ordinal() != 0);
                } else {

                    hasValue = true; // not one of the 'default' values.
                }
            } else {
                // With a has method, its boolean result alone decides, so a field explicitly set
                // to its default still prints.
                hasValue = ((Boolean) BaseProtoMessage.invokeGetter(message, hasMethod)).booleanValue();
            }
            if (hasValue) {
                printField(buffer, indent, suffix, value);
            }
        }
        if (message instanceof AbstractSchemaHolder) {
            AbstractSchemaHolder schemaHolder = (AbstractSchemaHolder) message;
            throw null;
        }

        SchemaHolder extensions = ((BaseProtoMessage) message).extensions;
        if (extensions != null) {
            for (int i = 0; i < extensions.count; ++i) {
                // A wire tag keeps the field number above three wire-type bits, so tag 82 prints
                // as field 10.
                printField(
                        buffer, indent, String.valueOf(extensions.tags[i] >>> 3), extensions.values[i]);
            }
        }
    }

    /**
     * Writes one field on a new line at the given indent. Lists repeat the same name for each
     * element, and maps print one key/value block per entry, each through a recursive call.
     */
    public static void printField(
            final StringBuilder buffer, int indent, String name, final Object field) {
        if (field instanceof List<?>) {
            for (final Object value : (List<?>) field) {
                printField(buffer, indent, name, value);
            }
            return;
        } else if (field instanceof Map<?, ?>) {
            final Map<?, ?> map = (Map<?, ?>) field;
            for (final Map.Entry<?, ?> entry : map.entrySet()) {
                printField(buffer, indent, name, entry);
            }
            return;
        }
        buffer.append('\n');
        indent(buffer, indent);
        // Converts camel case to snake_case by lowercasing and inserting an underscore before each
        // later capital, so ItemPrice becomes item_price; an empty name is written as is.
        if (!name.isEmpty()) {
            final StringBuilder builder = new StringBuilder();
            builder.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                final char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    builder.append("_");
                }
                builder.append(Character.toLowerCase(ch));
            }
            name = builder.toString();
        }
        buffer.append(name);
        if (field instanceof String) {
            final String snippedBytes = (String) field;
            LiteralFieldValue empty = FieldValue.EMPTY;
            // Strings are encoded to UTF-8 bytes and escaped the same way as byte fields, inside
            // double quotes.
            buffer.append(": \"").append(PromotionUtils.escapeBytes(new LiteralFieldValue(snippedBytes.getBytes(Utf8Constants.UTF_8)))).append('"');
        } else if (field instanceof FieldValue) {
            buffer.append(": \"").append(PromotionUtils.escapeBytes((FieldValue) field)).append('"');
        } else if (field instanceof BaseProtoMessage) {
            // A nested message opens a brace, prints its fields two spaces deeper, and closes at
            // the original indent.
            buffer.append(" {");
            printMessage((MessageLite) field, buffer, indent + 2);
            buffer.append("\n");
            indent(buffer, indent);
            buffer.append("}");
        } else if (field instanceof Map.Entry) {
            buffer.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) field;
            printField(buffer, indent + 2, "key", entry.getKey());
            printField(buffer, indent + 2, "value", entry.getValue());
            buffer.append("\n");
            indent(buffer, indent);
            buffer.append("}");
        } else {
            // Anything else, such as numbers, booleans or enums, is appended with its toString
            // after a colon.
            buffer.append(": ").append(field);
        }
    }


}

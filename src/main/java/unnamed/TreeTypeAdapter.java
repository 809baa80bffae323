/*
 * Adapts values of one type for Gson using optional custom hooks, and falls back to another
 * adapter when a hook is absent. Reading without a deserializer, or writing without a serializer,
 * goes to a delegate adapter that is looked up once from Gson and then cached. With a
 * deserializer, reading first parses the whole value into a JsonElement and maps JSON null to Java
 * null; otherwise it returns what the deserializer supplies. Writing turns a non-null value into
 * an element from the serializer and writes it out.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class TreeTypeAdapter<T> extends TypeAdapter<T> {
    public final ThrowingSupplier<T> deserializer;

    public final Gson gson;

    public final Factory<T> serializer;
    public final TypeAdapterFactory skipPast;

    public final TypeToken<T> typeToken;
    /**
     * Volatile so that a delegate found by one thread is visible to others; a race only repeats
     * the lookup.
     */
    public volatile TypeAdapter<T> delegate;

    @Override
    public final T read(JsonReader2 reader) throws IOException {
        if (deserializer == null) {
            TypeAdapter delegate = this.delegate;
            if (delegate == null) {
                delegate = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = delegate;
            }
            return (T) delegate.read(reader);
        }
        JsonElement element;
        // This stays true only until peek succeeds, which lets the EOF handler tell empty input
        // apart from truncated input.
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            element = TypeAdapters.JsonElementAdapter.parse(reader);
        } catch (EOFException e) {
            // An empty document reads as JsonNull; running out of input later is a syntax error.
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            element = JsonNull.INSTANCE;
        } catch (StreamFailureException failure) {
            throw new JsonSyntaxException(failure);
        } catch (IOException e) {
            // Other I/O failures become JsonIoException. Malformed content becomes JsonSyntaxException.
            throw new JsonIoException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // An explicit JSON null and an empty document both return null without consulting the
        // deserializer.
        if (element instanceof JsonNull) {
            return null;
        }
        Type type = typeToken.type;
        return deserializer.get();
    }

    @Override
    public final void writeAttribute(JsonWriter writer, T value) throws IOException {
        if (serializer == null) {
            TypeAdapter adapter = delegate;
            if (adapter == null) {
                adapter = gson.getDelegateAdapter(skipPast, typeToken);
                delegate = adapter;
            }
            adapter.writeAttribute(writer, value);
            return;
        }
        // Nulls are written as JSON null directly, so the serializer is reached only for non-null
        // values.
        if (value == null) {
            writer.nullValue();
        } else {
            Type type = typeToken.type;
            JsonElement element = serializer.onAttributesPushed();
            TypeAdapters.JSON_ELEMENT.writeAttribute(writer, element);
        }
    }

    public TreeTypeAdapter(Factory serializer, ThrowingSupplier deserializer, Gson gson, TypeToken typeToken) {
        new Sentinel();
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = null;
    }

    public final class Sentinel {
        public Sentinel() {
        }
    }
}

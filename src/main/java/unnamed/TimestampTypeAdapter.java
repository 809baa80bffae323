/*
 * Lets Gson read and write java.sql.Timestamp values by delegating to Gson's own Date adapter.
 * FACTORY returns this adapter only when the requested raw type is exactly Timestamp. For any
 * other type it returns null, so Gson moves on to its other factories.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class TimestampTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // The match is by exact class, so subclasses of Timestamp are not handled here.
            if (typeToken.rawType == Timestamp.class) {
                TypeAdapter adapter = gson.getAdapter(new TypeToken<>(Date.class));
                return (TypeAdapter<T>) new TimestampTypeAdapter(adapter);
            } else {
                return null;
            }
        }
    };
    public final TypeAdapter<Date> dateAdapter;

    public TimestampTypeAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Date date = (Date) this.dateAdapter.read(reader);
        // A JSON null read as a null Date stays null; otherwise the Date's millisecond time
        // becomes a Timestamp.
        return date != null ? (Object) (new Timestamp(date.getTime())) : (Object) null;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Timestamp ts = (Timestamp) value;
        // Timestamp extends Date, so the value is written in the same form as a plain Date.
        this.dateAdapter.write(writer, ts);
    }
}

/*
 * JSON adapter that reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern. JSON null
 * maps to and from a null date. Its factory offers the adapter only for the exact java.sql.Date
 * raw type and returns null for any other type, including subclasses.
 */
package unnamed;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import com.fasterxml.jackson.databind.json.JsonMapper;

public final class SqlDateTypeAdapter extends JsonTypeAdapter {
   public static final JsonTypeAdapterFactory FACTORY = new JsonTypeAdapterFactory() {
      @Override
      public final <T> JsonTypeAdapter<T> create(JsonMapper mapper, JsonTypeToken<T> typeToken) {
         Object adapter;
         if(typeToken.rawType == Date.class) {
            adapter = new SqlDateTypeAdapter();
         } else {
            adapter = null;
         }

         return (JsonTypeAdapter<T>) adapter;
      }
   };
   /**
    * SimpleDateFormat is not thread-safe, so every parse and format locks on this adapter. The
    * month name follows the default locale.
    */
   public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

   @Override
   public final Object read(JsonInput in) throws IOException {
      Date date;
      // token 9 is a JSON null
      if(in.peek() == 9) {
         in.nextNull();
         date = null;
      } else {
         String text = in.nextString();
         try {
            java.util.Date parsed;
            synchronized(this) {
               parsed = this.dateFormat.parse(text);
            }
            // Keeps the parsed instant in milliseconds, converted from java.util.Date to
            // java.sql.Date.
            date = new Date(parsed.getTime());
         } catch (ParseException e) {
            // The failing text and the reader's JSON path are put into the message, and the
            // ParseException is kept as the cause.
            throw new JsonSyntaxError(StringBuilders.joinToBuilder("Failed parsing '", text, "' as SQL Date; at path ").append(in.getPath()).toString(), e);
         }
      }
      return date;
   }

   @Override
   public final void write(JsonOutput out, Object value) throws IOException {
      Date date = (Date) value;
      if(date == null) {
         out.nullValue();
      } else {
         String formatted;
         synchronized(this) {
            formatted = this.dateFormat.format(date);
         }

         out.value(formatted);
      }
   }
}

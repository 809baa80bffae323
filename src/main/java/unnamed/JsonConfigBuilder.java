package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

public final class JsonConfigBuilder implements EncoderConfig<JsonConfigBuilder> {
    public static final DefaultObjectEncoder DEFAULT_OBJECT_ENCODER = new DefaultObjectEncoder();
    public static final StringValueEncoder STRING_ENCODER = new StringValueEncoder();
    public static final BooleanValueEncoder BOOLEAN_ENCODER = new BooleanValueEncoder();
    public static final UtcDateEncoder DATE_ENCODER = new UtcDateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public DefaultObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public JsonConfigBuilder() {
        fallbackEncoder = DEFAULT_OBJECT_ENCODER;
        ignoreNullValues = false;
        HashMap map = valueEncoders;
        map.put(String.class, STRING_ENCODER);
        objectEncoders.remove(String.class);
        map.put(Boolean.class, BOOLEAN_ENCODER);
        objectEncoders.remove(Boolean.class);
        map.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);
    }

    public final EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder) {
        objectEncoders.put(clazz, encoder);
        valueEncoders.remove(clazz);
        return this;
    }

    public static final class UtcDateEncoder implements ValueSink {
        public static final SimpleDateFormat DATE_FORMAT;

        static {
            DATE_FORMAT = new SimpleDateFormat("", Locale.US);
            DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            Date date = (Date)obj;
            JsonValueWriter jsonValueWriter = (JsonValueWriter)obj2;
            jsonValueWriter.name(DATE_FORMAT.format(date));
        }
    }
}

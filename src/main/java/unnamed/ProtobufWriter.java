package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import com.google.firebase.encoders.proto.ProtoEnum;

public final class ProtobufWriter implements EncoderContext {
    public OutputStream out;
    public final ValueContext valueContext = new ValueContext(this);
    public final Map<Class<?>, MessageEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueSink<?>> valueEncoders;
    public final MessageEncoder<Object> fallbackEncoder;
    public static final Charset UTF_8;
    public static final FieldSpec KEY_FIELD;
    public static final FieldSpec VALUE_FIELD;
    public static final VoidEncoder VOID_ENCODER;

    @Override
    public final EncoderContext add(FieldSpec field, Object value) throws IOException {
        return this.encodeValue(field, value, true);
    }

    @Override
    public final EncoderContext addBool(FieldSpec field, boolean value) throws IOException {
        this.encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final EncoderContext addInt(FieldSpec field, int value) throws IOException {
        this.encodeInt(field, value, true);
        return this;
    }

    @Override
    public final EncoderContext addLong(FieldSpec field, long value) throws IOException {
        if (value != 0L) {
            ProtobufConfig config = (ProtobufConfig) field.annotations.get(ProtobufConfig.class);
            if (config == null) {
                throw new ProtoEncodingException("Field has no @Protobuf config");
            } else {
                writeVarint32((((ClassHandler) config).fieldNumber << 3));
                writeVarint64(value);
                return this;
            }
        } else {
            return this;
        }
    }

    public final ProtobufWriter encodeValue(FieldSpec field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return this;
        } else if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence) value;
            if (skipDefault && sequence.length() == 0) {
                return this;
            } else {
                this.writeVarint32(fieldNumberOf(field) << 3 | 2);
                byte[] bytes = sequence.toString().getBytes(UTF_8);
                this.writeVarint32(bytes.length);
                this.out.write(bytes);
                return this;
            }
        } else {
            if (value instanceof Collection) {
                Iterator iterator = ((Iterable) value).iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    this.encodeValue(field, element, false);
                }

                return this;
            } else if (value instanceof Map) {
                Iterator iterator = ((Map) value).entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    this.encodeNested((MessageEncoder) VOID_ENCODER, (FieldSpec) field, entry, false);
                }

                return this;
            } else if (value instanceof Double) {
                double doubleValue = (Double) value;
                if (skipDefault && doubleValue == 0.0D) {
                    return this;
                } else {
                    this.writeVarint32(fieldNumberOf(field) << 3 | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                    return this;
                }
            } else if (value instanceof Float) {
                float floatValue = (Float) value;
                if (skipDefault && floatValue == 0.0F) {
                    return this;
                } else {
                    this.writeVarint32(fieldNumberOf(field) << 3 | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                    return this;
                }
            } else if (value instanceof Number) {
                long longValue = ((Number) value).longValue();
                if (skipDefault && longValue == 0L) {
                    return this;
                } else {
                    ProtobufConfig config = (ProtobufConfig) field.annotations.get(ProtobufConfig.class);
                    if (config == null) {
                        throw new ProtoEncodingException("Field has no @Protobuf config");
                    } else {
                        this.writeVarint32((((ClassHandler) config).fieldNumber << 3));
                        this.writeVarint64(longValue);
                        return this;
                    }
                }
            } else if (value instanceof Boolean) {
                int intValue = ((Boolean) value) ? 1 : 0;
                this.encodeInt(field, intValue, skipDefault);
                return this;
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                if (skipDefault && bytes.length == 0) {
                    return this;
                } else {
                    this.writeVarint32(fieldNumberOf(field) << 3 | 2);
                    this.writeVarint32(bytes.length);
                    this.out.write(bytes);
                    return this;
                }
            } else {
                MessageEncoder objectEncoder = (MessageEncoder) this.objectEncoders.get((Object) value.getClass());
                if (objectEncoder != null) {
                    this.encodeNested((MessageEncoder) objectEncoder, field, value, skipDefault);
                    return this;
                } else {
                    ValueSink valueEncoder = (ValueSink) this.valueEncoders.get(value.getClass());
                    if (valueEncoder != null) {
                        ValueContext context = this.valueContext;
                        context.flag = false;
                        context.field = field;
                        context.skipDefault = skipDefault;
                        valueEncoder.encode(value, (ValueContext) context);
                        return this;
                    } else if (value instanceof ProtoEnum) {
                        this.encodeInt(field, ((ProtoEnum) value).getNumber(), true);
                        return this;
                    } else if (value instanceof Enum) {
                        this.encodeInt(field, ((Enum) value).ordinal(), true);
                        return this;
                    } else {
                        this.encodeNested(this.fallbackEncoder, field, value, skipDefault);
                        return this;
                    }
                }
            }
        }
    }

    public final void encodeInt(FieldSpec field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        } else {
            ProtobufConfig config = (ProtobufConfig) field.annotations.get(ProtobufConfig.class);
            if (config == null) {
                throw new ProtoEncodingException("Field has no @Protobuf config");
            } else {
                this.writeVarint32((((ClassHandler) config).fieldNumber << 3));
                this.writeVarint32(value);
            }
        }
    }

    public final void encodeNested(MessageEncoder encoder, FieldSpec field, Object value,
                              boolean skipDefault) throws IOException {
        long size;

        // first pass only measures the encoded length
        try (ByteCountingStream counter = new ByteCountingStream()) {
            OutputStream original = this.out;
            this.out = (OutputStream) counter;

            try {
                encoder.encode(value, this);
            } finally {
                this.out = original;
            }

            size = counter.count;
        }

        if (skipDefault && size == 0L) {
            return;
        }

        writeVarint32(fieldNumberOf(field) << 3 | 2);
        writeVarint64(size);
        encoder.encode(value, this);
    }

    public final void writeVarint32(int value) throws IOException {
        while ((value & -128) != 0L) {
            this.out.write(value & 127 | 128);
            value >>>= 7;
        }

        this.out.write(value & 127);
    }

    public final void writeVarint64(long value) throws IOException {
        while ((value & -128L) != 0L) {
            this.out.write(((int) value) & 127 | 128);
            value >>>= 7;
        }

        this.out.write(((int) value) & 127);
    }

    public static int fieldNumberOf(FieldSpec field) {
        ProtobufConfig config = (ProtobufConfig) field.annotations.get(ProtobufConfig.class);
        if (config == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config");
        } else {
            return ((ClassHandler) config).fieldNumber;
        }
    }


    public ProtobufWriter(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, MessageEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        Map map = AppHelpers.singletonClassMap(ProtobufConfig.class, new ClassHandler((int) 1));

        KEY_FIELD = new FieldSpec("key", CompositeCallbacks.unmodifiableCopy(map));
        map = AppHelpers.singletonClassMap(ProtobufConfig.class, new ClassHandler((int) 2));
        VALUE_FIELD = new FieldSpec("value", CompositeCallbacks.unmodifiableCopy(map));
        VOID_ENCODER = new VoidEncoder();
    }
}

/*
 * Caches one protocol-buffer schema per message class in a process-wide singleton. getSchema
 * returns a cached schema if there is one. Otherwise it checks that the class is a supported
 * message type, gets its field information from the factory, and builds either a prebuilt schema
 * or one from MessageSchemaFactory, choosing full or lite parts by whether the class is a
 * FullMessage. Concurrent callers may each build a schema, but putIfAbsent keeps the first one
 * stored and every caller gets that one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();
    public final MessageInfoFactoryResolver factory = new MessageInfoFactoryResolver();
    public final ConcurrentHashMap<Class<?>, ProtoSchema<?>> schemas = new ConcurrentHashMap<>();

    public SchemaCache() {
    }

    public final <T> ProtoSchema<T> getSchema(Class<T> cls) {
        Charset charset = ProtoUtil.UTF_8;
        // A null class fails at once with a NullPointerException naming messageType, before the
        // cache is touched.
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ProtoSchema<T> schema = (ProtoSchema) this.schemas.get(cls);
        if (schema == null) {
            MessageInfoFactoryResolver messageInfoFactoryResolver = this.factory;
            ProtoSchema create;
            boolean isAssignableFrom;
            // A class that is not a FullMessage must extend the registered message base class when
            // one is set; a null base class skips this check.
            if (!FullMessage.class.isAssignableFrom(cls)) {
                Class<?> baseClass = SchemaRegistry.MESSAGE_BASE_CLASS;
                if (baseClass != null && !baseClass.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            FieldInfosState fieldInfos = messageInfoFactoryResolver.messageInfoFactory.messageInfoFor(cls);
            // Ready field information gives a PrebuiltSchema built from its state; for lite
            // classes this also needs the lite extension schema, and without it the runtime is
            // reported as not loaded.
            if (fieldInfos.isReady()) {
                if (FullMessage.class.isAssignableFrom(cls)) {
                    FullSchemaAdapter fullSchemaAdapter = SchemaRegistry.FULL_ADAPTER;
                    ExtensionSchemaLite extensionSchema2 = ExtensionSchemaRegistry.FULL;
                    SchemaState state = fieldInfos.getState();
                    create = new PrebuiltSchema<>(fullSchemaAdapter, extensionSchema2, state);
                } else {
                    SchemaAdapter schemaAdapter = SchemaRegistry.LITE_ADAPTER;
                    LiteExtensionSchema liteExtensionSchema = ExtensionSchemaRegistry.LITE;
                    if (liteExtensionSchema != null) {
                        SchemaState state2 = fieldInfos.getState();
                        create = new PrebuiltSchema<>(schemaAdapter, liteExtensionSchema, state2);
                    } else {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                }
            } else if (FullMessage.class.isAssignableFrom(cls)) {
                // Full classes get the full extension schema only when the field information's
                // size is 1; any other size passes null instead.
                isAssignableFrom = fieldInfos.getSize() == 1;
                if (isAssignableFrom) {
                    create = MessageSchemaFactory.create(fieldInfos, FieldInfos.FULL, MapEntryFactories.FULL, SchemaRegistry.FULL_ADAPTER, ExtensionSchemaRegistry.FULL, UnknownFieldSchemas.FULL);
                } else {
                    create = MessageSchemaFactory.create(fieldInfos, FieldInfos.FULL, MapEntryFactories.FULL, SchemaRegistry.FULL_ADAPTER, null, UnknownFieldSchemas.FULL);
                }
            } else {
                isAssignableFrom = fieldInfos.getSize() == 1;
                if (!isAssignableFrom) {
                    // Lite classes whose size is not 1 use the lite adapter and no extension
                    // schema.
                    create = MessageSchemaFactory.create(fieldInfos, FieldInfos.LITE, MapEntryFactories.LITE, SchemaRegistry.LITE_ADAPTER, null, UnknownFieldSchemas.LITE);
                } else if (ExtensionSchemaRegistry.LITE != null) {
                    // Lite classes of size 1 need the lite extension schema, and fail as not
                    // loaded when it is absent.
                    create = MessageSchemaFactory.create(fieldInfos, FieldInfos.LITE, MapEntryFactories.LITE, SchemaRegistry.LITE_ADAPTER, ExtensionSchemaRegistry.LITE, UnknownFieldSchemas.LITE);
                } else {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
            }
            // putIfAbsent returns the schema another thread already stored, or null if this one
            // was first, so both callers end up with the same instance.
            schema = (ProtoSchema) this.schemas.putIfAbsent(cls, create);
            return schema != null ? schema : create;
        } else {
            return schema;
        }
    }
}

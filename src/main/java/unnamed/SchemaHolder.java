/*
 * Holds the protobuf extension schemas. The lite one is always created; the full one is loaded by
 * reflection from com.google.protobuf.ExtensionSchemaFull.
 */
package unnamed;


public final class SchemaHolder {
    public static final LiteExtensionSchema liteSchema = new LiteExtensionSchema();
    public static final ExtensionSchema fullSchema;

    static {
        ExtensionSchema schema = null;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            Object e = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            schema = (ExtensionSchema) e;
        }
        catch (Exception ignored) {
            // class missing or not instantiable: stays null
        }
        // fullSchema is null when that class is absent or its no-argument constructor fails, so
        // users of it need to handle null.
        fullSchema = schema;
    }
}

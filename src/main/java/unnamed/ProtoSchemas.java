package unnamed;


/**
* Holds the lite extension schema and, when the full protobuf runtime is present, the full one.
*/
public final class ProtoSchemas {

    public static final LiteSchema lightSchema = new LiteSchema();

    public static final ExtensionSchema fullSchema;

    static {
        // Any failure to load or construct the class leaves fullSchema null, so callers must
        // handle null.
        ExtensionSchema extensionSchema = null;
        try {
            Class<?> clz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            extensionSchema = (ExtensionSchema)clz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // not found
        }

        fullSchema = extensionSchema;
    }
}

/*
 * A deprecated message class with one String field and one list field, both set to empty values by
 * the constructor. A static block builds a single shared default instance and registers it with
 * the base class. dynamicMethod answers the base class's numbered requests with a new instance,
 * that default, its field schema or a value wrapper.
 */
package unnamed;

@Deprecated
public final class RegistryConfig extends GeneratedProtoMessage2 implements ProtoMessageLite {
    public final static int VERSION;
    private final static RegistryConfig DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private String zzd;
    private ProtoList zze;

    public static RegistryConfig getDefaultInstance() {
        return RegistryConfig.DEFAULT_INSTANCE;
    }

    static {
        VERSION = 0;
        DEFAULT_INSTANCE = new RegistryConfig();
        GeneratedProtoMessage2.registerDefaultInstance(RegistryConfig.class, RegistryConfig.DEFAULT_INSTANCE);
    }

    public RegistryConfig() {
        this.zzd = "";
        this.zze = ProtoArrayList.EMPTY_LIST;
    }

    @Override  // unnamed.GeneratedProtoMessage2
    public final Object dynamicMethod(int i) {
        switch(i) {
            case 1:
                return (byte) 1;
            case 3:
                return new GeneratedProtoRawMessageInfo(RegistryConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsMessage2.class});
            case 4:
                return new RegistryConfig();
            case 5:
                return new DefaultValueWrapper();
            case 6:
                return RegistryConfig.DEFAULT_INSTANCE;
        }
        // Numbers not listed above, such as 0 and 2, get null.
        return null;
    }
}

/*
 * Builds, once at class load, a shared MessageEncoder that maps seven classes to their encoder
 * singletons, has no value encoders and uses the default fallback encoder. Subclasses supply the
 * CartState returned by getFactory.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final MessageEncoder REGISTRY;

    public abstract CartState getFactory();

    static {
        HashMap encoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        EncoderFunction fallbackEncoder = MessageEncoder.Defaults.FALLBACK_ENCODER;
        // Registering an encoder for a type drops any value encoder for that type.
        encoders.put(TypeAdapterRegistry.class, RegistryEncoder.INSTANCE);
        valueEncoders.remove(TypeAdapterRegistry.class);
        encoders.put(CartState.class, CartStateEncoder.INSTANCE);
        valueEncoders.remove(CartState.class);
        encoders.put(ReportPeriod.class, ReportPeriodEncoder.INSTANCE);
        valueEncoders.remove(ReportPeriod.class);
        encoders.put(SourceReport.class, SourceReportEncoder.INSTANCE);
        valueEncoders.remove(SourceReport.class);
        encoders.put(DroppedEventReport.class, DroppedEventReportEncoder.INSTANCE);
        valueEncoders.remove(DroppedEventReport.class);
        encoders.put(GlobalReport.class, GlobalReportEncoder.INSTANCE);
        valueEncoders.remove(GlobalReport.class);
        encoders.put(StorageReport.class, StorageReportEncoder.INSTANCE);
        valueEncoders.remove(StorageReport.class);
        // Both maps are copied into new HashMaps, so the encoder does not hold the local maps.
        REGISTRY = new MessageEncoder(new HashMap<>(encoders), new HashMap<>(valueEncoders), fallbackEncoder);
    }
}

package unnamed;

public interface RecordStore {

    void store(long id, Sampler sampler, TelemetryContext provider);

    TelemetryContext replace(long id, Sampler sampler, TelemetryContext provider);
}

package unnamed;

public interface RecordStore {

    void store(long id, Sampler sampler, ScopeProvider2 provider);

    ScopeProvider2 replace(long id, Sampler sampler, ScopeProvider2 provider);
}

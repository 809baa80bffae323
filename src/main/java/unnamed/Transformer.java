package unnamed;

/**
 * Takes a ScopeProvider2 and returns one, possibly the same instance.
 */
public interface Transformer {
    ScopeProvider2 apply(ScopeProvider2 scopeProvider2);
}

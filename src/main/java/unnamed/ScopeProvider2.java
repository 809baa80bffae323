package unnamed;

public interface ScopeProvider2 {
    NoThrowCloseable getDefinitions();
    ScopeProvider2 withOwner(Tracer owner);

    <V> V resolve(Key key);
    Binding bind(Key key, Object value);
}

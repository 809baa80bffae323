package unnamed;

public interface ItemCursor {

    ScopeProvider2 current();

    NoThrowCloseable createSession(ScopeProvider2 provider);

    void reset();
}

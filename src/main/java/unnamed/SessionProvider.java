package unnamed;

public interface SessionProvider extends ScopeBase {
    KotlinType getSession();
}

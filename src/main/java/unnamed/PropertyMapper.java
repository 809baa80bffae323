package unnamed;

public interface PropertyMapper {
  ScopeProvider2 map(ScopeProvider2 scope, PropertyKey key, SpanBuilder spanBuilder);

  /**
   * Reports whether this mapper applies to the scope and key.
   */
  boolean accepts(ScopeProvider2 scope, PropertyKey key);
}

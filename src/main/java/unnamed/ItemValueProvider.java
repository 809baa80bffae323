package unnamed;

/**
 * Loggable event that exposes a scope value and finds items by substitution.
 */
public interface ItemValueProvider extends LoggableEvent {

    ScopeBase getValue();

    ItemHandle findItem(TypeSubstitution2 substitution);

}

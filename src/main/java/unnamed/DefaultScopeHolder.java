/*
 * Concrete holder subclass of ScopeHolders.Base that adds no state or behaviour.
 */
package unnamed;

public final class DefaultScopeHolder extends ScopeHolders.Base {
}

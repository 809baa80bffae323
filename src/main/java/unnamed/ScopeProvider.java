/*
 * A ScopeBase that also exposes a ClassDescriptor through getScope.
 */
package unnamed;

public interface ScopeProvider extends ScopeBase {
    ClassDescriptor getScope();
}

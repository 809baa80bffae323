/*
 * Callable descriptor that also exposes a MutableTypeBuilder through getConfig.
 */
package unnamed;

public interface ContextProvider3 extends CallableDescriptor {
    MutableTypeBuilder getConfig();
}

/*
 * Descriptor that reports whether it is ready and exposes its state.
 */
package unnamed;

public interface CollapsibleViewState extends DeclarationDescriptor
{
    boolean isReady();
    
    ExtendedCollection getState();
}

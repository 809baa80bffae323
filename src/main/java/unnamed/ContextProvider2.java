/*
 * Single accessor that returns the implementer's ParentedNode context.
 */
package unnamed;

public interface ContextProvider2 {
    ParentedNode getContext();
}

/*
 * Base handler for states of type S, where reset does nothing unless overridden.
 */
package unnamed;

public abstract class StateHandler<S>
{
    public abstract void handle(final S state);
    
    public void reset() {
    }

}

/*
 * Receiver whose type and scope go to ReceiverBase, and which also keeps a ContextValue; toString
 * prints that value as "Cxt { <context> }".
 */
package unnamed;

/**
 * Receiver value that carries the context it was taken from.
 */
public final class ContextReceiver extends ReceiverBase {
    public final ContextValue context;

    public ContextReceiver(
            ContextValue contextValue,
            KotlinTypeRef receiverType,
            ScopeBase scopeTower
    ) {
        super(receiverType, scopeTower);
        context = contextValue;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Cxt { ").append(context).append(" }").toString();
    }

}

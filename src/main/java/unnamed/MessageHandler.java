package unnamed;

/**
 * Callback that receives a result holder together with a MessageSource payload.
 */
public interface MessageHandler<Q> {
    void onMessage(ResultHolder holder, MessageSource.Payload payload);
}

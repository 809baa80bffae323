package unnamed;

public final class SessionWrapper extends SessionBase {
    public SessionWrapper(ModuleManager gatewayClient, ResultCallback2 logSinkFactory) {
        super(gatewayClient, logSinkFactory);
    }
}

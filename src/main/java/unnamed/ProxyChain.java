package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Holds an owner, a target, a settings supplier and one handler that stands for all given handlers.
 */
public final class ProxyChain {

    public volatile CachedResult cachedValue = null;

    public final ChainOwner owner;


    public final Supplier<ChainSettings> supplier;

    public final ChainDispatcher dispatcher;
    public final ChainTarget target;
    public final ChainConfig config;

    public final ConnectionManager chainHead;

    public final boolean isWrapped;

    public final Object lock = new Object();

    public ProxyChain(
            final DefaultChainOwner owner,
            final WrappedChainTarget target,
            final ChainConfig handler,
            final EmptyListSupplier supplier,
            final DefaultChainDispatcher dispatcher,
            final ArrayList<ConnectionManager> allParsers
    ) {

        this.dispatcher = dispatcher;

        this.owner = owner;
        this.target = target;
        // false only when target is null
        this.isWrapped = target instanceof WrappedChainTarget;
        this.config = handler;
        this.supplier = supplier;

        final ArrayList<ConnectionManager> clonedList = new ArrayList<>();

        for(ConnectionManager parser : allParsers) {
            clonedList.add(parser);
        }

        this.chainHead = clonedList.isEmpty()
                ? NoopConnectionManager.INSTANCE
                : clonedList.size() == 1
                ? clonedList.get(0)
                : new MultiSpanProcessor(new ArrayList<>(clonedList));
    }

    public final ChainSettings resolve() { return supplier.get(); }

}

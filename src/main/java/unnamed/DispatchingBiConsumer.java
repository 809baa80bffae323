/*
 * Forwards a key and value to one of two targets picked by kind: kind 0 tags a TransactionSpan,
 * and any other kind adds an EntryRegistry entry; all casts happen per call.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class DispatchingBiConsumer implements BiConsumer {
    public final int kind;
    public final Object target;

    public DispatchingBiConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((TransactionSpan) this.target).setTag((SpanKey) obj, obj2);
                return;
            default:
                EntryRegistry.putEntry((EntryRegistry) this.target, (String) obj, (EntryRegistry.Entry) obj2);
                return;
        }
    }
}

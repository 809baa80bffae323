package unnamed;

import java.util.function.Function;

public final class PairMapper implements Function {
    public final EntryFactory factory;

    public PairMapper(EntryFactory entryFactory) {
        this.factory = entryFactory;
    }

    @Override
    public final Object apply(Object obj) {
        EntryFactory entryFactory = this.factory;
        SourceItem item = (SourceItem) obj;
        entryFactory.getClass();
        return new MappedEntry(entryFactory.leftValue, item, entryFactory.rightValue);
    }
}

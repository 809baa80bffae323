/*
 * Kotlin one-argument function: it takes a non-null ValueEntry and returns what the shared
 * EntryMappers.mapper produces from its value. Its single static instance holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EntryMapper extends Lambda implements Function1 {
    public static final EntryMapper instance = new EntryMapper();

    @Override
    public final Object invoke(Object entryObj) {
        Intrinsics.checkNotNullParameter(entryObj, "entry");
        ValueEntry entry = (ValueEntry) entryObj;
        // read but not used
        MapperSpec mapperSpec = EntryMappers.spec;
        return EntryMappers.mapper.map(entry.value);
    }

    public EntryMapper() {
        super(1);
    }
}

/*
 * Function bound to a RecordCollector. It casts each argument to TypeConstructor, passes it to
 * RecordCollector.processRecord with false as the last argument, and returns what that call
 * returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SecondaryRecordListener extends Lambda implements Function1 {
    public final RecordCollector this$0;

    public SecondaryRecordListener(RecordCollector collector) {
        super(1);
        this.this$0 = collector;
    }

    @Override
    public final Object invoke(Object value) {
        TypeConstructor it = (TypeConstructor) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return RecordCollector.processRecord(this.this$0, it, false);
    }

}

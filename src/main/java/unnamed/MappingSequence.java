package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/**
* A sequence which returns the results of applying the given [transformer] function
* to the values in the underlying [sequence]
*/
public final class MappingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    public MappingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> function1) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(function1, "transformer");
        // Narrowing the wildcards is sound because the source is only read and the transformer
        // only receives its elements.
        this.source = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) function1;
    }

    @Override // unnamed.Sequence
    public Iterator<R> iterator() {
        // A fresh iterator is made on each call, so the transformer runs again for every pass.
        return new MappingIterator(this);
    }
}

package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class BlockSequence implements Sequence<Object> {

    public final BinaryFunction block;

    public BlockSequence(BinaryFunction block) {
        this.block = block;
    }

    @Override
    public final Iterator<Object> iterator() {
        BinaryFunction block = this.block;
        Intrinsics.checkNotNullParameter(block, "block");
        BlockIterator<Object> iterator = new BlockIterator<>();
        iterator.nextStep = Preconditions.createCoroutine(iterator, iterator, block);
        return iterator;
    }
}

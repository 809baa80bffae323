/*
 * Pairs a read source with a target and gives each pair a unique id from a shared counter.
 * Equality, the hash and the text form depend on that id alone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RegisteredReader {
    public final ReadSource source;

    public final ReadTarget target;

    public static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /**
     * Because incrementAndGet runs before the value is read, ids start at 2. Two readers with the
     * same source and target are still unequal.
     */
    public final int id = NEXT_ID.incrementAndGet();

    public RegisteredReader(ReadSource source, ReadTarget target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RegisteredReader) && this.id == ((RegisteredReader) obj).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndBuild(new StringBuilder("RegisteredReader{"), this.id, "}");
    }
}

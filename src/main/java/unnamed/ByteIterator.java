/*
 * Abstract iterator over bytes. Subclasses supply nextByte and hasNext, next boxes nextByte's
 * result into a Byte whatever the variant, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public final int variant;

    public ByteIterator(int variant) {
        this.variant = variant;
    }

    public abstract byte nextByte();

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                return this.nextByte();
            default:
                return this.nextByte();
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}

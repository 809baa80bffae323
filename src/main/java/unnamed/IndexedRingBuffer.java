/*
 * Index-addressed store with two layouts chosen by constructor. In mode 1 it maps a sliding window
 * of int indexes onto a fixed-capacity ValueStorage, with the first inserted index as the zero
 * slot and later slots wrapping around. insertValue widens the window, wrapIndex maps an index to
 * a slot, and getValue reads the width-specific array. In mode 0 it holds rows of ByteCursor,
 * which expandToBytes scales into a byte matrix and currentBuffer reads by row.
 */
package unnamed;

public final class IndexedRingBuffer {
    /**
     * In mode 1 these hold the lowest and highest stored index, and offset is the index kept in
     * slot 0; Integer.MIN_VALUE in offset means nothing is stored yet. In mode 0 minIndex is the
     * row count and offset is capacity times 17.
     */
    public int minIndex;
    public int maxIndex;
    public int offset;

    public final int mode;

    // ValueStorage when mode is 1, an array of ByteCursor rows when mode is 0
    public final Object buffer;

    public IndexedRingBuffer(int bitSize) {
        mode = 1;
        maxIndex = Integer.MIN_VALUE;
        minIndex = Integer.MIN_VALUE;
        offset =  Integer.MIN_VALUE;
        buffer = new ValueStorage(bitSize);
    }

    public IndexedRingBuffer(IndexedRingBuffer ringBuffer) {
        mode = 1;
        maxIndex = Integer.MIN_VALUE;
        minIndex = Integer.MIN_VALUE;
        offset =  Integer.MIN_VALUE;
        // Builds its storage from the source's storage, then takes the source's window bounds and
        // offset.
        buffer = new ValueStorage(((ValueStorage)ringBuffer.buffer));
        minIndex = ringBuffer.minIndex;
        maxIndex = ringBuffer.maxIndex;
        offset = ringBuffer.offset;
    }

    public IndexedRingBuffer(int bitSizeBits, int capacity) {
        mode = 0;
        buffer = new ByteCursor[bitSizeBits];
        for (int i = 0; i < bitSizeBits; i++) {
            ((ByteCursor[])buffer)[i] = new ByteCursor((capacity + 4) * 17 + 1);
        }
        // For capacity 2 each row gets (2 + 4) * 17 + 1 = 103 bytes and offset is 34.
        offset = capacity * 17;
        minIndex = bitSizeBits;
        // maxIndex starts at -1, so currentBuffer cannot be called until it is set to a real row.
        maxIndex = -1;
    }

    /**
     * Each byte is repeated from times across its row, each row is repeated to times, and the rows
     * come out in reverse order. With 2 rows and to = 2, output rows 3 and 2 come from row 0 and
     * rows 1 and 0 from row 1.
     */
    public final byte[][] expandToBytes(int from, int to) {
        byte[][] ret = new byte[this.minIndex * to][this.offset * from];
        for (int i = 0, j = minIndex * to - 1; i < minIndex * to; ++i, --j) {
            ByteCursor cursor = ((ByteCursor[])buffer)[i / to];
            int newLength = cursor.bytes.length * from;
            byte[] bytes = new byte[newLength];
            for (int k = 0; k < newLength; k++) {
                bytes[k] = cursor.bytes[k / from];
            }
            ret[j] = bytes;
        }
        return ret;
    }

    public final boolean insertValue(int index, long v) {
        // The first insert anchors the window: all three bounds become index and the value goes to
        // slot 0.
        if (this.offset == Integer.MIN_VALUE) {
            minIndex = index;
            maxIndex = index;
            offset = index;
            ((ValueStorage)buffer).setValue(0, v);
            return true;
        }
        if (index > maxIndex) {
            // Spans are computed in long so that far-apart indexes cannot overflow. With capacity
            // 8 and first index 10, inserting 13 gives span 4 and slot 3, inserting 7 gives span 7
            // and slot 5, and inserting 18 then gives span 12 and is rejected.
            if ((long) index - minIndex + 1L > ((ValueStorage)buffer).capacity()) {
                return false;
            }
            maxIndex = index;
        } else if (index < minIndex) {
            if (((long) maxIndex) - index + 1 > ((ValueStorage)buffer).capacity()) {
                return false;
            }
            minIndex = index;
        }
        // An index already inside the window overwrites its slot without changing the bounds.
        int idx = wrapIndex(index);
        ((ValueStorage)buffer).setValue(idx, v);
        return true;
    }

    /**
     * One correction is enough because offset stays inside the window and the span never exceeds
     * capacity, so index minus offset lies strictly between minus and plus capacity.
     */
    public final int wrapIndex(int ofs) {
        ofs -= offset;
        if (ofs >= ((ValueStorage)buffer).capacity()) {
            ofs -= (((ValueStorage)buffer).capacity());
        } else if (ofs < 0) {
            ofs += (((ValueStorage)buffer).capacity());
        }
        return ofs;
    }

    public final long getValue(int index) {
        // Indexes outside the window read as 0, the same as a stored zero.
        if (index >= minIndex && index <= maxIndex) {
            ValueStorage storage = (ValueStorage) buffer;
            int slot = wrapIndex(index);
            // The storage keeps its values in one of four arrays, chosen by its width
            switch (UnboxedEnums.ordinal(storage.width)) {
                case 0:
                    return storage.byteValues[slot];
                case 1:
                    return storage.shortValues[slot];
                case 2:
                    return storage.intValues[slot];
                case 3:
                    return storage.longValues[slot];
                default:
                    return 0;
            }
        }
        return 0;
    }

    public final ByteCursor currentBuffer() {
        // Mode 0 only; it returns the row numbered maxIndex.
        return ((ByteCursor[])buffer)[maxIndex];
    }

    @Override
    public final String toString() {
        StringBuilder sb = null;
        switch (mode) {
            case 1:
                sb = new StringBuilder();

                sb.append("{");

                // The MIN_VALUE guard makes an empty mode 1 buffer print as {}. Otherwise entries
                // come out in index order, such as {7=1,8=0,9=4}.
                for (int i = this.minIndex; i <= this.maxIndex && this.minIndex != Integer.MIN_VALUE; i++) {
                    if (i != this.minIndex)
                        sb.append(',');
                    sb.append(i).append('=').append(getValue(i));
                }

                sb.append("}");
                break;
            // Mode 0 falls back to the default Object string.
            default:
                return super.toString();
        }
        return sb.toString();
    }
}

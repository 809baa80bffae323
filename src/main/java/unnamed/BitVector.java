/*
 * A growable bit set that packs 32 bits into each int word, with bit i stored in words[i / 32] at
 * position i & 31, low bit first. size counts the logical bits, and words may hold extra capacity
 * beyond them. append, appendBits and ensureCapacity grow the array. get, set and the scans index
 * words directly, so callers must keep indices within the allocated words. The scans stop at size,
 * reverse flips the order of the first size bits in place, and equals, hashCode and clone use both
 * words and size.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public int[] words;
    public int size;

    public BitVector(int size) {
        // Rounds up to whole words: a size of 33 gives (33 + 31) / 32 = 2 words.
        this.words = new int[(size + 31) / 32];
        this.size = size;
    }

    public BitVector() {
        // Reserves one word of capacity while holding no logical bits.
        this.words = new int[1];
        this.size = 0;
    }

    public BitVector(int[] words, int size) {
        // Stores the given array as it is, so the caller and the vector share it.
        this.words = words;
        this.size = size;
    }

    public final boolean get(int i) {
        // For example, i = 37 reads word 1 with the mask 1 << 5. There is no check against size,
        // only against the array length.
        return (this.words[i / 32] & 1 << (i & 31)) != 0;
    }

    public final int nextSetBit(int from) {
        if (from >= this.size) {
            return this.size;
        } else {
            int bitsOffset = from / 32;
            int _from = from & 31;
            // Clears the bits below from in the first word so that earlier set bits are skipped;
            // from = 37 keeps bits 5..31 of word 1.
            int word = this.words[bitsOffset] & ~((1 << _from) - 1);

            // Moves forward one word at a time. Reaching the end of the array with no set bit
            // returns size as the "none found" value.
            while (word == 0) {
                int nextOffset = bitsOffset + 1;
                if (nextOffset == this.words.length) {
                    return this.size;
                }

                int[] words = this.words;
                bitsOffset = nextOffset;
                word = words[nextOffset];
            }

            // Turns the result back into a bit index as word index * 32 plus the lowest set bit. A
            // hit beyond size, in spare capacity, is clamped to size.
            bitsOffset = Integer.numberOfTrailingZeros(word) + (bitsOffset << 5);
            if (bitsOffset > this.size) {
                bitsOffset = this.size;
            }

            return bitsOffset;
        }
    }

    public final int nextClearBit(int from) {
        if (from >= this.size) {
            return this.size;
        } else {
            int bitsOffset = from / 32;
            int _from = from & 31;
            // Forces the bits below from to 1 before inverting, so they can never count as clear.
            // After inversion, the 1 bits mark the clear positions.
            int word = ~(this.words[bitsOffset] | (1 << _from) - 1);

            while (word == 0) {
                bitsOffset++;
                if (bitsOffset == this.words.length) {
                    return this.size;
                }

                word = ~this.words[bitsOffset];
            }

            _from = Integer.numberOfTrailingZeros(word);
            int offset = bitsOffset << 5;
            bitsOffset = _from + offset;
            // A first clear bit that lies past size is reported as size.
            if (_from + offset > this.size) {
                bitsOffset = this.size;
            }

            return bitsOffset;
        }
    }

    /**
     * Does not grow the array, so i must already fit within words.
     */
    public final void set(int i) {
        int[] words = this.words;
        int index = i / 32;
        int current = words[index];
        int bit = i & 31;
        words[index] = current | 1 << bit;
    }

    public final void append(boolean bit) {
        int required = this.size + 1;
        // Grows the array first so the word at index size exists. A false bit writes nothing and
        // relies on the bit at position size already being zero.
        this.ensureCapacity(required);
        if (bit) {
            int position = this.size;
            int index = position / 32;
            int[] words = this.words;
            int current = words[index];
            int offset = position & 31;
            words[index] = current | 1 << offset;
        }

        ++this.size;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits >= 0 && numBits <= 32) {
            // Grows once for the whole batch, so each append call only checks and does not
            // reallocate.
            this.ensureCapacity(this.size + numBits);

            // Appends the most significant bit first: value 0b101 with numBits 3 appends true,
            // false, true.
            for (int i = numBits; i > 0; --i) {
                boolean bit = (value >> (i - 1) & 1) == 1;
                this.append(bit);
            }

        } else {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
    }

    public final void ensureCapacity(int size) {
        // Grows only when size exceeds words.length * 32. It grows to exactly the words needed,
        // copies the old words over, and never shrinks.
        if (size > this.words.length << 5) {
            int[] newWords = new int[(size + 31) / 32];
            System.arraycopy(this.words, 0, newWords, 0, this.words.length);
            this.words = newWords;
        }

    }

    /**
     * Tests the half-open range [start, end). An empty range counts as clear.
     */
    public final boolean isRangeClear(int start, int end) {
        if (end >= start && start >= 0 && end <= this.size) {
            if (end == start) {
                return true;
            } else {
                // Makes end inclusive for the word and bit arithmetic below.
                --end;
                int firstInt = start / 32;
                int lastInt = end / 32;
                if (firstInt <= lastInt) {
                    int i = firstInt;

                    while (true) {
                        int firstBit = i > firstInt ? 0 : start & 31;
                        int lastBit = i < lastInt ? 31 : end & 31;
                        // Builds a mask for bits firstBit..lastBit. With firstBit 3 and lastBit 5,
                        // (2 << 5) - (1 << 3) = 64 - 8 = 56, which covers bits 3 to 5. When
                        // lastBit is 31, 2 << 31 wraps to 0, and 0 - (1 << firstBit) still sets
                        // every bit from firstBit up.
                        int mask = (2 << lastBit) - (1 << firstBit);
                        if ((this.words[i] & mask) != 0) {
                            return false;
                        }

                        if (i == lastInt) {
                            break;
                        }

                        ++i;
                    }
                }

                return true;
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public final void reverse() {
        int[] newBits = new int[this.words.length];
        // Index of the last word that holds live bits; a size of 40 gives 1, so words 0 and 1 are
        // reversed.
        int size = (this.size - 1) / 32;
        int newSize = size + 1;
        int i = 0;

        for (int len = newSize; i < len; ++i) {
            // Reverses the bits of each word by swapping neighbouring groups of 1, 2, 4, 8 and 16
            // bits, then stores the word at the mirrored index. Masking after each right shift
            // keeps the long's sign extension out of the result.
            long value = this.words[i];
            long swapped1 = (value & 0x55555555L) << 1 | value >> 1 & 0x55555555L;
            long swapped2 = (swapped1 & 0x33333333L) << 2 | swapped1 >> 2 & 0x33333333L;
            long swapped4 = (swapped2 & 0x0f0f0f0fL) << 4 | swapped2 >> 4 & 0x0f0f0f0fL;
            long swapped8 = (swapped4 & 0x00ff00ffL) << 8 | swapped4 >> 8 & 0x00ff00ffL;
            newBits[size - i] = (int) ((swapped8 & 0xffffL) << 16 | swapped8 >> 16 & 0xffffL);
        }

        // When size is not a multiple of 32, the reversed bits end up at the top of the word
        // range. Shifting the whole array down by the unused count moves them to start at bit 0;
        // for size 40 that means 64 bits and a shift of 24.
        if (this.size != newSize << 5) {
            int reverseShiftLength = (newSize << 5) - this.size;
            int carry = newBits[0] >>> reverseShiftLength;

            for (int j = 1; j < newSize; ++j) {
                int v = newBits[j];
                newBits[j - 1] = carry | v << 32 - reverseShiftLength;
                carry = v >>> reverseShiftLength;
            }

            newBits[newSize - 1] = carry;
        }

        this.words = newBits;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitVector)) {
            return false;
        } else {
            BitVector other = (BitVector) o;
            // Compares the whole arrays, so the same bits held in arrays of different capacity are
            // not equal.
            return this.size == other.size && Arrays.equals(this.words, other.words);
        }
    }

    @Override
    public final String toString() {
        // Writes the bits in groups of eight, each group preceded by a space, with X for a set bit
        // and . for a clear one.
        StringBuilder result = new StringBuilder(this.size / 8 + this.size + 1);

        for (int i = 0; i < this.size; ++i) {
            if ((i & 7) == 0) {
                result.append(' ');
            }

            result.append(this.get(i) ? 'X' : '.');
        }

        return result.toString();
    }

    @Override
    public final int hashCode() {
        return (31 * this.size + Arrays.hashCode(this.words));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return new BitVector((int[]) this.words.clone(), this.size);
    }
}

/*
 * Memory accessor that stores doubles and floats through their raw bit patterns and handles bytes
 * and booleans with helpers chosen by byte order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Reinterprets the stored 64 bits as a double; no numeric conversion takes place.
        return Double.longBitsToDouble(getLong(offset, target));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(getInt(offset, target));
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        // The byte-order flag picks the helper that matches how this platform places bytes inside
        // a word.
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, offset, value);
        } else {
            UnsafeUtil.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        putInt(Float.floatToIntBits(value), offset, target);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeUtil.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            // Reads the aligned 4-byte int that holds the byte and shifts it down. For offset 6
            // the read is at 4; big-endian shifts by 8 bits, since (~6 & 3) = 1, and little-endian
            // by 16, since (6 & 3) = 2.
            return (byte) (UnsafeUtil.MEMORY_ACCESSOR.getInt((offset & (-4)), target) >>> ((int) ((~offset & 3) << 3)) & 0xFF) != 0;
        } else {
            return (byte) (UnsafeUtil.MEMORY_ACCESSOR.getInt((offset & (-4)), target) >>> ((int) ((offset & 3) << 3)) & 0xFF) != 0;
        }
    }
}

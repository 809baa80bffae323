/*
 * Maps float, double and boolean access onto the accessor's int, long and byte operations by
 * reusing raw bit patterns. Byte stores go through the routine that matches the platform byte
 * order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor2 {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Reinterprets the stored 64 bits rather than converting a numeric value.
        return Double.longBitsToDouble(getLong(offset,target));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(getInt(offset,target));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(target, offset, value ? (byte) 1 : 0);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : 0);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte b) {
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(target,  offset, b);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, b);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double d) {
        putLong(target,offset, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object target, long offset, float f) {
        putInt(Float.floatToIntBits(f),offset,target);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (UnsafeAccess.isBigEndian) {
            // Reads the aligned int holding the byte (offset & -4) and shifts that byte down. For
            // offset 5 it loads at 4 and shifts by 16 bits on big-endian, where the byte index
            // counts from the high end, or by 8 on little-endian. Any nonzero byte then reads as
            // true.
            return (((byte) ((UnsafeAccess.memoryAccessor.getInt((-4 & offset), target) >>> ((int) (((~offset) & 3) << 3))) & 255)) != 0 ? 1 : 0) != 0;
        }
        return (((byte) ((UnsafeAccess.memoryAccessor.getInt((-4 & offset), target) >>> ((int) ((offset & 3) << 3))) & 255)) != 0 ? 1 : 0) != 0;
    }

}

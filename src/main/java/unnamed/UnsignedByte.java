package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ValueType
public final class UnsignedByte implements Comparable {

    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        return Intrinsics.compare(this.value & 0xFF, otherValue & 0xFF);
    }

    @Override
    public final String toString() {
        byte other = value;
        return String.valueOf(other & 0xFF);
    }

    @Override
    public final int hashCode() {
        return (int) this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedByte && this.value == ((UnsignedByte) other).value;
    }
}

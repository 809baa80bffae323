/*
 * Value record for one zip entry: name, size, compression method, partial and end-of-archive
 * flags, and header bytes. equals, hashCode and toString are all based on these six values. equals
 * accepts any ZipEntryInfo, not only this class, so an entry of another implementation equals this
 * one when all six values match.
 */
package unnamed;

import java.util.Arrays;

public final class ZipEntryRecord extends ZipEntryInfo {
    public final String name;
    public final long size;
    public final int compressionMethod;
    public final boolean isPartial;
    public final boolean isEndOfArchive;
    public final byte[] headerBytes;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // For equality with other ZipEntryInfo types to work in hash-based collections, those
        // types must hash their values the same way as hashCode here.
        if (obj instanceof ZipEntryInfo) {
            ZipEntryInfo other = (ZipEntryInfo) obj;
            String thisName = this.name;
            // The name is compared null-safely. Header bytes are compared by content, taken from
            // the field of another ZipEntryRecord and through getHeaderBytes for any other type.
            if ((thisName == null ? other.getName() == null : thisName.equals(other.getName()))
                    && this.size == other.getSize()
                    && this.compressionMethod == other.getCompressionMethod()
                    && this.isPartial == other.isPartial()
                    && this.isEndOfArchive == other.isEndOfArchive()
                    && Arrays.equals(this.headerBytes,
                    other instanceof ZipEntryRecord ? ((ZipEntryRecord) other).headerBytes : other.getHeaderBytes())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = (this.name == null ? 0 : this.name.hashCode());
        // Each step XORs in one value and multiplies by 1000003. The long size folds into an int
        // by XORing its high and low halves: a size of 2^32 + 5 gives 1 ^ 5 = 4. Booleans map to
        // 1231 for true and 1237 for false, as Boolean.hashCode does.
        return ((((((((((nameHash ^ 1000003) * 1000003) ^ (int) ((this.size >>> 32) ^ this.size)) * 1000003)
                ^ this.compressionMethod)
                * 1000003) ^ (this.isPartial ? 1231 : 1237))
                * 1000003) ^ (this.isEndOfArchive ? 1231 : 1237))
                * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }

    @Override
    public final String toString() {
        String headerArray = Arrays.toString(this.headerBytes);
        String nameStr = String.valueOf(this.name);
        int headerLen = String.valueOf(headerArray).length();
        // The capacity is only a hint: the lengths of the name and header texts plus 126 for the
        // fixed labels and numbers. A low estimate makes the builder grow and does not cause an
        // error.
        StringBuilder sb = new StringBuilder(nameStr.length() + headerLen + 126);
        sb.append("ZipEntry{name=").append(nameStr).append(", size=").append(this.size).append(", compressionMethod=").append(this.compressionMethod).append(", isPartial=").append(this.isPartial).append(", isEndOfArchive=").append(this.isEndOfArchive);
        return RequestHelpers.appendAllAndToString(sb, ", headerBytes=", headerArray, "}");
    }

    /**
     * The header array is stored as given, not copied, so later writes to it by the caller change
     * equals, hashCode and toString.
     */
    public ZipEntryRecord(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    public final int getCompressionMethod() {
        return this.compressionMethod;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isEndOfArchive() {
        return this.isEndOfArchive;
    }

    @Override
    public final boolean isPartial() {
        return this.isPartial;
    }

    @Override
    public final byte[] getHeaderBytes() {
        return this.headerBytes;
    }
}

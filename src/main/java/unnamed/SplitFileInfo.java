/*
 * Immutable value pairing a split File with a String id, with equality, hash and text built from
 * both.
 */
package unnamed;

import java.io.File;

public final class SplitFileInfo extends AbstractSplitFileInfo {
    public final File splitFile;
    public final String splitId;

    public SplitFileInfo(File splitFile, String splitId) {
        this.splitFile = splitFile;
        // Only splitId is null-checked; a null splitFile is stored and fails later in equals,
        // hashCode or toString.
        if (splitId != null) {
            this.splitId = splitId;
            return;
        }
        throw new NullPointerException("Null splitId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractSplitFileInfo with the same file and id counts as equal, read through its
        // getters.
        if (obj instanceof AbstractSplitFileInfo) {
            AbstractSplitFileInfo other = (AbstractSplitFileInfo) obj;
            if (this.splitFile.equals(other.getSplitFile()) && this.splitId.equals(other.getSplitId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Overflow wraps in int arithmetic, so the result may be negative.
        return ((this.splitFile.hashCode() ^ 1000003) * 1000003) ^ this.splitId.hashCode();
    }

    @Override
    public final String toString() {
        String file = this.splitFile.toString();
        String id = this.splitId;
        int length = file.length();
        // 35 is the length of the fixed text: 24 for the prefix, 10 for the separator and 1 for
        // the closing brace.
        StringBuilder sb = new StringBuilder(length + 35 + id.length());
        SharedHelpers.appendAll(sb, "SplitFileInfo{splitFile=", file, ", splitId=", id);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final File getSplitFile() {
        return this.splitFile;
    }

    @Override
    public final String getSplitId() {
        return this.splitId;
    }
}

/*
 * Immutable record of a file-extraction checkpoint: extraction status, file path, byte offset,
 * remaining bytes and previous chunk. equals compares through the Checkpoint getters, so it can
 * match another Checkpoint subclass with the same five values. hashCode and toString use the same
 * five fields.
 */
package unnamed;

public final class SliceCheckpoint extends Checkpoint {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    /**
     * The parameter order differs from the field order: status, previousChunk, offset,
     * remainingBytes, then path. Callers must pass the arguments in this order.
     */
    public SliceCheckpoint(int fileExtractionStatus, int previousChunk, long fileOffset, long remainingBytes, String filePath) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final boolean equals(Object obj) {
        String path;
        if (obj == this) {
            return true;
        }
        // Any Checkpoint qualifies, not only a SliceCheckpoint, so the comparison goes through
        // getters rather than fields.
        if (obj instanceof Checkpoint) {
            Checkpoint checkpoint = (Checkpoint) obj;
            // Paths are compared null-safely: two null paths are equal, and a null path never
            // equals a non-null one.
            if (this.fileExtractionStatus == checkpoint.getFileExtractionStatus() && ((path = this.filePath) != null ? path.equals(checkpoint.getFilePath()) : checkpoint.getFilePath() == null) && this.fileOffset == checkpoint.getFileOffset() && this.remainingBytes == checkpoint.getRemainingBytes() && this.previousChunk == checkpoint.getPreviousChunk()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getFileExtractionStatus() {
        return this.fileExtractionStatus;
    }

    @Override
    public final String getFilePath() {
        return this.filePath;
    }

    @Override
    public final long getFileOffset() {
        return this.fileOffset;
    }

    @Override
    public final long getRemainingBytes() {
        return this.remainingBytes;
    }

    @Override
    public final int getPreviousChunk() {
        return this.previousChunk;
    }

    @Override
    public final int hashCode() {
        int result = (this.fileExtractionStatus ^ 1000003) * 1000003;
        String path = this.filePath;
        int pathHash = path == null ? 0 : path.hashCode();
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        // Each field is mixed in order by xor and multiplication by 1000003, and each long is
        // folded to an int by xoring its halves. For example, an offset of 2^32 + 5 folds to 1 ^ 5
        // = 4.
        return (((result ^ pathHash) * 1000003 ^ (int) (offset ^ (offset >>> 32))) * 1000003 ^ (int) ((remaining >>> 32) ^ remaining)) * 1000003 ^ this.previousChunk;
    }

    @Override
    public final String toString() {
        int status = this.fileExtractionStatus;
        String path = this.filePath;
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        int chunk = this.previousChunk;
        // String.valueOf turns a null path into "null", so the length is 4 and the text prints
        // "filePath=null". The capacity is only a hint, and the builder grows if the text is
        // longer.
        int length = String.valueOf(path).length();
        StringBuilder sb = new StringBuilder(length + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(status);
        sb.append(", filePath=");
        sb.append(path);
        sb.append(", fileOffset=");
        sb.append(offset);
        sb.append(", remainingBytes=");
        sb.append(remaining);
        sb.append(", previousChunk=");
        sb.append(chunk);
        sb.append("}");
        return sb.toString();
    }
}

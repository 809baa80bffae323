package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileLockHolder {
    public File file;
    public Object fileLock;
    public RandomAccessFile lockedStream;

    public FileLockHolder(File directory) throws Exception {
        this.file = new File(directory, "");
        boolean lockSupported = true;
        try {
            Class.forName("java.nio.channels.FileLock");
        } catch (ClassNotFoundException ignored) {
            lockSupported = false;
        }
        if (lockSupported) {
            // The channel and its lock are reached through reflection.
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(this.file, "");
                this.lockedStream = randomAccessFile;
                Object channel = randomAccessFile.getClass().getMethod("getChannel", new Class[0]).invoke(this.lockedStream, new Object[0]);
                this.fileLock = channel.getClass().getMethod("", new Class[0]).invoke(channel, new Object[0]);
            } catch (NoSuchMethodException | IllegalArgumentException | IllegalAccessException ignored) {
                this.fileLock = null;
            }
            if (this.fileLock == null) {
                release();
                throw new Exception("Problem obtaining file lock");
            }
        }
    }

    public final void release() {
        try {
            Object obj = this.fileLock;
            if (obj != null) {
                obj.getClass().getMethod("release", new Class[0]).invoke(this.fileLock, new Object[0]);
                this.fileLock = null;
            }
        } catch (Exception ignored) {
        }
        RandomAccessFile randomAccessFile = this.lockedStream;
        if (randomAccessFile != null) {
            try {
                randomAccessFile.close();
            } catch (IOException ignored) {
            }
            this.lockedStream = null;
        }
        File lockFile = this.file;
        if (lockFile != null && lockFile.exists()) {
            this.file.delete();
        }
        this.file = null;
    }
}

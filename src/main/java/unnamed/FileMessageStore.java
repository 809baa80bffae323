package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public final class FileMessageStore implements KeyValueStore {
    public static MessageFileFilter fileFilter;
    public File directory = null;
    public FileLockHolder journal = null;
    public File rootDirectory;

    public FileMessageStore(String str) {
        this.rootDirectory = new File(str);
    }

    public static void removeExtensions(File file) throws StoreException {
        File[] listFiles = file.listFiles(new BupFileFilter());
        if (listFiles == null) {
            throw new StoreException();
        }
        for (File file2 : listFiles) {
            File file3 = new File(file, file2.getName().substring(0, file2.getName().length() - 4));
            if (!file2.renameTo(file3)) {
                file3.delete();
                file2.renameTo(file3);
            }
        }
    }

    @Override // unnamed.KeyValueStore
    public final boolean containsKey(String str) throws StoreException {
        ensureOpen();
        return new File(this.directory, str + ".msg").exists();
    }

    @Override // unnamed.KeyValueStore
    public final void put(String str, BinaryReader binaryReader) throws StoreException {
        ensureOpen();
        File file = new File(this.directory, str + ".msg");
        File file2 = new File(this.directory, AppHelpers.appendStrings(new StringBuilder(String.valueOf(str)), ".msg", ""));
        if (file.exists() && !file.renameTo(file2)) {
            file2.delete();
            file.renameTo(file2);
        }
        try {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(binaryReader.readBytes(), binaryReader.readInt(), binaryReader.readFlag());
                if (binaryReader.readRemainingBytes() != null) {
                    fileOutputStream.write(binaryReader.readRemainingBytes(), binaryReader.readShort(), binaryReader.readLong());
                }
                fileOutputStream.getFD().sync();
                fileOutputStream.close();
                if (file2.exists()) {
                    file2.delete();
                }
            } catch (IOException e) {
                throw new StoreException(e);
            }
        } finally {
            if (file2.exists() && !file2.renameTo(file)) {
                file.delete();
                file2.renameTo(file);
            }
        }
    }

    @Override // unnamed.KeyValueStore
    public final Enumeration<String> keys() throws StoreException {
        ensureOpen();
        File[] listMessageFiles = listMessageFiles();
        Vector vector = new Vector<>(listMessageFiles.length);
        for (File file : listMessageFiles) {
            String name = file.getName();
            vector.addElement(name.substring(0, name.length() - 4));
        }
        return vector.elements();
    }

    public final void ensureOpen() throws StoreException {
        if (this.directory != null) {
            return;
        }
        throw new StoreException();
    }

    public final File[] listMessageFiles() throws StoreException {
        ensureOpen();
        File file = this.directory;
        if (fileFilter == null) {
            fileFilter = new MessageFileFilter();
        }
        File[] listFiles = file.listFiles(fileFilter);
        if (listFiles == null) {
            throw new StoreException();
        }
        return listFiles;
    }

    @Override // unnamed.KeyValueStore
    public final void clear() throws StoreException {
        ensureOpen();
        for (File file : listMessageFiles()) {
            file.delete();
        }
        this.directory.delete();
    }

    @Override // unnamed.KeyValueStore
    public final void close() throws StoreException {
        synchronized (this) {
            FileLockHolder fileLockHolder = this.journal;
            if (fileLockHolder != null) {
                fileLockHolder.release();
            }
            if (listMessageFiles().length == 0) {
                this.directory.delete();
            }
            this.directory = null;
        }
    }

    @Override // unnamed.KeyValueStore
    public final BinaryReader get(String str) throws StoreException {
        ensureOpen();
        try {
            File file = new File(this.directory, str + ".msg");
            FileInputStream fileInputStream = new FileInputStream(file);
            int available = fileInputStream.available();
            byte[] bytes = new byte[available];
            int i = 0;
            while (true) {
                int remaining = available - i;
                if (i >= available) {
                    fileInputStream.close();
                    return new StoredRecord(bytes, available);
                }
                i += fileInputStream.read(bytes, i, remaining);
            }
        } catch (IOException e) {
            throw new StoreException(e);
        }
    }

    @Override // unnamed.KeyValueStore
    public final void setProperty(String str, String str2) throws StoreException {
        if (this.rootDirectory.exists() && !this.rootDirectory.isDirectory()) {
            throw new StoreException();
        }
        if (!this.rootDirectory.exists() && !this.rootDirectory.mkdirs()) {
            throw new StoreException();
        }
        if (!this.rootDirectory.canWrite()) {
            throw new StoreException();
        }
        // Directory name: allowed characters of both arguments joined by '-'
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (Character.isJavaIdentifierPart(charAt) || charAt == '-') {
                stringBuffer.append(charAt);
            }
            i++;
        }
        stringBuffer.append("-");
        for (int i2 = 0; i2 < str2.length(); i2++) {
            char charAt2 = str2.charAt(i2);
            if (Character.isJavaIdentifierPart(charAt2) || charAt2 == '-') {
                stringBuffer.append(charAt2);
            }
        }
        synchronized (this) {
            if (this.directory == null) {
                File file = new File(this.rootDirectory, stringBuffer.toString());
                this.directory = file;
                if (!file.exists()) {
                    this.directory.mkdir();
                }
            }
            try {
                FileLockHolder fileLockHolder = this.journal;
                if (fileLockHolder != null) {
                    fileLockHolder.release();
                }
                this.journal = new FileLockHolder(this.directory);
            } catch (Exception ignored) {
            }
            removeExtensions(this.directory);
        }
    }

    @Override // unnamed.KeyValueStore
    public final void remove(String str) throws StoreException {
        ensureOpen();
        File file = new File(this.directory, str + ".msg");
        if (file.exists()) {
            file.delete();
        }
    }
}

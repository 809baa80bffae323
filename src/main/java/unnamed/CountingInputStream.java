/*
 * Wraps another stream and counts the bytes it returns. Only the single-byte read is overridden,
 * so bulk reads go through InputStream's default, which calls read() once per byte.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * 计算从包装输入流读取的字节数的输入流。
 */
public final class CountingInputStream extends InputStream {

    public InputStream source;
    public int        numBytesRead;

    /**
     * 构造新的计数输入流。
     * 
     * @param source
     *            被包装的输入流。
     */
    public CountingInputStream(InputStream source) {
        this.source = source;
        numBytesRead = 0;
    }

    @Override
    public final int read() throws IOException {
        int data = source.read();
        // End of stream (-1) is passed through without being counted.
        if (data != -1) {
            numBytesRead++;
        }
        return data;
    }
}

/*
 * Base for message types, with a public int field and a builder whose generic input merge passes
 * to the typed mergeFrom. The nested LimitedInputStream wraps a byte array stream and limits every
 * read, skip and available call to a byte budget. Once the budget is spent, a reader sees end of
 * stream even if more bytes follow.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public abstract class AbstractMessage
        implements MessageLite2
{
    /**
     * Public and mutable, starting at zero; nothing in this class writes to it.
     */
    public int memoizedHashCode = 0;

    public static abstract class AbstractMessageBuilder<BuilderType extends AbstractMessageBuilder> implements MessageLite2.a
    {
        public abstract BuilderType mergeFrom(xg0 codedInputStream, no1 extensionRegistryLite)
                throws IOException;

        @Override
        public MessageLite2.a mergeFromInput(xg0 codedInputStream, no1 extensionRegistryLite)
                throws IOException
        {
            // Passes the interface call to the subclass's typed mergeFrom, so the builder returned
            // is the subclass's own BuilderType.
            return mergeFrom(codedInputStream, extensionRegistryLite);
        }

        public static final
        class LimitedInputStream extends FilterInputStream
        {
            /** Maximum number of bytes that can be read from underlying stream */
            public int remaining;

            public LimitedInputStream(ByteArrayInputStream in, int byteLimit)
            {
                super(in);
                remaining = byteLimit;
            }

            @Override
            public final int read() throws IOException
            {
                // Once the budget is spent, report end of stream without touching the wrapped
                // stream.
                if (remaining <= 0)
                {
                    return -1;
                }
                final int result = super.read();
                // Only a byte actually read uses up budget; -1 from the wrapped stream leaves
                // remaining unchanged.
                if (result >= 0)
                {
                    --remaining;
                }
                return result;
            }

            @Override
            public final long skip(final long n) throws IOException
            {
                // Never asks to skip past the budget; for example, n=100 with remaining=10 skips
                // at most 10.
                final long result = super.skip(Math.min(n, remaining));
                if (result >= 0)
                {
                    remaining -= (int) result;
                }
                return result;
            }

            @Override
            public final int read(final byte[] b, final int off, int len) throws IOException
            {
                if (remaining <= 0)
                {
                    return -1;
                }
                // Shrinks the request to the budget, so a 4096-byte buffer with 20 bytes left
                // reads at most 20.
                len = Math.min(len, remaining);
                final int result = super.read(b, off, len);
                if (result >= 0)
                {
                    remaining -= result;
                }
                return result;
            }

            @Override
            public final int available() throws IOException
            {
                // Reports no more than the budget, even when the wrapped stream holds more.
                return Math.min(super.available(), remaining);
            }
        }
    }
}

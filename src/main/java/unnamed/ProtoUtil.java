/*
 * Gathers shared protobuf-style helpers: a UTF-8 charset, a shared empty byte array, list and
 * numbered-enum contracts, merging of two messages of one type, and a long-to-int hash. The static
 * block runs once when the class loads.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTE_ARRAY;

    public interface IntList extends ProtoList<Integer> {
    }

    public interface NumberedEnum {
        int getNumber();
    }

    public interface ProtoList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        boolean isModifiable();

        ProtoList<E> mutableCopyWithCapacity(int i);
    }

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        InputReader.ArrayReader newInstance = new InputReader.ArrayReader(EMPTY_BYTE_ARRAY, 0, 0, false);
        try {
            // setLimit declares the checked InvalidMessageException, so a failure is rethrown
            // unchecked, and that aborts class initialisation.
            newInstance.setLimit(0);
        } catch (InvalidMessageException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Merges the second message into a builder made from the first one and returns the
     * partially built result. Both messages must be of the same type.
     */
    public static LiteMessage mergeMessage(final Object arg, final Object arg2) {
        LiteMessage.Builder builder = ((ProtoMessage) arg).toBuilder();
        ProtoMessage message = (ProtoMessage) arg2;
        builder.getClass();
        // The type check uses the class of the builder's default instance, so a message of another
        // class fails with IllegalArgumentException before anything is merged.
        if (builder.defaultInstance.getClass().isInstance(message)) {
            final LiteMessage other = (LiteMessage) (AbstractProtoMessage) message;
            builder.copyOnWrite();
            LiteMessage.Builder.mergeFromInstance(builder.instance, other);
            return builder.buildPartial();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    /**
     * Folds a long into an int hash code.
     */
    public static int hashLong(final long n) {
        // XORs the high 32 bits into the low 32 and keeps the low half, the same folding
        // Long.hashCode uses; e.g. n = 0x100000002 gives 2 ^ 1 = 3.
        return (int) (n ^ n >>> 32);
    }
}

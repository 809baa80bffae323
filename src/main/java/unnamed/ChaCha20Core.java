package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/**
 * Base of the ChaCha20 block function. The 32-byte key is kept as 32-bit words; subclasses
 * build the initial state from the nonce words and a block counter.
 */
public abstract class ChaCha20Core {

    /**
     * Block size in bits; 512 / 8 gives the 64-byte output of one block.
     */
    private static final int BLOCK_SIZE = 512;

    /** The 256-bit key, with 8 32-bit integers. */
    public int[] state;

    /** The block counter given at construction. */
    public final int counter;

    /**
     * ChaCha20Core constructor with an arbitrary counter
     *
     * @throws InvalidKeyException if the key is not 32 bytes in length
     */
    public ChaCha20Core(int counter, byte[] key) throws InvalidKeyException {

        // Only 32-byte keys are accepted, giving 8 words in state.
        if (key.length != 32) {
            throw new InvalidKeyException(
                    "The key length in bytes must be 32.");
        }

        this.state = ChaChaRounds.toWords(key);
        this.counter = counter;
    }

    /** Returns the expected size in bytes of the nonce. */
    public abstract int nonceSize();

    /**
     * Builds the 16-word initial state from the nonce words and the block counter.
     *
     * @param nonce the nonce as 32-bit words
     * @param counter the block counter
     */
    public abstract int[] hashBlock(int[] nonce, int counter);

    /**
     * Produces one 64-byte keystream block: the initial state is shuffled, added back to
     * itself word by word and written out little-endian.
     */
    public final ByteBuffer keystreamBlock(int counter, byte[] nonce) {

        // The nonce length is not checked here; nonceSize states what a subclass expects.
        int[] inbuf = ChaChaRounds.toWords(nonce);

        int[] result = hashBlock(inbuf, counter);
        // The copy is shuffled while result keeps the initial state for the word-by-word addition.
        int[] output = result.clone();

        ChaChaRounds.shuffle(output);

        for (int i = 0; i < 16; i++) {
            // int addition wraps modulo 2^32, as the block function requires.
            result[i] += output[i];
        }
        ByteBuffer buff = ByteBuffer.allocate(BLOCK_SIZE / 8).order(ByteOrder.LITTLE_ENDIAN);
        // 16 words of 4 bytes fill all 64 bytes; writing through the view leaves buff at position
        // 0, ready to read.
        buff.asIntBuffer().put(result, 0, 16);

        return buff;

    }
}

/*
 * Encodes and decodes single WebSocket frames. The first constructor stores an opcode and a copy
 * of the payload for sending. toBytes then builds a masked frame, choosing the 7-bit, 16-bit or
 * 64-bit length form by payload size. The stream constructor reads one frame and stops early for a
 * close frame, and otherwise accepts only opcode 2. It then reads the length, the optional mask
 * and the payload, and unmasks the payload.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Random;

public final class WebSocketFrame {

    public boolean fin;

    public byte opcode;

    public byte[] payload;

    public boolean isClose = false;

    public WebSocketFrame(byte opcode, byte[] payload) {
        this.opcode = opcode;
        this.fin = true;
        // The copy keeps later changes by the caller out of the frame; a null payload becomes an
        // empty array.
        if (payload != null) {
            this.payload = payload.clone();
        } else {
            this.payload = new byte[0];
        }
    }

    public byte[] toBytes() {
        // Starts with 2 header bytes plus 4 mask bytes. A 200-byte payload adds 2 extended-length
        // bytes, for 208 in total, and a 70000-byte payload adds 8, for 70014.
        int bufferLength = this.payload.length + 2 + 4;
        byte flagByte = (byte) (this.opcode & 0x0F);

        if (this.fin) {
            // FIN is the top bit of the first byte, next to the low four opcode bits.
            flagByte |= 0x80;
        }


        if (this.payload.length > 0xFFFF) {
            bufferLength += 8;
        } else if (this.payload.length >= 126) {
            bufferLength += 2;
        }

        ByteBuffer buffer = ByteBuffer.allocate(bufferLength);
        buffer.put(flagByte);


        // A fresh mask is drawn from SecureRandom on each call.
        Random random = new SecureRandom();
        byte[] mask = new byte[]{(byte) random.nextInt(0xFF), (byte) random.nextInt(0xFF),
                (byte) random.nextInt(0xFF), (byte) random.nextInt(0xFF)};
        int length = this.payload.length;

        if (length < 0) {
            throw new IllegalArgumentException("Length cannot be negative");
        } else if (length > 0xFFFF) {
            // 0xFF is the mask bit plus 127, signalling that an 8-byte length follows; its upper
            // four bytes are zero because an int length fits in the lower four.
            buffer.put((byte) 0xFF);
            buffer.put((byte) 0x00);
            buffer.put((byte) 0x00);
            buffer.put((byte) 0x00);
            buffer.put((byte) 0x00);
            buffer.put((byte) ((length >> 24) & 0xFF));
            buffer.put((byte) ((length >> 16) & 0xFF));
            buffer.put((byte) ((length >> 8) & 0xFF));
            buffer.put((byte) (length & 0xFF));
        } else if (length >= 126) {
            // 0xFE is the mask bit plus 126, signalling that a 2-byte big-endian length follows;
            // for example, 300 is written as 01 2C.
            buffer.put((byte) 0xFE);
            buffer.put((byte) (length >> 8));
            buffer.put((byte) (length & 0xFF));
        } else {
            // Lengths under 126 fit into the second byte with the mask bit set; for example, 5
            // becomes 0x85.
            buffer.put((byte) (length | 0x80));
        }

        buffer.put(mask);
        for (int i = 0; i < this.payload.length; i++) {
            // The XOR is applied to the stored payload array itself, so after this call the
            // payload field holds the masked bytes.
            payload[i] ^= mask[i % 4];
            buffer.put(payload[i]);
        }
        ((Buffer) buffer).flip();
        return buffer.array();
    }

    public WebSocketFrame(InputStream inputStream) throws IOException {
        // End of stream (-1) is not checked here. It decodes as opcode 15 with FIN set, which then
        // fails the opcode check below.
        int flagByte = inputStream.read();
        this.fin = (flagByte & 0x80) != 0;
        this.opcode = (byte) (flagByte & 0x0F);

        // Parsing stops after the first byte of a close frame: its length and payload stay unread,
        // and payload stays null.
        if (this.opcode == 0x08) {
            this.isClose = true;
            return;
        }

        if (this.opcode != 2) {
            throw new IOException("Invalid Frame: Opcode: " + this.opcode);
        }

        flagByte = inputStream.read();
        if (flagByte == -1) {
            throw new EOFException("Invalid Frame: unexpected end of stream");
        }
        boolean isMasked = (flagByte & 0x80) != 0;

        flagByte &= 0x7F;

        long declaredLength = flagByte;

        int byteCount = 0;
        // A value of 126 means a 2-byte length follows and 127 means an 8-byte length follows; in
        // both cases the 7-bit value is discarded.
        if (declaredLength > 125) {
            byteCount = (declaredLength == 126) ? 2 : 8;
            declaredLength = 0;
        }

        while (byteCount-- > 0) {
            int next = inputStream.read();
            if (next == -1) {
                throw new EOFException("Invalid Frame: unexpected end of stream");
            }
            // Length bytes arrive most significant first. byteCount is already decremented, so
            // with two bytes the first is shifted by 8; for example, 0x01 0x2C gives 300.
            declaredLength |= ((long) (next & 0xFF)) << (byteCount * 8);
        }

        // An 8-byte length with its top bit set comes out negative. Negative lengths and lengths
        // above Integer.MAX_VALUE are rejected before any allocation.
        if (declaredLength < 0 || declaredLength > Integer.MAX_VALUE) {
            throw new IOException("Invalid Frame: Length: " + declaredLength);
        }
        int payloadLength = (int) declaredLength;

        byte[] mask = null;
        if (isMasked) {
            mask = new byte[4];
            int maskRead = 0;
            // read may return fewer bytes than requested, so the mask and the payload are both
            // read in loops until complete.
            while (maskRead < 4) {
                int count = inputStream.read(mask, maskRead, 4 - maskRead);
                if (count == -1) {
                    throw new EOFException("Invalid Frame: unexpected end of stream");
                }
                maskRead += count;
            }
        }

        this.payload = new byte[payloadLength];
        int totalBytesRead = 0;
        int remaining = payloadLength;
        int bytesRead;
        while (totalBytesRead != payloadLength) {
            bytesRead = inputStream.read(this.payload, totalBytesRead, remaining);
            if (bytesRead == -1) {
                throw new EOFException("Invalid Frame: unexpected end of stream");
            }
            totalBytesRead += bytesRead;
            remaining -= bytesRead;
        }
        // XOR with the same mask restores the original bytes; unmasked frames are kept exactly as
        // read.
        if (isMasked) {
            for (int i = 0; i < this.payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
        }
    }
}

/*
 * Serializes one ProtoRecordList to the wrapped stream through a BufferedCodedOutput, then closes
 * the stream whether or not the write succeeded.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

public final class MessageStreamWriter {
    public final OutputStream output;

    public MessageStreamWriter(ByteArrayOutputStream output) {
        this.output = output;
    }

    public final void writeMessage(ProtoRecordList message) throws IOException {
        try {
            OutputStream output = this.output;
            // Sizes the buffer to the message, so a small message uses a buffer of exactly its own
            // size.
            int bufferSize = message.getSerializedSize();
            Logger logger = CodedOutput.logger;
            // The write buffer is capped at 4096 bytes
            if (bufferSize > 4096) {
                bufferSize = 4096;
            }

            BufferedCodedOutput codedOutput = new BufferedCodedOutput(output, bufferSize);
            message.writeTo(codedOutput);
            // Flushes only when bytes are still sitting in the buffer after writeTo.
            if (codedOutput.position > 0) {
                codedOutput.flush();
            }
        } finally {
            this.output.close();
        }
    }
}

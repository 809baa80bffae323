/*
 * Subclasses write their fields through a ProtoWriter; writeTo wraps the stream in a
 * ProtoStreamWriter and closes it even if writeFields throws.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class MessageEncoder
{
    public abstract void writeFields(ProtoWriter protoWriter) throws IOException;

    public abstract int getSerializedSize();

    public final void writeTo(OutputStream output) throws IOException
    {
        try (ProtoStreamWriter writer = new ProtoStreamWriter(output))
        {
            writeFields(writer);
        }
    }

}

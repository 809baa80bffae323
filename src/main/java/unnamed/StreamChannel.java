/*
 * Channel contract with an id, input and output streams, and start and stop calls; start can also
 * fail with ReasonCodeException as well as IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamChannel
{
    public String getId();

    public OutputStream openOutputStream() throws IOException;

    public InputStream openInputStream() throws IOException;

    public void start() throws IOException, ReasonCodeException;

    public void stop() throws IOException;
}

/*
 * Body of a socket writer thread. It takes ByteBuffers from the writer's blocking queue and writes
 * each one to its channel until the writer is closed or the thread is interrupted. It then writes
 * the messages queued at that point. An IOException is reported to the connection's listener as an
 * ApiException. After that the connection is shut down if its state is 3, and is then released.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class WriterTask implements Runnable {

    public final SocketWriter writer;

    public WriterTask(SocketWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void run() {
        writer.getClass();
        try {

            while (!writer.closed && !Thread.interrupted()) {
                // Blocking take. If queue is empty, thread will sleep here.
                ByteBuffer data = (ByteBuffer) writer.queue.take();
                writer.channel.write(data);
            }

            // Writer is being closed. Send the data that is still queued.
            int remainingMessages = writer.queue.size();

            // Counting first limits the drain to the messages present at that moment, so anything
            // queued during the drain is not written.
            for (int i = 0; i < remainingMessages; i++) {
                ByteBuffer data = (ByteBuffer) writer.queue.take();
                writer.channel.write(data);
            }
        } catch (IOException e) {
            ApiException exception = new ApiException("IO Exception", e);
            SocketConnection connection = writer.connection;
            ((SocketClient.EventHandler) connection.listener).onError(exception);
            // The listener is notified before shutdown and release, so it sees the error while the
            // connection is still in its prior state.
            if (connection.state == 3) {
                connection.shutdown();
            }
            connection.release();
        } catch (InterruptedException e) {
        }
    }
}

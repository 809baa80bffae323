/*
 * Wraps an output stream to record request metrics while a body is written. Each successful write
 * adds to a running byte count and pushes the total into the metrics. Close records the
 * request-completed time before closing the inner stream. Any IOException from the wrapped stream
 * stamps the response-completed time, logs the metrics as an error, and is rethrown unchanged to
 * the caller.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
   /**
    * -1 means no write has completed yet, and close then reports no byte count; even a zero-length
    * write turns this into 0.
    */
   public long bytesWritten = -1L;
   public final OutputStream outputStream;
   public RequestMetrics metrics;
   public final Timer timer;

   public ByteCountingOutputStream(OutputStream outputStream, RequestMetrics metrics, Timer timer) {
      this.outputStream = outputStream;
      this.metrics = metrics;
      this.timer = timer;
   }

   @Override
   public final void close() throws IOException {
      long count = this.bytesWritten;
      if (count != -1L) {
         this.metrics.setBytesSent(count);
      }

      RequestMetrics currentMetrics = this.metrics;
      // Recorded before the inner close, so the completion time is set even if closing then fails.
      long completedTime = this.timer.a();
      ProtoMessage.Builder builder = currentMetrics.builder;
      builder.copyOnWrite();
      NetworkRequestMetric.setTimeToRequestCompleted((NetworkRequestMetric)builder.instance, completedTime);

      try {
         this.outputStream.close();
      } catch (IOException e) {
         this.metrics.setResponseCompletedTime(this.timer.a());
         MetricsLogger.logError(this.metrics);
         throw e;
      }
   }

   @Override
   public final void flush() throws IOException {
      try {
         this.outputStream.flush();
      } catch (IOException e) {
         this.metrics.setResponseCompletedTime(this.timer.a());
         MetricsLogger.logError(this.metrics);
         throw e;
      }
   }

   @Override
   public final void write(int b) throws IOException {
      try {
         this.outputStream.write(b);
         if (this.bytesWritten == -1L) {
            this.bytesWritten = 0L;
         }
         // The count is cumulative across all three write overloads and only grows after the inner
         // write returns; for example, write(5) followed by write(new byte[10]) reports 11.
         ++this.bytesWritten;
         RequestMetrics currentMetrics = this.metrics;
         long count = this.bytesWritten;
         currentMetrics.setBytesSent(count);
      } catch (IOException e) {
         this.metrics.setResponseCompletedTime(this.timer.a());
         MetricsLogger.logError(this.metrics);
         throw e;
      }
   }

   @Override
   public final void write(byte[] b) throws IOException {
      try {
         this.outputStream.write(b);
         if (this.bytesWritten == -1L) {
            this.bytesWritten = 0L;
         }
         this.bytesWritten += (long)b.length;
         RequestMetrics currentMetrics = this.metrics;
         long count = this.bytesWritten;
         currentMetrics.setBytesSent(count);
      } catch (IOException e) {
         this.metrics.setResponseCompletedTime(this.timer.a());
         MetricsLogger.logError(this.metrics);
         throw e;
      }
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      try {
         this.outputStream.write(buffer, offset, length);
         if (this.bytesWritten == -1L) {
            this.bytesWritten = 0L;
         }
         // Only length is added, not buffer.length, so writing 4 bytes from a 100-byte array
         // counts 4.
         this.bytesWritten += (long)length;
         RequestMetrics currentMetrics = this.metrics;
         long count = this.bytesWritten;
         currentMetrics.setBytesSent(count);
      } catch (IOException e) {
         this.metrics.setResponseCompletedTime(this.timer.a());
         MetricsLogger.logError(this.metrics);
         throw e;
      }
   }
}

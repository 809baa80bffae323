package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiSpanProcessor implements SpanProcessor {
   public final List<SpanProcessor> processors;
   public final ArrayList<SpanProcessor> startProcessors;
   public final ArrayList<SpanProcessor> endProcessors;
   public final AtomicBoolean started = new AtomicBoolean(false);

   public MultiSpanProcessor(ArrayList<SpanProcessor> processors) {
      this.processors = processors;
      int size = processors.size();
      ArrayList<SpanProcessor> list = new ArrayList<>(size);
      Iterator<SpanProcessor> iterator = processors.iterator();

      while(iterator.hasNext()) {
         SpanProcessor processor = iterator.next();
         if (processor.isStartRequired()) {
            list.add(processor);
         }
      }

      this.startProcessors = list;
      size = this.processors.size();
      list = new ArrayList<>(size);
      iterator = this.processors.iterator();

      while(iterator.hasNext()) {
         SpanProcessor processor = iterator.next();
         if (processor.isEndRequired()) {
            list.add(processor);
         }
      }

      this.endProcessors = list;
   }

   public boolean isStartRequired() {
      return this.startProcessors.isEmpty() ^ true;
   }

   public boolean isEndRequired() {
      return this.endProcessors.isEmpty() ^ true;
   }

   public void onEnd(ReadableSpan span) {
      Iterator<SpanProcessor> iterator = this.endProcessors.iterator();

      while(iterator.hasNext()) {
         iterator.next().onEnd(span);
      }

   }

   public void onStart(Context context, ReadWriteSpan span) {
      Iterator<SpanProcessor> iterator = this.startProcessors.iterator();

      while(iterator.hasNext()) {
         iterator.next().onStart(context, span);
      }

   }

   public CompletableResultCode shutdown() {
      if (this.started.getAndSet(true)) {
         CompletableResultCode result = CompletableResultCode.SUCCESS;
         return result;
      } else {
         int size = this.processors.size();
         ArrayList<CompletableResultCode> results = new ArrayList<>(size);
         Iterator<SpanProcessor> iterator = this.processors.iterator();

         while(iterator.hasNext()) {
            CompletableResultCode result = iterator.next().shutdown();
            results.add(result);
         }

         return CompletableResultCode.ofAll(results);
      }
   }

   public void close() {
      this.shutdown().join(10L, TimeUnit.SECONDS);
   }

   public String toString() {
      return new StringBuilder("MultiSpanProcessor{spanProcessorsStart=").append(this.startProcessors).append(", spanProcessorsEnd=").append(this.endProcessors).append(", spanProcessorsAll=").append(this.processors).append('}').toString();
   }
}

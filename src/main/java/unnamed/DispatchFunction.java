/*
 * Function whose behaviour is fixed by the kind passed at construction. Kind 0 delegates to
 * InstantDeserializer, and kind 1 returns a new empty list. Kind 3 converts a span snapshot into a
 * SpanEntry of encoded fields, and kind 4 reads an instrumentation version from a bundled
 * properties file. Kind 5 returns a RegisteredReader's reader. Every other kind, 2 included,
 * creates a new ReaderState.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchFunction implements Function {
   /**
    * There is no case for 2, so 2 goes to the default branch like any unlisted value.
    */
   public final int kind;

   @Override
   public final Object apply(Object obj) {
      switch (this.kind) {
      case 0: {
         InstantDeserializer.FromDecimalArguments args = (InstantDeserializer.FromDecimalArguments) obj;
         return InstantDeserializer.d(args);
      }
      case 1: {
         ResourceQuery request = (ResourceQuery) obj;
         int defaultValue = ProtoEncoding.DEFAULT;
         // Returns a fresh empty list on every call, whatever the request.
         return new ArrayList<>();
      }
      case 3: {
         SpanSnapshot span = (SpanSnapshot) obj;
         KeyValueEntry[] attributes = KeyValueEntry.fromAttributes(span.getAttributes());
         List<SpanEvent> events = span.getEvents();
         EventEntry[] timedEvents;
         // Spans with no events share EventEntry.EMPTY_ARRAY instead of allocating a new array.
         if (events.isEmpty()) {
            timedEvents = EventEntry.EMPTY_ARRAY;
         } else {
            timedEvents = new EventEntry[events.size()];
            int eventCounter = 0;

            for (SpanEvent timedEvent : events) {
               long epochNanos = timedEvent.getEpochNanos();
               byte[] nameBytes = ProtoEncoding.encode(timedEvent.getName());
               KeyValueEntry[] eventAttributes = KeyValueEntry.fromAttributes(timedEvent.getAttributes());
               // Dropped count is the total recorded minus the count kept; for example, 5 recorded
               // and 3 kept gives 2.
               int droppedAttributesCount = timedEvent.getTotalAttributeCount() - timedEvent.getAttributes().size();
               timedEvents[eventCounter++] = new EventEntry(epochNanos, nameBytes, eventAttributes, droppedAttributesCount);
            }
         }

         List<AttributeSource> links = span.getLinks();
         LinkEntry[] linksArray;
         if (links.isEmpty()) {
            linksArray = LinkEntry.EMPTY_ARRAY;
         } else {
            linksArray = new LinkEntry[links.size()];
            int linkCounter = 0;

            for (AttributeSource link : links) {
               TraceStateValue linkTraceState = (TraceStateValue) ((SpanContextValue) link.getSpanContext()).traceState;
               // An empty trace state encodes as LinkEntry.EMPTY_BYTES; otherwise it is formatted
               // as text and encoded as UTF-8 bytes.
               byte[] traceStateBytes = linkTraceState.entries().isEmpty() ? LinkEntry.EMPTY_BYTES : ListFormatter.format(linkTraceState).getBytes(StandardCharsets.UTF_8);
               String linkTraceId = ((SpanContextValue) link.getSpanContext()).traceId;
               String linkSpanId = ((SpanContextValue) link.getSpanContext()).spanId;
               KeyValueEntry[] linkAttributes = KeyValueEntry.fromAttributes(link.getAttributes());
               int droppedAttributesCount = link.getTotalAttributeCount() - link.getAttributes().size();
               linksArray[linkCounter++] = new LinkEntry(linkTraceId, linkSpanId, traceStateBytes, linkAttributes, droppedAttributesCount);
            }
         }

         // The parent ID is taken only from a valid parent context; otherwise it stays null, which
         // marks a root span.
         String parentSpanId = ((SpanContextValue) span.getParentSpanContext()).valid ? ((SpanContextValue) span.getParentSpanContext()).spanId : null;
         TraceStateValue traceState = (TraceStateValue) ((SpanContextValue) span.getSpanContext()).traceState;
         byte[] traceStateBytes = traceState.entries().isEmpty() ? SpanEntry.EMPTY_BYTES : ListFormatter.format(traceState).getBytes(StandardCharsets.UTF_8);
         String traceId = ((SpanContextValue) span.getSpanContext()).traceId;
         String spanId = ((SpanContextValue) span.getSpanContext()).spanId;
         byte[] name = ProtoEncoding.encode(span.getName());
         int ordinal = span.getKind().ordinal();
         // Maps kind ordinals 0 to 4 to INTERNAL, SERVER, CLIENT, PRODUCER and CONSUMER in that
         // order; any other ordinal maps to UNSPECIFIED.
         ProtoEnumInfo spanKind = ordinal != 0
               ? ordinal != 1
               ? ordinal != 2
               ? ordinal != 3 ? ordinal != 4 ? SpanCodes.Kind.UNSPECIFIED : SpanCodes.Kind.CONSUMER : SpanCodes.Kind.PRODUCER
               : SpanCodes.Kind.CLIENT : SpanCodes.Kind.SERVER : SpanCodes.Kind.INTERNAL;
         long startTimeUnixNano = span.getStartEpochNanos();
         long endTimeUnixNano = span.getEndEpochNanos();
         int droppedAttributesCount = span.getTotalAttributeCount() - span.getAttributes().size();
         // Events and links are counted like attributes: total recorded minus the size of the kept
         // list.
         int droppedEventsCount = span.getTotalRecordedEvents() - span.getEvents().size();
         int droppedLinksCount = span.getTotalRecordedLinks() - span.getLinks().size();
         SpanStatus status = span.getStatus();
         // Starts as unset and changes only for OK or ERROR, so any other code stays unset.
         ProtoEnumInfo statusCodeEnum = StatusAttributes.StatusCodes.unset;
         ResultStatus statusCode = ((StatusValue) status).code;
         if (statusCode == ResultStatus.OK) {
            statusCodeEnum = StatusAttributes.StatusCodes.ok;
         } else if (statusCode == ResultStatus.ERROR) {
            statusCodeEnum = StatusAttributes.StatusCodes.error;
         }

         byte[] statusMessageBytes = ProtoEncoding.encode(((StatusValue) status).description);
         StatusEntry statusField = new StatusEntry(statusCodeEnum, statusMessageBytes);
         return new SpanEntry(traceId, spanId, traceStateBytes, parentSpanId, name, spanKind, startTimeUnixNano, endTimeUnixNano, attributes, droppedAttributesCount, timedEvents, droppedEventsCount, linksArray, droppedLinksCount, statusField);
      }
      case 4: {
         String instrumentationName = (String) obj;
         Logger logger = ClassLoaders.LOG;
         // For the name "foo", the path is
         // META-INF/io/opentelemetry/instrumentation/foo.properties.
         String resourceName = ("META-INF/io/opentelemetry/instrumentation/" + instrumentationName + ".properties");

         // try-with-resources closes the stream on every path, including when load throws.
         try (InputStream in = ClassLoaders.loader.getResourceAsStream(resourceName)) {
            // A missing file is logged at FINE and gives null instead of an exception.
            if (in == null) {
               ClassLoaders.LOG.log(Level.FINE, "Did not find embedded instrumentation properties file {0}", resourceName);
               return null;
            }

            Properties properties = new Properties();
            properties.load(in);
            // Properties.getProperty returns null when the file has no version key.
            return properties.getProperty("version");
         } catch (IOException e) {
            // A read failure is logged at FINE, and control falls through to return null.
            ClassLoaders.LOG.log(Level.FINE, "Failed to load embedded instrumentation properties file " + resourceName, e);
         }

         return null;
      }
      case 5:
         return ((RegisteredReader) obj).reader;
      default: {
         // The argument is cast but not otherwise used; each call returns a new ReaderState.
         RegisteredReader registeredReader = (RegisteredReader) obj;
         return new ReaderState();
      }
      }
   }

   public DispatchFunction(int kind) {
      this.kind = kind;
   }
}

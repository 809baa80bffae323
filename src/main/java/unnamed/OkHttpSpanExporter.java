/*
 * Exports a batch by grouping it into a two-level identity map, turning each group into SpanGroup
 * records with serialized content, and passing them with the batch size to the wrapped
 * OtlpSpanExporter. Shutdown is guarded by an atomic flag: the first call cancels queued HTTP
 * calls, stops the dispatcher's executor and evicts pooled connections, while later calls only
 * log.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class OkHttpSpanExporter implements TraceExporter {
    public final OtlpSpanExporter<ArrayValueWriter> clientHolder;

    public OkHttpSpanExporter(OtlpSpanExporter<ArrayValueWriter> otlpSpanExporter) {
        this.clientHolder = otlpSpanExporter;
    }

    @Override
    public final ExportResult export(List list) {
        // An IdentityHashMap compares keys by reference, so two equal but distinct key objects
        // form separate groups.
        IdentityHashMap groups = GroupingUtils.groupBy(list, new IntKeyFunction(2), new ListKeyFunction(3), new DispatchFunction(3));
        SpanGroup[] spanGroups = new SpanGroup[groups.size()];
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            // Each array is sized from its map before filling; the counters index it in map
            // iteration order.
            EncryptedKeysetPayload[] encryptedKeysetPayloadArr = new EncryptedKeysetPayload[((Map) entry.getValue()).size()];
            int i2 = 0;
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                KeyEntry keyEntry = (KeyEntry) entry2.getKey();
                KeyDescriptor descriptor = KeyDescriptor.from(keyEntry);
                byte[] contentBytes = GroupingUtils.toBytes(keyEntry.getContent());
                List list2 = (List) entry2.getValue();
                encryptedKeysetPayloadArr[i2] = new EncryptedKeysetPayload(descriptor, contentBytes, list2);
                i2++;
            }
            KeysetId keysetId = KeysetId.from((KeysetSource) entry.getKey());
            byte[] keysetBytes = GroupingUtils.toBytes(((KeysetSource) entry.getKey()).getContent());
            spanGroups[i] = new SpanGroup(keysetId, keysetBytes, encryptedKeysetPayloadArr);
            i++;
        }
        // The count passed is the number of input items, not the number of groups.
        return this.clientHolder.export(new ArrayValueWriter(spanGroups), list.size());
    }

    @Override
    public final ExportResult shutdown() {
        OtlpSpanExporter<ArrayValueWriter> exporter = this.clientHolder;
        ExportResult result;
        // Only the caller that flips the flag from false to true tears down the client; both paths
        // report SUCCESS.
        if (!exporter.isShutdown.compareAndSet(false, true)) {
            exporter.logger.log("Calling shutdown() multiple times.", Level.INFO);
            result = ExportResult.SUCCESS;
        } else {
            exporter.client.dispatcher().cancelAll();
            exporter.client.dispatcher().executorService().shutdownNow();
            exporter.client.connectionPool().evictAll();
            result = ExportResult.SUCCESS;
        }
        return result;
    }

    @Override
    public final void close() {
        // Blocks the caller for up to ten seconds waiting on the shutdown result.
        shutdown().join(10L, TimeUnit.SECONDS);
    }
}

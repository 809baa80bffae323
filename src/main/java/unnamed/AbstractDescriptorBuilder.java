/*
 * Builds an instrument from the descriptor fields it holds. build2 turns them into a descriptor
 * and asks every registered reader's view registry for matching views. It registers one storage
 * per kept view with that reader's storage registry. The resulting storages are merged into one
 * sink, which is handed with the descriptor to a caller-supplied factory that makes the
 * instrument. alias, label and policy are mutable and are read only when build2 or toString runs,
 * so changes made before those calls take effect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public abstract class AbstractDescriptorBuilder<BuilderT extends AbstractDescriptorBuilder<?>> {
    public final InstrumentType registry;
    public final int flags;
    public final String key;
    public String alias;
    public String label;
    public final SharedState context;
    public final MeterState graph;
    public InstrumentAdvice policy;

    public AbstractDescriptorBuilder(SharedState sharedState, MeterState meterState, InstrumentType instrumentType, int i, String str) {
        // Short form: alias and label default to empty strings and the advice to
        // InstrumentAdvice.EMPTY.
        this(sharedState, meterState, instrumentType, i, str, "", "", InstrumentAdvice.EMPTY);
    }

    public AbstractDescriptorBuilder(SharedState sharedState, MeterState meterState, InstrumentType instrumentType, int i, String str, String str2, String str3, InstrumentAdvice advice) {
        this.registry = instrumentType;
        this.flags = i;
        this.key = str;
        this.alias = str2;
        this.label = str3;
        this.context = sharedState;
        this.graph = meterState;
        this.policy = advice;
    }

    public final <I extends InstrumentBase> I build2(BiFunction<RequestSpec, MetricSink, I> function) {
        // A fresh descriptor is created on each call, from the field values as they are at that
        // moment.
        InstrumentDescriptor descriptor = RequestSpec.create(key, alias, label, registry, flags, policy);
        MeterState graph = this.graph;
        SharedState context = this.context;
        graph.getClass();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<RegisteredReader, StorageRegistry> entry : graph.storageRegistries.entrySet()) {
            RegisteredReader handler = entry.getKey();
            StorageRegistry decorator = entry.getValue();
            for (RegisteredView registeredView : (List<RegisteredView>) handler.viewRegistry.findViews(descriptor, graph.scope)) {
                // A view whose aggregation is the drop singleton adds no storage at all for this
                // reader.
                if (DropAggregationSingleton.INSTANCE != registeredView.getView().getAggregation()) {
                    SampleFilter filter = context.getFilter();
                    ViewConfig view = registeredView.getView();
                    MetricDescriptor metricDescriptor = MetricDescriptorFactory.create(view, registeredView.getAttributesProcessor(), descriptor);
                    Aggregator aggregator = ((AggregatorFactory) view.getAggregation()).createAggregator(descriptor, filter);
                    // An aggregator equal to EmptyAggregator.INSTANCE gets the shared EmptyStorage
                    // instead of a SynchronousStorage bounded by the view's cardinality limit;
                    // either way, the registry's return value is what is kept.
                    arrayList.add((WriteableStorage) decorator.register(EmptyAggregator.INSTANCE == aggregator
                            ? EmptyStorage.INSTANCE
                            : new SynchronousStorage<>(handler, metricDescriptor, aggregator, registeredView.getCardinalityLimit())));
                }
            }
        }
        MetricSink sink;
        // Exactly one storage is used as the sink directly; zero or several are wrapped in a
        // MultiMetricSink, so a descriptor that no view accepts still yields an instrument.
        if (arrayList.size() == 1) {
            sink = (MetricSink) arrayList.get(0);
        } else {
            sink = new MultiMetricSink(arrayList);
        }
        return (I) function.apply(descriptor, sink);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append("{descriptor=");
        stringBuilder.append(RequestSpec.create(key, alias, label, registry, flags, policy));
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Static helper that forwards one measurement to the given consumer.
     */
    public static void accept(Consumer consumer, Measurement measurement) {
        consumer.accept(measurement);
    }
}

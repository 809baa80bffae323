/*
 * Holds three untyped fields whose meaning depends on which of the four constructors ran.
 * buildRetrofit needs the ClientConfig constructor, which puts a new ArrayList in factories and a
 * MetricReaderConfig in cache. It assembles an InstrumenterBuilder from those and returns the
 * resulting ClientInstrumenter with the config's settings. createInstance needs the three-provider
 * constructor and builds a ModuleManager from a context and two freshly provided objects.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitProvider2 implements ExecutorProvider {
    public final Object factories;
    public final Object cache;
    public final Object clientConfig;

    public RetrofitProvider2(ClientOptions clientConfig, FactorySource factories) {
        this.clientConfig = clientConfig;
        this.factories = factories;
        this.cache = new ConcurrentHashMap();
    }

    /**
     * Each call creates a new builder and instrumenter; nothing is kept between calls.
     */
    public final ClientBundle buildRetrofit() {
        OkHttpMetadataExtractor metadataExtractor = OkHttpMetadataExtractor.INSTANCE;
        ClientConfig clientConfig = (ClientConfig) this.clientConfig;
        MetadataExtractorAdapter extractor = new MetadataExtractorAdapter(metadataExtractor);
        InstrumenterDefaults defaults = ClientInstrumenter.defaults;
        InstrumenterBuilder builder = new InstrumenterBuilder(clientConfig, extractor);
        builder.attributesExtractor = new HttpErrorTracker();
        MetricReaderConfig cache = (MetricReaderConfig) this.cache;
        // getClass() here only forces a NullPointerException if the config is missing.
        cache.getClass();
        MetricReaderAdapter adapter = new MetricReaderAdapter(
                (MetricHandler) cache.handler,
                (MetricFilter) cache.filter,
                (List) cache.includedEntries,
                (List) cache.excludedEntries
        );
        builder.spanKeys.add(adapter);
        ((List) this.factories).forEach(new AttributesExtractorConsumer(builder));
        ListenerExecutor executor = ResponseListener.executor;
        OperationMetrics converter = ResponseListener::new;
        builder.responseListeners.add(converter);
        builder.requestGetter = new CompositeCallbacks();
        ClientInstrumenter instrumenter = new ClientInstrumenter(builder);
        return new ClientBundle(instrumenter, ((ClientConfig) this.clientConfig).settings());
    }

    @Override
    public final Object createInstance() {
        // These casts throw ClassCastException unless clientConfig is a ContextProvider and the
        // other two fields are ExecutorProviders, as the three-provider constructor sets them.
        Context context = ((ContextProvider) (ExecutorProvider) this.clientConfig).getContext();
        Object logReporter = ((ExecutorProvider) this.factories).createInstance();
        Object preferenceStore = ((ExecutorProvider) this.cache).createInstance();
        return new ModuleManager(context, (LogReporter) logReporter, (PreferenceStore) preferenceStore);
    }

    public RetrofitProvider2(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
        this.factories = new ArrayList();
        RouteAdapter routeAdapter = new RouteAdapter();
        int defaultStatus = MetricReaderAdapter.DEFAULT_STATUS;
        this.cache = new MetricReaderConfig(routeAdapter);
    }

    public RetrofitProvider2(String clientConfig, Number from, Number to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.clientConfig = clientConfig;
        this.factories = from;
        this.cache = to;
    }

    public RetrofitProvider2(ContextProvider clientConfig, ExecutorProvider factories, ExecutorProvider cache) {
        this.clientConfig = clientConfig;
        this.factories = factories;
        this.cache = cache;
    }
}

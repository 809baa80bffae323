package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ProductProvider implements Provider5 {
    public final Provider<Context> contextProvider;
    public final Provider<String> stringProvider;
    public final Provider<Integer> intProvider;

    public ProductProvider(Provider contextProvider) {
        EventsTransportName stringProvider = EventsTransportName.InstanceHolder.INSTANCE;
        EventsSchemaVersion intProvider = EventsSchemaVersion.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        String string = stringProvider.get();
        int intValue = intProvider.get().intValue();
        return new EventsDatabaseHelper(context, intValue, string);
    }
}

package unnamed;

import android.content.Context;

public final class ProductProvider implements Provider5 {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<String> stringProvider;
    public final InstanceProvider<Integer> intProvider;

    public ProductProvider(InstanceProvider contextProvider) {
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

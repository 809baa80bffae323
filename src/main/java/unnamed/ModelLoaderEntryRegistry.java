/*
 * Keeps entries that pair a model class and a data class with a loader factory, and builds Glide
 * ModelLoader instances from the entries that match a request. While an entry's factory runs, the
 * build methods mark the entry as in use, because the factory gets this registry and may ask it
 * for more loaders. Skipping in-use entries stops such nested requests from re-entering the same
 * entry. The build, query and removal methods lock on this registry. If building fails, the in-use
 * set is cleared before the error is rethrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class ModelLoaderEntryRegistry {
    public static final MultiModelLoaderFactory EMPTY_FACTORY = new MultiModelLoaderFactory();
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader();
    public final ArrayList entries;
    /**
     * Entries whose factories are running now. Only the build methods add to and remove from this
     * set.
     */
    public final HashSet inUseEntries;
    public final Pool<List<Throwable>> throwablePool;
    public final MultiModelLoaderFactory factory;

    public ModelLoaderEntryRegistry(FactoryPools.FactoryPool throwableListPool) {
        MultiModelLoaderFactory multiModelLoaderFactory = ModelLoaderEntryRegistry.EMPTY_FACTORY;
        entries = new ArrayList<>();
        inUseEntries = new HashSet<>();
        throwablePool = throwableListPool;
        factory = multiModelLoaderFactory;
    }

    /**
     * Gets a loader from every free entry whose model and data classes equal or are supertypes of
     * the requested ones. With two or more loaders it returns one MultiModelLoader that shares the
     * throwable pool. With exactly one it returns that loader as it is.
     */
    public final synchronized <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = this.entries.iterator();
            // set when a matching entry is skipped because it is already being built
            int i = 0;
            while (iterator.hasNext()) {
                ModelLoaderEntry modelLoaderEntry = (ModelLoaderEntry)iterator.next();
                if (this.inUseEntries.contains(modelLoaderEntry)) {
                    i = 1;
                    continue;
                }
                // isAssignableFrom lets an entry registered for a supertype serve a subtype. For
                // example, an entry for Object models matches a request for String models.
                if (modelLoaderEntry.modelClass.isAssignableFrom(modelClass) && modelLoaderEntry.dataClass.isAssignableFrom(dataClass)) {
                    // Marked before the factory runs so that a nested request from that factory
                    // skips this entry.
                    this.inUseEntries.add(modelLoaderEntry);
                    arrayList.add(buildModelLoader(modelLoaderEntry));
                    this.inUseEntries.remove(modelLoaderEntry);
                }
            }
            if (arrayList.size() > 1) {
                MultiModelLoaderFactory multiModelLoaderFactory = this.factory;
                Pool<List<Throwable>> pool = this.throwablePool;
                multiModelLoaderFactory.getClass();
                return new MultiModelLoader<>(arrayList, pool);
            }
            if (arrayList.size() == 1) {
                return (ModelLoader)arrayList.get(0);
            }
            // Nothing was built. If any entry was skipped for being in use, whether it matched or
            // not, it returns the empty loader instead of failing.
            if (i == 0) {
                throw new LoaderRegistry.ModelNotFoundException(modelClass, dataClass);
            }
            return (ModelLoader<Model, Data>)ModelLoaderEntryRegistry.EMPTY_LOADER;
        }
        catch (Throwable th) {
            this.inUseEntries.clear();
            throw th;
        }
    }

    /**
     * Builds a loader for each free entry whose model class accepts modelClass, whatever its data
     * class. Returns an empty list when no entry matches.
     */
    public final synchronized ArrayList buildModelLoaders(Class modelClass) {
        try {
            ModelLoaderEntry modelLoaderEntry;
            ArrayList arrayList;
            arrayList = new ArrayList<>();
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                modelLoaderEntry = (ModelLoaderEntry)iterator.next();
                if (this.inUseEntries.contains(modelLoaderEntry)) {
                } else if (modelLoaderEntry.modelClass.isAssignableFrom(modelClass)) {
                    this.inUseEntries.add(modelLoaderEntry);
                    arrayList.add(buildModelLoader(modelLoaderEntry));
                    this.inUseEntries.remove(modelLoaderEntry);
                }
            }
            return arrayList;
        }
        catch (Throwable th) {
            this.inUseEntries.clear();
            throw th;
        }
    }

    /**
     * Lists the distinct data classes of entries whose model class accepts modelClass, in entry
     * order, with the contains check dropping repeats. It builds nothing and ignores in-use marks.
     */
    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ModelLoaderEntry modelLoaderEntry;
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            modelLoaderEntry = (ModelLoaderEntry)iterator.next();
            if (arrayList.contains(modelLoaderEntry.dataClass)) {
            } else if (modelLoaderEntry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(modelLoaderEntry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Removes every entry whose model class accepts SourceModel and whose data class accepts
     * dataClass, and returns their factories in entry order. Removing through the iterator lets
     * the list shrink while it is being walked.
     */
    public final ArrayList removeFactories(Class dataClass) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList<>();
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                ModelLoaderEntry entry = (ModelLoaderEntry)iterator.next();
                if (!(entry.modelClass.isAssignableFrom(SourceModel.class) && entry.dataClass.isAssignableFrom(dataClass))) {
                    continue;
                }
                iterator.remove();
                arrayList.add(entry.factory);
            }
        }
        return arrayList;
    }

    /**
     * The entry's factory gets this registry, so it can request the loaders it needs to wrap.
     */
    public final <Model, Data> ModelLoader<Model, Data> buildModelLoader(ModelLoaderEntry<?, ?> entry) {
        ModelLoader modelLoader = entry.factory.build(this);
        AwaitAllKt.checkNotNull(modelLoader);
        return modelLoader;
    }

    /**
     * Returned when no loader could be built and an entry was in use. It handles no model and
     * builds no load data.
     */
    public static final class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public final boolean handles(Object model) {
            return false;
        }

        @Override
        public final ModelLoader.LoadData<Object> buildLoadData(Object model, int width, int height, Dependency options) {
            return null;
        }
    }

    public static final class MultiModelLoaderFactory {
    }

    public static final class ModelLoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public ModelLoaderEntry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = modelLoaderFactory;
        }
    }
}

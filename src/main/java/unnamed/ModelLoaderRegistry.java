/*
 * Pairs a loader entry registry, built from the given list pool, with a cache that maps each model
 * class to the loader list registered for it.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import com.bumptech.glide.load.model.ModelLoader;

public final class ModelLoaderRegistry {
  /**
   * Built from the pool passed to the constructor.
   */
  public final ModelLoaderEntryRegistry fetcherFactory;
  
  public final LoaderCache loaderCache;
  
  public ModelLoaderRegistry(FactoryPools.FactoryPool modelLoaderListPool) {
    ModelLoaderEntryRegistry fetcherFactory = new ModelLoaderEntryRegistry(modelLoaderListPool);
    this.loaderCache = new LoaderCache();
    this.fetcherFactory = fetcherFactory;
  }
  
  public static final class LoaderCache {
    public final HashMap<Class<?>, CachedLoaders<?>> loaders = new HashMap<>();
    
    public final <Model> void register(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
      // HashMap.put returns the previous value, so registering the same model class twice throws;
      // the new list has already replaced the old one when the exception is thrown.
      if (this.loaders.put(modelClass, new CachedLoaders<>(loaders)) != null)
        throw new IllegalStateException("Already cached loaders for model: " + modelClass); 
    }
    
    public static final class CachedLoaders<Model> {
      public final List<ModelLoader<Model, ?>> loaders;
      
      public CachedLoaders(List<ModelLoader<Model, ?>> loaders) {
        this.loaders = loaders;
      }
    }
  }
}

package unnamed;

public interface ResourceTransformation<T> extends CacheKey2 {
    Component transform(com.bumptech.glide.c glideContext, Component resource, int width, int height);
}

package unnamed;

public interface ResourceTransformation<T> extends GlideKey {
    Component transform(com.bumptech.glide.c glideContext, Component resource, int width, int height);
}

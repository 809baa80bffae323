/*
 * Narrows the generic request builder so that each chained call returns this subclass. Every
 * override calls the superclass method and casts the result to TypedRequestBuilder, except lock,
 * which only sets isLocked. asFile starts a new builder for File results from this one, with the
 * download-only options applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.io.File;
import okhttp3.internal.cache.CacheStrategy;

public final class TypedRequestBuilder<TranscodeType> extends GlideRequestBuilder {
    /**
     * Builds from an existing builder with a new resource class, as asFile does for File.
     */
    public TypedRequestBuilder(Class cls, GlideRequestBuilder other) {
        super(cls, other);
    }

    @Override
    public final GlideRequestBuilder asFile() {
        // The options are applied through applyFromSuper, so the new builder skips this class's
        // cast-wrapping apply override.
        return (TypedRequestBuilder) new TypedRequestBuilder<>(File.class, this).applyFromSuper(GlideRequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public final GlideRequestBuilder load(Object obj) {
        // Both load overloads only store the model through setModel; no request starts here.
        return (TypedRequestBuilder) setModel(obj);
    }

    @Override
    public final GlideRequestBuilder loadString(String str) {
        return (TypedRequestBuilder) setModel(str);
    }

    @Override
    public final RequestOptionsBase transform(ImageTransformation transformation) {
        // Passes true as the second argument of the two-argument transform.
        return (TypedRequestBuilder) transform(transformation, true);
    }

    public TypedRequestBuilder(Glide glide, ImageRequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final RequestOptionsBase transform(ImageTransformation[] transformations) {
        return (TypedRequestBuilder) super.transform(transformations);
    }

    @Override
    public final RequestOptionsBase autoClone() {
        return (TypedRequestBuilder) super.autoClone();
    }

    @Override
    public final GlideRequestBuilder addListener(ImageRequestListener listener) {
        return (TypedRequestBuilder) super.addListener(listener);
    }

    @Override
    public final GlideRequestBuilder apply(RequestOptionsBase options) {
        return (TypedRequestBuilder) super.apply(options);
    }

    @Override
    public final GlideRequestBuilder cloneBuilder() {
        return (TypedRequestBuilder) super.cloneBuilder();
    }

    @Override
    public final GlideRequestBuilder setListener(ImageRequestListener listener) {
        return (TypedRequestBuilder) super.setListener(listener);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (TypedRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> error(Drawable drawable) {
        return (TypedRequestBuilder) super.error(drawable);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> useDefaultTransition() {
        return (TypedRequestBuilder) super.useDefaultTransition();
    }

    @Override
    public final RequestOptionsBase applyOptions(RequestOptionsBase options) {
        // applyOptions is another entry point for super.apply, so both names behave the same way.
        return (TypedRequestBuilder) super.apply(options);
    }

    @Override
    public final RequestOptionsBase cloneOptions() {
        return (TypedRequestBuilder) super.cloneBuilder();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // clone never throws CloneNotSupportedException here; it returns the result of
        // cloneBuilder, the same as cloneOptions.
        return (TypedRequestBuilder) super.cloneBuilder();
    }

    @Override
    public final RequestOptionsBase decode(Class cls) {
        return (TypedRequestBuilder) super.decode(cls);
    }

    @Override
    public final RequestOptionsBase diskCacheStrategy(CacheStrategy strategy) {
        return (TypedRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final RequestOptionsBase downsample(DownsamplingStrategy strategy) {
        return (TypedRequestBuilder) super.downsample(strategy);
    }

    @Override
    public final RequestOptionsBase error(int resourceId) {
        return (TypedRequestBuilder) super.error(resourceId);
    }

    @Override
    public final RequestOptionsBase lock() {
        // Sets the flag directly and returns this instance without calling any superclass lock.
        isLocked = true;
        return this;
    }

    @Override
    public final RequestOptionsBase optionalCenterCrop() {
        return (TypedRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptionsBase optionalCenterInside() {
        return (TypedRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final RequestOptionsBase optionalFitCenter() {
        return (TypedRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final RequestOptionsBase override(int width, int height) {
        return (TypedRequestBuilder) super.override(width, height);
    }

    @Override
    public final RequestOptionsBase centerCrop() {
        return (TypedRequestBuilder) super.centerCrop();
    }

    @Override
    public final RequestOptionsBase set(OptionKey option, Object value) {
        return (TypedRequestBuilder) super.set(option, value);
    }

    @Override
    public final RequestOptionsBase signature(SignatureKey key) {
        return (TypedRequestBuilder) super.signature(key);
    }

    @Override
    public final RequestOptionsBase dontTransform() {
        return (TypedRequestBuilder) super.dontTransform();
    }

    // Calls the inherited apply, bypassing this class's override.
    private GlideRequestBuilder applyFromSuper(RequestOptionsBase options) {
        return super.apply(options);
    }
}

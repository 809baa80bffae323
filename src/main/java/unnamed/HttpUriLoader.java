/*
 * Glide model loader for Uris that accepts only the http and https schemes. It turns each Uri into
 * its string form, wraps it in a UrlModel and passes the work to a loader for that model. The
 * nested Factory builds it by asking the registry for the UrlModel-to-InputStream loader.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class HttpUriLoader<Data> implements ModelLoader {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader<UrlModel, Data> delegate;

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public final ModelLoader<Uri, InputStream> build(ModelLoaderEntryRegistry registry) {
            return new HttpUriLoader<>(registry.build(UrlModel.class, InputStream.class));
        }

        @Override
        public final void teardown() {
        }
    }

    public HttpUriLoader(ModelLoader<UrlModel, Data> concreteLoader) {
        this.delegate = concreteLoader;
    }

    @Override
    public final boolean canHandle(Object model) {
        Uri uri = (Uri) model;
        // Matching is exact and case-sensitive, so "HTTP" is rejected, and a Uri with no scheme
        // yields null, which the set does not contain.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Dependency options) {
        Uri uri = (Uri) model;
        return this.delegate.buildLoadData(new UrlModel(uri.toString()), width, height, options);
    }
}

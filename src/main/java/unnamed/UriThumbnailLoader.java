/*
 * A Glide model loader that serves small requests for media content Uris from thumbnails, and does
 * not take Uris with a video path segment. The nested Factory builds one loader per registry from
 * its stored context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class UriThumbnailLoader implements ModelLoader {
    public final Context appContext;

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(ModelLoaderEntryRegistry registry) {
            return new UriThumbnailLoader(this.context);
        }
    }

    public UriThumbnailLoader(Context context) {
        // The application context is kept instead of the passed one, so the loader does not hold
        // on to an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Dependency dependency) {
        Uri uri = (Uri) model;
        // only small, explicitly sized requests are served from thumbnails
        if ((width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) ? false : true) {
            return new ModelLoader.LoadData(new ObjectKey(uri), ThumbnailFetcher.createImageFetcher(this.appContext, uri, new ThumbnailFetcher.ImageQuery(this.appContext.getContentResolver())));
        }
        return null;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Accepts Uris for which isMediaContentUri is true and whose path segments do not include
        // video.
        return PromotionUtils.isMediaContentUri(uri) && !uri.getPathSegments().contains("video");
    }
}

package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader.Fetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements DataLoader {
    public final AssetManager assetManager;
    public final DataFetcherFactory<Data> factory;

    public interface DataFetcherFactory<Data> {
        Fetcher<Data> buildFetcher(AssetManager assetManager, String str);
    }

    public AssetUriLoader(AssetManager assetManager, DataFetcherFactory<Data> dataFetcherFactory) {
        this.assetManager = assetManager;
        this.factory = dataFetcherFactory;
    }

    @Override
    public final boolean handles(Object obj) {
        // The model is cast to Uri without a check, so callers must pass only Uri models.
        Uri uri = (Uri) obj;
        if (!"file".equals(uri.getScheme()) || uri.getPathSegments().isEmpty() || !"android_asset".equals(uri.getPathSegments().get(0))) {
            return false;
        }
        return true;
    }

    @Override
    public final DataLoader.LoadData buildLoadData(Object obj, int i, int i2, Dependency dependency) {
        Uri uri = (Uri) obj;
        // Strip the "file:///android_asset/" prefix to get the asset path
        return new DataLoader.LoadData<>(new SourceKey(uri), this.factory.buildFetcher(this.assetManager, uri.toString().substring(22)));
    }

    /**
     * Builds loaders that receive this factory as their fetcher factory, so every loader built
     * here yields FileDescriptorAssetFetcher instances over the same AssetManager.
     */
    public static final class FileDescriptorFactory implements DataLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager2) {
            this.assetManager = assetManager2;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final Fetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String str) {
            return new FileDescriptorAssetFetcher(assetManager, str);
        }

        @Override
        public final DataLoader<Uri, ParcelFileDescriptor> build(ModelLoaderEntryRegistry modelLoaderRegistry2) {
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }

    /**
     * Same arrangement as FileDescriptorFactory, but the fetchers it creates are
     * AssetStreamFetcher instances that yield an InputStream.
     */
    public static final class StreamFactory implements DataLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public StreamFactory(AssetManager assetManager2) {
            this.assetManager = assetManager2;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final Fetcher<InputStream> buildFetcher(AssetManager assetManager, String str) {
            return new AssetStreamFetcher(assetManager, str);
        }

        @Override
        public final DataLoader<Uri, InputStream> build(ModelLoaderEntryRegistry modelLoaderRegistry2) {
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }
}

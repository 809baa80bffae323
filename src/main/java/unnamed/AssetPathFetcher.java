/*
 * Base for Glide fetchers that read one asset path through an AssetManager. loadData stores
 * whatever the subclass's loadResource returns and passes it to the callback, or reports the
 * IOException as a failure. cleanup later hands that same stored object to the subclass's close.
 * Subclasses choose the data type and how it is opened and closed.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
    public final String assetPath;

    public final AssetManager assetManager;

    /**
     * Null until a load succeeds; cleanup closes only a non-null value.
     */
    public T data;

    public AssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            data = loadResource(assetManager, assetPath);
            callback.onDataReady(data);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", 3);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        T data = this.data;
        if(data == null) return;
        try {
            // An IOException from close is swallowed, so cleanup never throws it to Glide.
            close(data);
        } catch (IOException ignore) {

        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public void cancel() {}

    public abstract void close(T data) throws IOException;

    public abstract T loadResource(AssetManager assetManager, String path) throws IOException;
}

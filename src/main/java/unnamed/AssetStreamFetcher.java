/*
 * Opens assets as InputStreams for the base AssetPathFetcher, which holds the AssetManager and
 * path passed to the constructor. loadResource delegates to loadData, which calls
 * AssetManager.open on the path. close delegates to close2, which closes the stream it is given.
 * getDataClass reports InputStream, the type that loadResource returns.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends AssetPathFetcher {

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void close(final Object o) throws IOException {
        close2(o);
    }

    /**
     * The argument must be an InputStream; any other type throws ClassCastException before
     * anything is closed.
     */
    public final void close2(final Object o) throws IOException {
        ((InputStream) o).close();
    }

    @Override
    public final Object loadResource(final AssetManager assetManager, final String s) throws IOException {
        return loadData(assetManager, s);
    }

    public final Object loadData(final AssetManager assetManager, final String s) throws IOException {
        return assetManager.open(s);
    }

    public AssetStreamFetcher(final AssetManager assetManager, final String s) {
        super(assetManager, s);
    }
}

/*
 * Opens a content URI read-only as a ParcelFileDescriptor and closes that descriptor when the base
 * fetcher is done with the data.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorOpener extends UriDataFetcher {
    @Override
    public final void close(Object data) throws IOException {
        ((ParcelFileDescriptor)data).close();
    }

    public ParcelFileDescriptorOpener(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        // Reports ParcelFileDescriptor as the type of object that open returns.
        return ParcelFileDescriptor.class;
    }

    @Override
    public final Object open(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // The "r" mode requests read-only access through the content resolver.
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // The resolver can return null instead of throwing, so a null descriptor is turned into a
        // FileNotFoundException that names the URI.
        if (descriptor != null) {
            return descriptor.getParcelFileDescriptor();
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
}

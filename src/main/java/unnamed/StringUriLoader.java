package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class StringUriLoader<Data> implements DataLoader {
    public final DataLoader<Uri, Data> uriLoader;

    public static final class AssetFileDescriptorFactory implements DataLoaderFactory<String, AssetFileDescriptor> {
        @Override // unnamed.DataLoaderFactory
        public final void teardown() {
        }

        @Override // unnamed.DataLoaderFactory
        public final DataLoader<String, AssetFileDescriptor> build(ModelLoaderEntryRegistry modelLoaderRegistry2) {
            return new StringUriLoader<>(modelLoaderRegistry2.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class Factory implements DataLoaderFactory<String, ParcelFileDescriptor> {
        @Override // unnamed.DataLoaderFactory
        public final void teardown() {
        }

        @Override // unnamed.DataLoaderFactory
        public final DataLoader<String, ParcelFileDescriptor> build(ModelLoaderEntryRegistry modelLoaderRegistry2) {
            return new StringUriLoader<>(modelLoaderRegistry2.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class InputStreamFactory implements DataLoaderFactory<String, InputStream> {
        @Override // unnamed.DataLoaderFactory
        public final void teardown() {
        }

        @Override // unnamed.DataLoaderFactory
        public final DataLoader<String, InputStream> build(ModelLoaderEntryRegistry modelLoaderRegistry2) {
            return new StringUriLoader<>(modelLoaderRegistry2.build(Uri.class, InputStream.class));
        }
    }

    public StringUriLoader(DataLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override // unnamed.DataLoader
    public final DataLoader.LoadData buildLoadData(Object obj, int i, int i2, Dependency options) {
        String str = (String) obj;
        Uri parse;
        DataLoader.LoadData loadData = null;
        if (TextUtils.isEmpty(str)) {
            parse = null;
        } else if (str.charAt(0) == '/') {
            parse = Uri.fromFile(new File(str));
        } else {
            parse = Uri.parse(str);
            if (parse.getScheme() == null) {
                parse = Uri.fromFile(new File(str));
            }
        }
        if (parse != null && this.uriLoader.handles(parse)) {
            return this.uriLoader.buildLoadData(parse, i, i2, options);
        }
        return loadData;
    }

    @Override // unnamed.DataLoader
    public final boolean handles(Object obj) {
        return true;
    }
}

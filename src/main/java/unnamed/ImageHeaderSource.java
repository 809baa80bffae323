package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public final class ImageHeaderSource {

    public final List<ImageHeaderParser> headerParsers;
    public final ByteArrayPool arrayPool;
    public final ImageRegistry registry;
    public final ContentResolver contentResolver;

    static {
        new FileAccessor();
    }

    public ImageHeaderSource(List<ImageHeaderParser> headerParsers, ImageRegistry registry,
                             ByteArrayPool arrayPool, ContentResolver contentResolver) {
        this.registry = registry;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.headerParsers = headerParsers;
    }
}

package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.ResourceDecoder;

public final class ParcelFileDescriptorDecoder implements ResourceDecoder {
    public final Downsampler downsampler;

    public ParcelFileDescriptorDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public final boolean handles(Object obj, Dependency serviceHealthMonitor) throws IOException {
        this.downsampler.getClass();
        return true;
    }

    @Override
    public final Component decode(Object obj, int i, int i2, Dependency serviceHealthMonitor) throws IOException {
        Downsampler downsampler = this.downsampler;
        return downsampler.decode(new ImageReader.ParcelFileDescriptorImageReader((ParcelFileDescriptor) obj, downsampler.parsers, downsampler.byteArrayPool), i, i2, serviceHealthMonitor, Downsampler.EMPTY_CALLBACKS);
    }
}

package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableResource;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
  public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
  public final Resources resources;

  public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
    this.resources = resources;
    this.bitmapDecoder = bitmapDecoder;
  }

  @Override
  public final boolean handles(DataType source, Dependency options) throws IOException {
    return this.bitmapDecoder.handles(source, options);
  }

  @Override
  public final Component<BitmapDrawable> decode(DataType source, int width, int height, Dependency options) throws IOException {
    Component<Bitmap> bitmapResource = this.bitmapDecoder.decode(source, width, height, options);
    return bitmapResource == null ? null : new BitmapDrawableResource(this.resources, bitmapResource);
  }
}

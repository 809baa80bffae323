/*
 * Base Glide ResourceDecoder for ImageDecoder sources. Every instance shares one lazily created
 * DecoderState and accepts any source. Each decode turns the Glide Options into a DecodeRequest
 * that a subclass decodes in decodeImage.
 */
package unnamed;

import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import android.graphics.ImageDecoder;

import java.io.IOException;

public abstract class ImageDecoderResourceDecoder<T> implements ResourceDecoder {
   public final DecoderState configState;

   public ImageDecoderResourceDecoder() {
      // Lazily creates the shared state on first use.
      if (DecoderState.instance == null) {
         // The second null check inside the lock stops two threads that both saw null from each
         // creating a state.
         synchronized (DecoderState.class) {
            if (DecoderState.instance == null) {
               DecoderState.instance = new DecoderState();
            }
         }
      }
      this.configState = DecoderState.instance;
   }

   @Override
   public final boolean handles(Object source, Options options) throws IOException {
      // Always true, so this decoder never turns a source away up front.
      return true;
   }

   public abstract DecodedResource decodeImage(ImageDecoder.Source source, DecodeRequest request) throws IOException;

   public final DecodedResource decode(ImageDecoder.Source source, int w, int h, Options options) throws IOException {
      PreferredBitmapConfig bitmapConfig = options.get(DownsampleOptions.BITMAP_CONFIG);
      DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.OPTION);
      // A missing ALLOW_HARDWARE option counts as false. The null check avoids unboxing a null
      // Boolean.
      boolean isHardwareConfigAllowed = (options.get(DownsampleOptions.ALLOW_HARDWARE) != null)
              && options.get(DownsampleOptions.ALLOW_HARDWARE);
      PreferredColorSpace preferredColorSpace = options.get(DownsampleOptions.PREFERRED_COLOR_SPACE);
      DecodeRequest decodeRequest;

         // The request also carries this decoder and the target width and height, so decodeImage
         // has everything in one object.
         decodeRequest = new DecodeRequest(this, w, h, isHardwareConfigAllowed, bitmapConfig, downsampleStrategy, preferredColorSpace);


         return this.decodeImage(source, decodeRequest);

   }

   @Override
   public final Resource decode(Object source, int w, int h, Options options) throws IOException {
      // The generic entry point only casts. A source that is not an ImageDecoder.Source fails with
      // ClassCastException.
      return decode((ImageDecoder.Source) source, w, h, options);
   }
}

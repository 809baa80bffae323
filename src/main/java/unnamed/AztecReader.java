/*
 * Decodes an Aztec symbol from a binarized image. It first detects and decodes in normal
 * orientation and repeats with mirrored detection only when that gives no result. If both attempts
 * fail, the first attempt's exception is thrown rather than the second's. The detected corner
 * points go to an optional point callback taken from the hints. The decoded text, raw bytes and
 * points are then packed into a Result, with byte-segment and error-correction metadata added when
 * present.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.common.DecoderResult;
import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {
   @Override
   public final Result decode(ImageBinarizer image, Map<DecodeHintType, ?> hints) throws NotFoundException, DataException {
      BitImage matrix = image.binarize();
      AztecDetector detector = new AztecDetector(matrix);
      DecoderResult decoderResult = null;
      ResultPoint[] points = null;
      DataException dataException;
      NotFoundException notFoundException;
      try {
         // False asks for the non-mirrored pass. Either exception is only recorded here, so the
         // mirrored pass still gets its chance.
         AztecDetectorResult detectorResult = detector.detect(false);
         points = (ResultPoint[])detectorResult.points;
         decoderResult = (new Decoder()).decode(detectorResult);
         dataException = null;
         notFoundException = null;
      } catch (NotFoundException e) {
         notFoundException = e;
         dataException = null;
      } catch (DataException e) {
         dataException = e;
         notFoundException = null;
      }

      // Retry with the mirrored detection when the first attempt failed.
      if(decoderResult == null) {
         try {
            AztecDetectorResult detectorResult = detector.detect(true);
            points = (ResultPoint[])detectorResult.points;
            decoderResult = (new Decoder()).decode(detectorResult);
         } catch (NotFoundException | DataException e) {
            // The first attempt's failure is preferred over the mirrored one. The second exception
            // surfaces only when the first pass threw nothing.
            if(notFoundException != null) {
               throw notFoundException;
            }
            if(dataException != null) {
               throw dataException;
            }
            throw e;
         }
      }

      if(hints != null) {
         // The callback is looked up only when hints are given, and it is invoked once per
         // detected point.
         ResultPointCallback callback = (ResultPointCallback)hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
         if(callback != null) {
            for(ResultPoint point : points) {
               callback.onResultPoint();
            }
         }
      }

      String text = decoderResult.text;
      byte[] rawBytes = decoderResult.rawBytes;
      BarcodeFormat format = BarcodeFormat.AZTEC;
      System.currentTimeMillis();
      Result result = new Result(text, rawBytes, points, format, 0);
      List byteSegments = decoderResult.byteSegments;
      // Each metadata entry is attached only when the decoder produced it, so an absent key means
      // the decoder supplied nothing for it.
      if(byteSegments != null) {
         result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }

      String ecLevel = decoderResult.ecLevel;
      if(ecLevel != null) {
         result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }

      return result;
   }

   @Override
   public final void reset() {
   }
}

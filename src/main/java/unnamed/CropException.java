/*
 * A family of checked exceptions for the crop flow: an abstract base and three final subclasses,
 * for user cancellation, failed image decoding and failed sampled-bitmap loading. Each subclass
 * builds a message that starts with "crop:".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

/**
 * Exceptions occurred during crop process
 */
public abstract class CropException extends Exception {
    private static final long serialVersionUID = 4933890872862969613L;

    public CropException(String message) {
        super(message);
    }


    public static final class CropCancelledException extends CropException {
        private static final long serialVersionUID = -6896269134508601990L;

        public CropCancelledException() {
            super("crop: cropping has been cancelled by the user");
        }
    }


    public static final class CropDecodeException extends CropException {
        private static final long serialVersionUID = 3516154387706407275L;

        public CropDecodeException(Uri uri) {
            super("crop: Failed to decode image: " + uri);
            // Java requires super() first, so the null check runs only after the message is built;
            // a null uri is still rejected.
            Intrinsics.checkNotNullParameter(uri, "uri");
        }
    }


    public static final class CropSampleLoadException extends CropException {
        private static final long serialVersionUID = 7791142932960927332L;

        public CropSampleLoadException(Uri uri, String message) {
            // Example: uri U and message "oom" give "crop: Failed to load sampled bitmap: U", then
            // CRLF, then "oom".
            super("crop: Failed to load sampled bitmap: " + uri + "\r\n" + message);
            Intrinsics.checkNotNullParameter(uri, "uri");
        }
    }
}

/*
 * Contract for an identified resource with a MIME type, a compression flag, an input stream and a
 * value.
 */
package unnamed;

import java.io.InputStream;

public interface Resource {
   String getId();

   String getMimeType();

   boolean isCompressed();

   InputStream openStream();

   String value();
}

/*
 * Works out, once when the class loads, the lowercase hex MD5 digest of the app package name and
 * keeps it in packageSignatureHash. It also offers a helper that decodes Base64 text to a UTF-8
 * string.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

import net.teltaza.kiotviet.pos.fnb.App;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PackageHashUtil {
   public static final String packageSignatureHash;

   // MD5 hex digest of the application's package name.
   static {
      try {
         // The App instance must already exist when this class is first touched, because the
         // digest runs during class initialisation.
         String packageName = App.Companion.getShared().getPackageName();
         Intrinsics.checkNotNullExpressionValue(packageName, "App.shared.packageName");
         MessageDigest digest = MessageDigest.getInstance("MD5");
         byte[] bytes = packageName.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
         byte[] hashInBytes = digest.digest(bytes);
         StringBuilder sb = new StringBuilder();
         Intrinsics.checkNotNullExpressionValue(hashInBytes, "hashInBytes");

         for(byte b : hashInBytes) {
            // %02x turns each byte into two lowercase hex digits, and a negative byte such as -1
            // prints as ff. The 16 MD5 bytes therefore give 32 characters.
            String hex = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            Intrinsics.checkNotNullExpressionValue(hex, "format(format, *args)");
            sb.append(hex);
         }

         String hash = sb.toString();
         Intrinsics.checkNotNullExpressionValue(hash, "sb.toString()");
         packageSignatureHash = hash;
      } catch (Throwable thrown) {
         // Any failure, including the checked NoSuchAlgorithmException, is rethrown unchanged.
         // Thrown from a static initialiser, it reaches the first caller as
         // ExceptionInInitializerError.
         throw sneakyThrow(thrown);
      }
   }

   public static final String decodeBase64(String data) {
      Charset it = Charsets.UTF_8;
      byte[] bytes = data.getBytes(it);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException.
      byte[] decoded = Base64.decode(bytes, 0);
      Intrinsics.checkNotNullExpressionValue(decoded, "decode(data.toByteArray(), Base64.DEFAULT)");
      return new String(decoded, it);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

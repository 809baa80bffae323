/*
 * Returns a new array of the requested length filled by the holder's SecureRandom; zero gives an
 * empty array, negative throws NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomBytes {
  public static final RandomThreadLocal secureRandomHolder = new RandomThreadLocal(1);

  public static byte[] randomBytes(int length) {
    byte[] bytes = new byte[length];
    ((SecureRandom) secureRandomHolder.get()).nextBytes(bytes);
    return bytes;
  }
}

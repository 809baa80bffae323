/*
 * Wraps a byte value that must be exactly 25 bytes long; its Arrays.hashCode is cached at
 * construction. Equality first compares hashes through getHash, then fetches the other side's
 * bytes through toWrapper and compares the contents. Hash and equality agree only if getBytes
 * returns the bytes given to the constructor.
 */
package unnamed;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class FixedLengthBytes extends BytesHandleStub {
   public final int hash;

   public FixedLengthBytes(byte[] bytes) {
      boolean lengthValid;
      // Any other length fails the argument check, so an empty or 24-byte array is rejected.
      if (bytes.length == 25) {
         lengthValid = true;
      } else {
         lengthValid = false;
      }

      Preconditions2.checkArgument(lengthValid);
      this.hash = Arrays.hashCode(bytes);
   }

   public static byte[] getIso88591Bytes(String text) {
      try {
         byte[] bytes = text.getBytes("ISO-8859-1");
         return bytes;
      } catch (UnsupportedEncodingException e) {
         // ISO-8859-1 is a charset every Java platform must support, so this branch is not
         // expected to run.
         throw new AssertionError(e);
      }
   }

   public abstract byte[] getBytes();

   @Override
   public final WrappedObject toWrapper() {
      byte[] bytes = this.getBytes();
      return new ValueWrapper<>(bytes);
   }

   @Override
   public final boolean equals(Object o) {
      if (o != null && o instanceof BytesHandle) {
         try {
            BytesHandle other = (BytesHandle) o;
            // The cheap hash comparison rejects most unequal values before any bytes are fetched.
            if (other.getHash() != this.hashCode()) {
               return false;
            } else {
               WrappedObject wrapper = other.toWrapper();
               if (wrapper == null) {
                  return false;
               } else {
                  byte[] otherBytes = (byte[]) ValueWrapper.unwrap(wrapper);
                  return Arrays.equals(this.getBytes(), otherBytes);
               }
            }
         } catch (RemoteException e) {
            // A remote failure while reading the other side is treated as not equal.
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int getHash() {
      return hash;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}

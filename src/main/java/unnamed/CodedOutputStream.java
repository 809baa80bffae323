/*
 * Computes how many bytes protobuf-style varints, tags and length-prefixed strings take, and
 * declares the per-type writes that concrete output streams supply. The static size helpers all
 * build on computeUInt32SizeNoTag. useUnsafe records at class load whether UnsafeAccess reports
 * unsafe array operations.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class CodedOutputStream extends ByteOutputBase {
   public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
   public static final boolean useUnsafe;
   public FieldWriter writer;

   /**
    * Adds the varint size of the UTF-8 byte length to that length; for "héllo" the encoding takes
    * 6 bytes and its prefix 1, giving 7.
    */
   public static int computeStringSizeNoTag(String value) {
      int length;
      try {
         length = Utf8Encoding.encodedLength(value);
      } catch (Utf8EncodingException e) {
         // If encodedLength rejects the string, String.getBytes is used instead, since it
         // substitutes unencodable characters rather than throwing.
         length = value.getBytes(InternalCharsets.UTF_8).length;
      }

      return computeUInt32SizeNoTag(length) + length;
   }

   public CodedOutputStream() {
   }

   public CodedOutputStream(int unused) {
   }

   // Number of bytes the varint encoding of the value takes.
   public static int computeUInt32SizeNoTag(int value) {
      // Each mask clears the low 7, 14, 21 or 28 bits, so the first test that leaves zero gives
      // the byte count. The value 300 fails the 7-bit test and passes the 14-bit one, giving 2.
      // Negative ints fall through to 5.
      if ((value & -128) == 0) {
         value = 1;
      } else if ((value & -16384) == 0) {
         value = 2;
      } else if ((-2097152 & value) == 0) {
         value = 3;
      } else {
         value = (value & -268435456) == 0 ? 4 : 5;
      }

      return value;
   }

   // Number of bytes the varint encoding of the value takes; negative values always take ten.
   public static int computeUInt64SizeNoTag(long value) {
      byte result;
      if ((value & -128L) == 0L) {
         result = 1;
      } else if (value < 0L) {
         result = 10;
      } else {
         // The count starts at 2. It gains 4 when bit 35 or higher is set, after shifting out 28
         // bits so the later masks apply to the high part. It gains 2 when bits from 21 up remain,
         // and 1 when bits from 14 up remain. So 300 gives 2 and 16384 gives 3.
         int size;
         if ((-34359738368L & value) != 0L) {
            value >>>= 28;
            size = 6;
         } else {
            size = 2;
         }

         int adjustedSize = size;
         long remaining = value;
         if ((-2097152L & value) != 0L) {
            adjustedSize = size + 2;
            remaining = value >>> 14;
         }

         result = (byte)adjustedSize;
         if ((remaining & -16384L) != 0L) {
            result = (byte)(adjustedSize + 1);
         }
      }

      return result;
   }

   @Deprecated
   public static int computeMessageSize(int fieldNumber, ListHelper2 message, MessageSchema schema) {
      // The field number moves up three bits, leaving the low bits of the tag for the wire type.
      int tagSize = computeUInt32SizeNoTag(fieldNumber << 3);
      return ((BaseMessage)message).serializedSize(schema) + (tagSize + tagSize);
   }

   public static int computeInt32SizeNoTag(int value) {
      int size;
      // Negative int32 values take 10 bytes because protobuf sign-extends them to 64 bits before
      // varint encoding; non-negative ones use the 32-bit size.
      if (value >= 0) {
         size = computeUInt32SizeNoTag(value);
      } else {
         size = 10;
      }

      return size;
   }

   /**
    * Field 16 gives tag value 128, which needs 2 bytes.
    */
   public static int computeTagSize(int fieldNumber) {
      return computeUInt32SizeNoTag(fieldNumber << 3);
   }

   public abstract void writeSInt32NoTag(int value) throws IOException;

   public abstract void writeFixed32NoTag(int value) throws IOException;

   public abstract void writeUInt32NoTag(int value) throws IOException;

   public abstract void writeUInt64NoTag(long value) throws IOException;

   public abstract void writeFixed64NoTag(long value) throws IOException;

   public abstract void writeRawByte(byte value) throws IOException;

   public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

   public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

   public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

   public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;

   public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

   public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

   public abstract void writeBytes(int fieldNumber, FieldValue value) throws IOException;

   public abstract void writeString(int fieldNumber, String value) throws IOException;

   public abstract void writeSInt32(int fieldNumber, int value) throws IOException;

   static {
      // Read once when the class loads; later changes to UnsafeAccess are not seen here.
      useUnsafe = UnsafeAccess.hasUnsafeArrayOperations;
   }
}

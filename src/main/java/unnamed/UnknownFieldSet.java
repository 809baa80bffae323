/*
 * Keeps protobuf-style unknown fields as parallel tag and value arrays, computes their encoded
 * size and writes them out again. Each tag holds the field number above its low three bits and the
 * wire type in those bits. The wire type decides the value's class and how computeSize and writeTo
 * treat it. Only the first count entries matter, and equals and hashCode ignore any spare array
 * slots.
 */
package unnamed;

import java.io.IOException;

final class UnknownFields {
   /**
    * The shared default has no entries and zero-length arrays, while the no-argument constructor
    * starts empty with room for eight entries.
    */
   public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);
   public int count;
   public int[] tags;
   public Object[] values;
   /**
    * A value of -1 means the size is not known yet; computeSize caches its total here.
    */
   public int memoizedSize = -1;

   public UnknownFields() {
      this(0, new int[8], new Object[8], true);
   }

   public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
   }

   /**
    * After the first call the cached size is returned as it is, and nothing here clears it, so
    * entries must not change once the size has been computed.
    */
   public final int computeSize() {
      int resultSize = this.memoizedSize;
      if (resultSize != -1) {
         return resultSize;
      } else {
         resultSize = 0;

         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            // For example, tag 10 gives field number 1 and wire type 2, a length-delimited byte
            // value.
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
            case 0:
               resultSize += WireSizes.varintSize(fieldNumber, (Long)this.values[i]);
               break;
            case 1:
               ((Long)this.values[i]).longValue();
               // The unboxing above only checks that the value is a non-null Long, because a
               // fixed64 field's size depends on its field number alone.
               resultSize += WireSizes.fixed64Size(fieldNumber);
               break;
            case 2:
               resultSize += WireSizes.bytesSize(fieldNumber, (ByteData)this.values[i]);
               break;
            case 3:
               // A group counts its start and end tags, hence twice the tag size, plus the size of
               // its nested set.
               resultSize += WireSizes.tagSize(fieldNumber) * 2 + ((UnknownFields)this.values[i]).computeSize();
               break;
            case 5:
               ((Integer)this.values[i]).intValue();
               resultSize += WireSizes.fixed32Size(fieldNumber);
               break;
            case 4:
            case 6:
            default:
               // Wire types 4, 6 and 7 are not accepted as stored entries, so they throw.
               int marker = InvalidWireDataException.MARKER;
               throw new IllegalStateException(new InvalidWireDataException.InvalidWireTypeException());
            }
         }

         this.memoizedSize = resultSize;
         return resultSize;
      }
   }

   public final void writeTo(WireWriter output) throws IOException {
      if (this.count != 0) {
         // Serves as a null check on the writer and runs only when there is something to write.
         output.getClass();

         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
            case 0:
               output.writeVarint(fieldNumber, (Long)value);
               break;
            case 1:
               output.writeFixed64(fieldNumber, (Long)value);
               break;
            case 2:
               output.writeBytes(fieldNumber, (ByteData)value);
               break;
            case 3:
               // A group is written as a start tag of type 3, then its nested fields, then an end
               // tag of type 4 with the same field number.
               output.output.writeTag(fieldNumber, 3);
               ((UnknownFields)value).writeTo(output);
               output.output.writeTag(fieldNumber, 4);
               break;
            case 5:
               output.writeFixed32(fieldNumber, (Integer)value);
               break;
            case 4:
            case 6:
            default:
               int marker = InvalidWireDataException.MARKER;
               throw new RuntimeException(new InvalidWireDataException.InvalidWireTypeException());
            }
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof UnknownFields)) {
         return false;
      } else {
         UnknownFields that = (UnknownFields)other;
         int tagsCount = this.count;
         if (tagsCount == that.count) {
            int[] thisTags = this.tags;
            int[] thatTags = that.tags;
            boolean tagResult = true;

            for(int i = 0; i < tagsCount; ++i) {
               if (thisTags[i] != thatTags[i]) {
                  tagResult = false;
                  break;
               }
            }

            if (tagResult) {
               Object[] thisValues = this.values;
               Object[] thatValues = that.values;
               int valsCount = this.count;
               boolean valueResult = true;

               for(int i = 0; i < valsCount; ++i) {
                  if (!thisValues[i].equals(thatValues[i])) {
                     valueResult = false;
                     break;
                  }
               }

               return valueResult;
            }

            return false;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int tagsCount = this.count;
      // 527 is 17 times 31, so an empty set hashes to 506991, which is (527*31 + 17)*31 + 17.
      int result = (527 + tagsCount) * 31;
      int[] tags = this.tags;
      int tagsHash = 17;

      for(int i = 0; i < tagsCount; ++i) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      result = (result + tagsHash) * 31;
      Object[] values = this.values;
      int valuesHash = 17;

      for(int i = 0, valsCount = this.count; i < valsCount; ++i) {
         valuesHash = valuesHash * 31 + values[i].hashCode();
      }

      return result + valuesHash;
   }
}

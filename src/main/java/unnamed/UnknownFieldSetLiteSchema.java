/*
 * Adapts protobuf-lite UnknownFieldSetLite to the UnknownFieldSchema operations. Through these
 * operations a message's unknown fields are read, replaced, merged, frozen, sized and written.
 * Merging either keeps the left set, builds a new combined set, or appends to a mutable left set
 * in place. Once makeImmutable has run, merging into that set throws.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import com.google.protobuf.UnknownFieldSetLite;

public final class UnknownFieldSetLiteSchema extends UnknownFieldSchema {
  /**
   * Shifting by three leaves the low bits at zero, which is the varint wire type. Example: field 5
   * is stored with tag 40.
   */
  @Override
  public final void addVarint(int fieldNumber, long value, Object unknownFields) {
    ((UnknownFieldSetLite) unknownFields).storeField(fieldNumber << 3, value);
  }

  @Override
  public final int getSerializedSizeAsMessageSet(Object unknowns) {
    UnknownFieldSetLite fields = (UnknownFieldSetLite) unknowns;
    int size = fields.memoizedSerializedSize;
    // -1 means not yet computed; the total is cached in memoizedSerializedSize, so later calls
    // return it without looping.
    if (size == -1) {
      size = 0;
      for (int i = 0; i < fields.count; i++) {
        int tag = fields.tags[i];
        FieldValue field = (FieldValue) fields.objects[i];
        // Message set item: group start and end tags, type id field and message field.
        int groupTagSize = CodedOutputStream.computeUInt32SizeNoTag(8);
        int fieldSize = field.getSize();
        int typeIdTagSize = CodedOutputStream.computeUInt32SizeNoTag(16);
        // tag >>> 3 recovers the field number from the stored tag. Example: type id 3 with a
        // 10-byte field: typeIdSize is 1 + 1 + (1 + 1) = 4, and the field adds 1 + 10 + 1 + 4 =
        // 16.
        int typeIdSize = CodedOutputStream.computeUInt32SizeNoTag(tag >>> 3) + typeIdTagSize
            + (groupTagSize + groupTagSize);
        int messageTagSize = CodedOutputStream.computeUInt32SizeNoTag(24);
        size += CodedOutputStream.computeUInt32SizeNoTag(fieldSize) + fieldSize + messageTagSize + typeIdSize;
      }
      fields.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  public final UnknownFieldSetLite getBuilderFromMessage(Object message) {
    BaseProtoMessage protoMessage = (BaseProtoMessage) message;
    UnknownFieldSetLite unknownFields = protoMessage.unknownFields;
    // Replaces the shared DEFAULT_INSTANCE with a fresh set, so later stores go into a set owned
    // by this message.
    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
      unknownFields = UnknownFieldSetLite.newInstance();
      protoMessage.unknownFields = unknownFields;
    }
    return unknownFields;
  }

  @Override
  public final int getSerializedSize(Object fields) {
    return ((UnknownFieldSetLite) fields).getSerializedSize();
  }

  @Override
  public final Object merge(Object lhs, Object rhs) {
    UnknownFieldSetLite lhsFields = (UnknownFieldSetLite) lhs;
    UnknownFieldSetLite rhsFields = (UnknownFieldSetLite) rhs;
    // Comparison is by equals, so any empty set counts as default, not only the shared instance.
    if (UnknownFieldSetLite.DEFAULT_INSTANCE.equals(rhsFields)) {
      return lhsFields;
    }
    // An empty left set is never modified; the result is a new set holding the left entries
    // followed by the right ones.
    if (UnknownFieldSetLite.DEFAULT_INSTANCE.equals(lhsFields)) {
      int count = lhsFields.count + rhsFields.count;
      int[] tags = Arrays.copyOf(lhsFields.tags, count);
      System.arraycopy(rhsFields.tags, 0, tags, lhsFields.count, rhsFields.count);
      Object[] objects = Arrays.copyOf(lhsFields.objects, count);
      System.arraycopy(rhsFields.objects, 0, objects, lhsFields.count, rhsFields.count);
      return new UnknownFieldSetLite(count, tags, objects, true);
    }
    if (!rhsFields.equals(UnknownFieldSetLite.DEFAULT_INSTANCE)) {
      // In-place append needs a mutable left set; a set frozen by makeImmutable throws
      // UnsupportedOperationException here.
      if (!lhsFields.isMutable) {
        throw new UnsupportedOperationException();
      }
      int count = lhsFields.count + rhsFields.count;
      lhsFields.ensureCapacity(count);
      System.arraycopy(rhsFields.tags, 0, lhsFields.tags, lhsFields.count, rhsFields.count);
      System.arraycopy(rhsFields.objects, 0, lhsFields.objects, lhsFields.count, rhsFields.count);
      lhsFields.count = count;
    }
    return lhsFields;
  }

  /**
   * Freezes the message's current set; merge then refuses to append into it.
   */
  @Override
  public final void makeImmutable(Object messageUnknowns) {
    ((BaseProtoMessage) messageUnknowns).unknownFields.isMutable = false;
  }

  @Override
  public final UnknownFieldSetLite getFromMessage(Object message) {
    return ((BaseProtoMessage) message).unknownFields;
  }
  @Override
  public final void setToMessage(Object message, Object fields) {
    ((BaseProtoMessage) message).unknownFields = (UnknownFieldSetLite) fields;
  }

  @Override
  public final void writeTo(Object fields, FieldWriter writer) throws IOException {
    ((UnknownFieldSetLite) fields).writeTo(writer);
  }

}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.google.protobuf.FieldType;

/**
 * A type which represents the fields of a message. This may either represent all the fields of a
 * particular message, or a subset of them.
 */
public final class FieldSet {
  public static final int FLAG_DEFAULT = 0;

  static {
    // Builds an empty immutable set; the instance is not kept.
    new FieldSet(0);
  }

    /** A map from FieldInfo2s to their saved field contents. */
    public final UnmodifiableListMap fields;

    /** True once {@link #makeImmutable} has run. */
    public boolean isImmutable;

    /**
     * Creates an empty, mutable set.
     */
    public FieldSet() {
        fields = new UnmodifiableListMap(16);
    }

    /**
     * Make this FieldSet immutable from this point forward. This step is irreversible.
     */
    public final void makeImmutable() {
        // Repeated calls return at once, so nested messages are frozen only once.
        if (isImmutable) {
            return;
        }

        // Nested MutableMessage values in the array entries are frozen before the map itself.
        for (int i = 0; i < fields.getArraySize(); i++) {
            Map.Entry entry = (Map.Entry) fields.entryArray.get(i);
            if (entry.getValue() instanceof MutableMessage) {
                MutableMessage msg = (MutableMessage) entry.getValue();
                msg.makeImmutable();
            }
        }

        fields.makeImmutable();
        isImmutable = true;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Copies the array entries first, then the overflow entries.
        FieldSet clone = new FieldSet();
        // Every entry passes through addRepeatedField. Values are type-checked again, repeated
        // values get fresh list copies, and the clone is mutable even if this set is not.
        for (int i = 0; i < this.fields.getArraySize(); i++) {
            Map.Entry entry = (Map.Entry) this.fields.entryArray.get(i);
            clone.addRepeatedField((FieldDescriptorLite) entry.getKey(), entry.getValue());
        }
        SortedArrayMap fieldsMap = this.fields;
        // An empty overflow map is iterated as EMPTY_ITERABLE instead of through its entry set.
        for (Map.Entry entry :
                fieldsMap.overflowMap.isEmpty()
                        ? Conditions.EMPTY_ITERABLE
                        : fieldsMap.overflowMap.entrySet()) {
            clone.addRepeatedField((FieldDescriptorLite) entry.getKey(), entry.getValue());
        }
        return clone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet)) {
            return false;
        }

        FieldSet other = (FieldSet) o;
        // Equality and hashCode depend only on the field map, not on isImmutable.
        return fields.equals(other.fields);
    }

    /** Creates an empty set that is immutable from the start. */
    public FieldSet(int i) {
        fields = new UnmodifiableListMap(0);
        makeImmutable();
        makeImmutable();
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }

    public final void addRepeatedField(FieldDescriptorLite fieldInfo, Object value) {
        // Repeated fields need a List. Its elements are copied and each one is checked, so one bad
        // element throws before anything is stored.
        if (fieldInfo.isRepeated()) {
            if (!(value instanceof List)) {
                throw new IllegalArgumentException(
                        "Wrong object type used with protocol message reflection.");
            }

            // Wrap the contents in a new list so that the caller cannot change
            // the list's contents after setting it.
            final List newList = new ArrayList();
            newList.addAll((List) value);
            int size = newList.size();
            for (int i = 0; i < size; i++) {
                verifyType(fieldInfo, newList.get(i));
            }
            value = newList;
        } else {
            // Singular values are checked directly, and a null value throws here.
            verifyType(fieldInfo, value);
        }

        fields.putEntry(fieldInfo, value);
    }

    /**
     * Checks that the given value is the proper type for the given field, throwing {@code
     * IllegalArgumentException} if it is not.
     */
    public static final void verifyType(final FieldDescriptorLite fieldInfo, Object value) {
        final FieldType type = fieldInfo.getType();
        // Null is rejected before the switch, so the error message below can always read the
        // value's class.
        Objects.requireNonNull(value);
        boolean isInvalid;

        // Cases follow the ordinal of the field's java type. Any ordinal outside 0 to 8 is
        // invalid.
        switch (type.getJavaType().ordinal()) {
            case 0:
                isInvalid = !(value instanceof Integer);
                break;
            case 1:
                isInvalid = !(value instanceof Long);
                break;
            case 2:
                isInvalid = !(value instanceof Float);
                break;
            case 3:
                isInvalid = !(value instanceof Double);
                break;
            case 4:
                isInvalid = !(value instanceof Boolean);
                break;
            case 5:
                isInvalid = !(value instanceof String);
                break;
            case 6:
                // Accepts either a BaseDataSource or a raw byte array.
                isInvalid = !(value instanceof BaseDataSource) && !(value instanceof byte[]);
                break;
            case 7:
                // Only accepable values are the raw enum int values or the enum itself.
                isInvalid = !(value instanceof Integer) && !(value instanceof LazyStringValue);
                break;
            case 8:
                isInvalid = !(value instanceof ProtoMessage);
                break;
            default:
                isInvalid = true;
                break;
        }

        if (isInvalid) {
            throw new IllegalArgumentException(String.format(
                            "Wrong object type used with protocol message reflection.\n"
                                    + "Field number: %d, field java type: %s, value type: %s\n",
                            fieldInfo.getNumber(),
                            fieldInfo.getType().getJavaType(),
                            value.getClass().getName()));
        }
    }

}

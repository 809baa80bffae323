package unnamed;

import com.google.protobuf.FieldType;

/**
 * Describes one field by number, type and whether it repeats.
 */
public interface FieldInfo2 extends Comparable {
    int getNumber();

    FieldType getType();

    boolean isRepeated();
}

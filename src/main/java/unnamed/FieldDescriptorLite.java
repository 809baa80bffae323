/*
 * Describes a message field by its number, its type and whether it is repeated.
 */
package unnamed;

import com.google.protobuf.FieldType;

public interface FieldDescriptorLite extends Comparable {
    int getNumber();

    FieldType getType();

    boolean isRepeated();
}

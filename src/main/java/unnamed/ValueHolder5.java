/*
 * Holds one protobuf Value, assigned once at construction.
 */
package unnamed;

import com.google.protobuf.Value;

public final class ValueHolder5 {
    public final Value value;

    public ValueHolder5(Value value) {
        this.value = value;
    }
}

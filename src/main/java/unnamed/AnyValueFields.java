/*
 * Registers seven named field entries through lt5.a, each with a number, a second code and a name.
 * Only the first five results are kept as constants. The last two registrations run in the static
 * block, and their results are discarded.
 */
package unnamed;

public final class AnyValueFields {
    public static final FieldInfo STRING_VALUE = lt5.a(1, 10, "stringValue");
    public static final FieldInfo BOOL_VALUE = lt5.a(2, 16, "boolValue");
    public static final FieldInfo INT_VALUE = lt5.a(3, 24, "intValue");
    public static final FieldInfo DOUBLE_VALUE = lt5.a(4, 33, "doubleValue");
    public static final FieldInfo ARRAY_VALUE = lt5.a(5, 42, "arrayValue");

    static {
        lt5.a(6, 50, "kvlistValue");
        lt5.a(7, 58, "bytesValue");
    }
}

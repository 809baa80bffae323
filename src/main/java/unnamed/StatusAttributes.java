/*
 * Field descriptors for a status message and code, plus the three status-code enum entries
 * numbered 0 through 2. All of them are static constants built once when the class loads.
 */
package unnamed;


public final class StatusAttributes {

    public static final FieldInfo messageKey = FieldInfoFactory.create(2, 18, "message");

    public static final FieldInfo codeKey = FieldInfoFactory.create(3, 24, "code");

    public static final class StatusCodes {

        public static final ProtoEnumInfo unset = new ProtoEnumInfo(0, "STATUS_CODE_UNSET");

        public static final ProtoEnumInfo ok = new ProtoEnumInfo(1, "STATUS_CODE_OK");

        public static final ProtoEnumInfo error = new ProtoEnumInfo(2, "STATUS_CODE_ERROR");
    }
}

/*
 * Describes a message schema through its syntax number, a proto2 flag and a default instance.
 */
package unnamed;

public interface SchemaInfo {
    boolean isProto2();

    MessageInstance getDefaultInstance();

    int getSyntax();
}

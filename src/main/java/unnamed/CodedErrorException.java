/*
 * Checked exception that carries only an integer error code and no message.
 */
package unnamed;

public final class CodedErrorException extends Exception {
    public final int errorCode;

    public CodedErrorException(int errorCode) {
        this.errorCode = errorCode;
    }
}

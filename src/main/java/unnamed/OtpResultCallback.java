/*
 * Reports the end of an OTP step either as completion or as an error with a message.
 */
package unnamed;

public interface OtpResultCallback {
    void onComplete();

    void onError(String message);
}

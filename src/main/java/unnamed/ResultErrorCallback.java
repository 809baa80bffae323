/*
 * Callback reporting either a DeviceBrand result or the error that prevented it.
 */
package unnamed;

public interface ResultErrorCallback {
    void onSuccess(DeviceBrand data);

    void onError(Throwable error);
}

/*
 * A single-method callback that is given a ResultSource.Callback and may throw any Exception.
 */
package unnamed;

public interface ResultSourceCallback<T> {
    void onResult(ResultSource.Callback callback) throws Exception;
}

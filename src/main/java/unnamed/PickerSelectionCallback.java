/*
 * Single-method callback that receives a value of type S.
 */
package unnamed;

public interface PickerSelectionCallback<S> {
    void accept(S state);
}

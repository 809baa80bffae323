/*
 * Callbacks a shelf list raises on check, move, removal, selection and value changes, each keyed
 * by item position.
 */
package unnamed;

public interface ShelfListener extends ViewPositionCallback {
    void onItemCheckedChanged(int position, boolean checked);

    void onItemMoved(int position);

    void onItemRemoved(int position);

    void onItemSelected(int position);

    void onItemValueChanged(int position, double value, boolean flag);
}

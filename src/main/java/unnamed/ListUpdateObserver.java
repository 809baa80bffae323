/*
 * Receives list change events as index ranges, single moves, or changed ranges with a payload.
 */
package unnamed;

public interface ListUpdateObserver {
    public void onInserted(int index, int count);

    public void onRemoved(int index, int count);

    public void onChanged(Object payload, int position, int count);

    public void onMoved(int oldPosition, int newPosition);
}

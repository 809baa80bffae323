package unnamed;

/**
 * Compares an old and a new ListItem and returns true when they count as equal.
 */
public interface DiffItemCallback
{
    boolean areItemsEqual(final ListItem oldItem, final ListItem newItem);
}

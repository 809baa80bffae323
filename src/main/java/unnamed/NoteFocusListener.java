package unnamed;

/**
 * Told when the note field of an order line gets or loses focus: the suggested notes show while
 * it has focus (ProductItemFragment; CallbackWrapper implements it).
 */
public interface NoteFocusListener {
    void onNoteFocusChanged(boolean showSuggestNotes);
}

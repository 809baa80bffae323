package unnamed;

/**
 * What a search box tells its screen: shown and hidden, the text typed, the back and scan buttons,
 * dismissed, and a search submitted. onBackClicked returns true when the screen handled it.
 */
public interface SearchListener {
    void onShow();

    void onHide();

    void onTextChanged(String s);

    boolean onBackClicked();

    void onScanClicked();

    void onDismiss();

    void onSearch();
}

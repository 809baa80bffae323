package unnamed;

public abstract interface Checkable2 {

    // region MAIN
    public abstract boolean isChecked();
    // endregion
}

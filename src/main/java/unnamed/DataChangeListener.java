package unnamed;

public interface DataChangeListener {
    /**
     * This is the only abstract method, so a lambda can implement it.
     */
    void onDataChanged();
}

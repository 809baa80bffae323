package unnamed;

public interface Refreshable8 {

  /** Asks the Refreshable to refresh. */
  void refresh6();
}

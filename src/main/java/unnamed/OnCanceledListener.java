package unnamed;

/**
 * Callback for a task that ends by cancellation; TaskCountingListener counts these toward its
 * total.
 */
public interface OnCanceledListener {

  /**
   * Called when a task has been cancelled.
   */
  public void onCanceled();
}

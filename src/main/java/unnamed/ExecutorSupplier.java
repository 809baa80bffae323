package unnamed;

import java.util.function.Supplier;

public final class ExecutorSupplier implements Supplier<ExecutorWrapper> {

  public final AggregationContext threadFactory;

  public ExecutorSupplier(AggregationContext threadFactory) {
    this.threadFactory = threadFactory;
  }

  /**
   * Creates a new {@link ExecutorWrapper} around a {@link WorkerPool} sized to the number of available processors.
   */
  public ExecutorWrapper get() {
    final AggregationContext threadFactory = this.threadFactory;
    final int fixedSize = Runtime.getRuntime().availableProcessors();
    final Supplier dimension = ThreadFactoryProvider.createThreadFactory();
    final WorkerPool executor = new WorkerPool(fixedSize, dimension);
    return new ExecutorWrapper(threadFactory, executor);
  }
}

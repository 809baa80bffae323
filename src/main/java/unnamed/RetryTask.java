package unnamed;

public final class RetryTask implements TransactionRunner.Work {
  public final RetryOwner owner;
  public final RetryRequest request;
  public final int retryCount;

  public RetryTask(RetryOwner owner, RetryRequest request, int retryCount) {
    this.owner = owner;
    this.request = request;
    this.retryCount = retryCount;
  }

  @Override
  public final Object execute() {
    owner.scheduler.schedule(request, retryCount + 1);
    return null;
  }
}

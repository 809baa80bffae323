/*
 * Runnable that, unless the owner's target is already finished, calls process with the stored time
 * and then sets processed on the owner.
 */
package unnamed;

public final class TimeoutTask implements Runnable {
  public final TaskOwner owner;
  public final long time;

  @Override
  public final void run() {
    if (TaskStates.isFinished(owner.target)) {
      return;
    }
    owner.getClass();
    owner.process(time);
    owner.processed = true;
  }

  public TimeoutTask(TaskOwner taskOwner, long time) {
    this.owner = taskOwner;
    this.time = time;
  }
}

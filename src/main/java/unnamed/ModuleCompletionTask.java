/*
 * Runnable that reports a module's completion to its owner with the captured id and name. A
 * TaskException from the owner is logged through the owner's logger and is not thrown out of run.
 */
package unnamed;

public final class ModuleCompletionTask implements Runnable {
  public final TaskOwner this$0;
  
  public final int $moduleId;
  
  public final String $moduleName;
  
  @Override public final void run() {
    TaskOwner owner = this.this$0;
    int id = this.$moduleId;
    String name = this.$moduleName;
    try {
      owner.notifyModuleCompleted(id, name);
    } catch (TaskException ex) {
      TaskOwner.LOGGER.error("notifyModuleCompleted failed", ex);
    }
  }
  
  public ModuleCompletionTask(TaskOwner owner, int id, String name) {
    this.this$0 = owner;
    this.$moduleId = id;
    this.$moduleName = name;
  }
}

/*
 * On completion it sets the shared Status2 flag's done field first, and only then calls proceed on
 * the AssetWebRequest.
 */
package unnamed;

public final class ClickCompletionListener implements Callback6.Listener {
    public final AssetWebRequest task;
    public final Status2 flag;

    @Override
    public final void onComplete() {
        this.flag.done = true;
        this.task.proceed();
    }

    public ClickCompletionListener(AssetWebRequest task2, Status2 flag2) {
        this.task = task2;
        this.flag = flag2;
    }
}

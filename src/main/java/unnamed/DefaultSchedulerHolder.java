/*
 * A BufferBase built from the default KeyTemplate instance, adding nothing else.
 */
package unnamed;

public final class DefaultSchedulerHolder extends BufferBase {
    public DefaultSchedulerHolder() {
        super(KeyTemplate.getDefaultInstance());
    }
}

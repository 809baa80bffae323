/*
 * Schedules work specs, cancels one by id, and reports whether its scheduling slots are limited.
 */
package unnamed;

public interface WorkSpecScheduler {
    void schedule(WorkRequestSpec... workSpecs);

    void cancel(String workSpecId);

    boolean hasLimitedSchedulingSlots();
}

package unnamed;

public interface Scheduler2 {
    /**
     * Varargs lets one call schedule several specs; cancel works by spec id.
     */
    void schedule(WorkRequestSpec... workSpecs);

    void cancel(String workSpecId);

    boolean hasLimitedSchedulingSlots();
}

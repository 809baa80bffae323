package unnamed;

import android.os.SystemClock;

/**
 * Records engagement at the current elapsed time and passes that time to the timer.
 */
public final class ElapsedTimeTask extends MeasurementTask {
    public final ScreenEngagementTracker owner;

    public ElapsedTimeTask(ScreenEngagementTracker tracker, MeasurementLogger logger) {
        super(logger);
        this.owner = tracker;
    }

    @Override
    public final void run() {
        // The owner is verified before anything is recorded.
        owner.owner.verifyOwner();

        long now = SystemClock.elapsedRealtime();
        owner.recordEngagement(now, false, false);
        EngagementTimer timer = owner.owner.host.getTimer();
        // The clock is read a second time, so the timer can get a slightly later time than the one
        // recorded.
        long time = SystemClock.elapsedRealtime();
        timer.setTime(time);
    }
}

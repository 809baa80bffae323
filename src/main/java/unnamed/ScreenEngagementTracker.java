package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ScreenEngagementTracker
{
    public final EngagementOwner owner;
    public long lastEngagementTime;
    public long lastResumeTime;
    public final ElapsedTimeTask timer;
    
    public ScreenEngagementTracker(final EngagementOwner owner) {
        this.owner = owner;
        this.timer = new ElapsedTimeTask(this, owner.service);
        owner.service.clock.getClass();
        this.lastEngagementTime = (this.lastResumeTime = SystemClock.elapsedRealtime());
    }
    
    public final boolean recordEngagement(final long l, final boolean b, final boolean b2) {
        this.owner.verifyThread();
        this.owner.verifyReady();
        ((FlagProvider)FlagHolder.INSTANCE.supplier.get()).reset();
        if (this.owner.service.config.isFlagEnabled(null, CollectionsHolder.ENGAGEMENT_FLAG)) {
            if (this.owner.service.isEnabled()) {
                final LongPreference i = this.owner.service.preferences().lastEngagementTimestamp;
                this.owner.service.clock.getClass();
                i.set(System.currentTimeMillis());
            }
        }
        else {
            final LongPreference i2 = this.owner.service.preferences().lastEngagementTimestamp;
            this.owner.service.clock.getClass();
            i2.set(System.currentTimeMillis());
        }
        final long n = l - this.lastResumeTime;
        if (!b && n < 1000L) {
            this.owner.service.logger().verbose.log(n, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        long elapsedTime;
        if (b2) {
            elapsedTime = n;
        }
        else {
            elapsedTime = l - this.lastEngagementTime;
            this.lastEngagementTime = l;
        }
        this.owner.service.logger().verbose.log(elapsedTime, "Recording user engagement, ms");
        final Bundle bundle = new Bundle();
        bundle.putLong("", elapsedTime);
        ScreenBundles.putScreenInfo(this.owner.service.screenService().currentScreen(!this.owner.service.config.isFeatureOn()), bundle, true);
        if (!b2) {
            this.owner.service.eventLogger().logEvent("auto", "", bundle);
        }
        this.lastResumeTime = l;
        this.timer.cancel();
        this.timer.schedule(3600000L);
        return true;
    }
}

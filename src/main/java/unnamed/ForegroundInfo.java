/*
 * Holds a notification id, a foreground service type and the Notification to show, as an immutable
 * value that is compared and hashed by all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;
    public final int mNotificationId;
    public final Notification mNotification;

    public ForegroundInfo(int n, int n2, Notification notification) {
        this.mNotificationId = n;
        this.mNotification = notification;
        this.mForegroundServiceType = n2;
    }

    /**
     * Only an object of exactly this class can be equal; the two ints are compared first and the
     * notifications last, by their own equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (ForegroundInfo.class != object.getClass()) {
                return false;
            }
            object = (ForegroundInfo)object;
            if (this.mNotificationId != ((ForegroundInfo)object).mNotificationId) {
                return false;
            }
            if (this.mForegroundServiceType != ((ForegroundInfo)object).mForegroundServiceType) {
                return false;
            }
            return this.mNotification.equals(((ForegroundInfo)object).mNotification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiply-by-31 scheme, so it agrees with equals; for id 2
        // and type 1 the result is (2*31+1)*31 = 1953 plus the notification's hash.
        return (this.mNotificationId * 31 + this.mForegroundServiceType) * 31 + this.mNotification.hashCode();
    }

    @Override
    public final String toString() {
        // The fields are appended after the prefix the factory starts the builder with, in id,
        // type, notification order.
        StringBuilder stringBuilder = StringBuilderFactory.create("ForegroundInfo{", "mNotificationId=");
        stringBuilder.append(this.mNotificationId);
        stringBuilder.append(", mForegroundServiceType=");
        stringBuilder.append(this.mForegroundServiceType);
        stringBuilder.append(", mNotification=");
        stringBuilder.append((Object)this.mNotification);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}

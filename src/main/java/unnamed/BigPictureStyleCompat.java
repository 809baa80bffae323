/*
 * Copies the style's big picture and big large icon onto a platform Notification.BigPictureStyle
 * wrapped around the builder's Notification.Builder, choosing the icon API by SDK level. The
 * nested Api*Impl classes hold the level-specific calls.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
    public IconCompat bigPicture;

    public IconCompat bigLargeIcon;
    /**
     * Separates never set, where apply leaves the platform's large icon alone, from set to null,
     * where apply clears it.
     */
    public boolean bigLargeIconSet;

    @Override
    public final void apply(NotificationBuilder builder) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The big content title is cleared; builder2 is reassigned below because bigPicture
        // returns the style.
        Notification.BigPictureStyle builder2 = new Notification.BigPictureStyle(builder.mBuilder).setBigContentTitle(null);
        IconCompat bigPicture = this.bigPicture;
        if (bigPicture != null) {
            // From API 31 any icon type goes through toIcon; below that only type 1 icons are
            // copied, via getBitmap, and other types give no big picture.
            if (sdkInt >= 31) {
                Api31Impl.setBigPictureIcon(builder2, this.bigPicture.toIcon(builder.mContext));
            } else if (bigPicture.getType() == 1) {
                builder2 = builder2.bigPicture(this.bigPicture.getBitmap());
            }
        }
        if (this.bigLargeIconSet) {
            IconCompat iconCompat2 = this.bigLargeIcon;
            if (iconCompat2 == null) {
                Api16Impl.setBigLargeIconBitmap(builder2, null);
            } else if (sdkInt >= 23) {
                Api23Impl.setBigLargeIconIcon(builder2, this.bigLargeIcon.toIcon(builder.mContext));
            } else if (iconCompat2.getType() == 1) {
                Api16Impl.setBigLargeIconBitmap(builder2, this.bigLargeIcon.getBitmap());
            } else {
                Api16Impl.setBigLargeIconBitmap(builder2, null);
            }
        }
        // On API 31 and later the large icon is kept visible and its title cleared, whether or not
        // either icon was set.
        if (sdkInt >= 31) {
            Api31Impl.setLargeIconHidden(builder2, false);
            Api31Impl.setBigLargeIconTitle(builder2, null);
        }
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    /**
     * Api16Impl is called on every level, while Api23Impl and Api31Impl are reached only behind
     * matching SDK_INT checks.
     */
    public static final class Api16Impl {
        public static void setBigLargeIconBitmap(Notification.BigPictureStyle bigPictureStyle, Bitmap b) {
            bigPictureStyle.bigLargeIcon(b);
        }
    }

    public static final class Api23Impl {
        public static void setBigLargeIconIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            ApiCompatOutlines.setBigLargeIcon(bigPictureStyle, icon);
        }
    }

    public static final class Api31Impl {
        public static void setBigLargeIconTitle(Notification.BigPictureStyle bigPictureStyle, CharSequence c) {
            BigLargeIconTitleApi.setTitle(bigPictureStyle, c);
        }

        public static void setBigPictureIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            BigPictureIconApi.setBigPicture(bigPictureStyle, icon);
        }

        public static void setLargeIconHidden(Notification.BigPictureStyle bigPictureStyle, boolean b) {
            LargeIconHiddenApi.setHidden(bigPictureStyle, b);
        }
    }
}

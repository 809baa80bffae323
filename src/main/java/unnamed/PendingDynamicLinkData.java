/*
 * Wraps dynamic link data, putting the current time into its s field when that field is zero. It
 * then copies medium, source and campaign entries from the nested scionData and _cmp extras into a
 * new bundle through m2a.a.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class PendingDynamicLinkData {
    public final DynamicLinkData a;

    public PendingDynamicLinkData(DynamicLinkData data) {
        // A null input leaves the field null and skips all timestamp and bundle work.
        if (data == null) {
            this.a = null;
            return;
        }
        if (data.s == 0L) {
            data.s = System.currentTimeMillis();
        }
        this.a = data;
        Bundle attribution = new Bundle();
        Bundle extras = data.s();
        String key = "scionData";
        // The scionData bundle and the _cmp bundle inside it must both exist; if either is
        // missing, nothing is copied.
        if (!(extras == null || (extras = extras.getBundle(key)) == null)) {
            key = "_cmp";
            if ((extras = extras.getBundle(key)) != null) {
                m2a.a("medium", "utm_medium", extras, attribution);
                m2a.a("source", "utm_source", extras, attribution);
                m2a.a("campaign", "utm_campaign", extras, attribution);
            }
        }
    }
}

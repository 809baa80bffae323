/*
 * Wraps MediaSessionManager.RemoteUserInfo so it can serve as a value key.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUserKey {
    public final MediaSessionManager.RemoteUserInfo userInfo;

    public RemoteUserKey(String packageName, int pid, int uid) {
        this.userInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * Any two keys whose wrapped userInfo objects are equal compare equal, even when they are
     * different wrappers.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserKey)) {
            return false;
        }
        return this.userInfo.equals(((RemoteUserKey) obj).userInfo);
    }

    @Override
    public final int hashCode() {
        // Hashes the same field equals compares, so equal keys also hash alike.
        return HashUtils.hash(this.userInfo);
    }
}

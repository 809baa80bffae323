/*
 * Realm model contract exposing its ProxyState and a close call, plus Slot, which pairs a mutable
 * int index with a RealmObject target held under an unchecked cast to E.
 */
package unnamed;

import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

public interface ConnectionHandler extends RealmModel {
    ProxyState getConnection();

    void close();

    final class Slot<E extends RealmModel> {
        @SuppressFBWarnings("URF_UNREAD_PUBLIC_OR_PROTECTED_FIELD")
        public int index;

        public final E target;

        public Slot(int index, RealmObject target) {
            this.index = index;
            this.target = (E) target;
        }
    }

}

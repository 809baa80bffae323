/*
 * Specializes SessionEntity to KibanaLog entries, adding no members.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.logging.KibanaLog;

public interface KibanaLogger extends SessionEntity<KibanaLog> {
}

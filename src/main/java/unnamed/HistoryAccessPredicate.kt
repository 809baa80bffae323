/*
 * Grants history to invoice creators who are admins or not table-and-room waiters.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Privileges

class HistoryAccessPredicate {
  operator fun invoke(privileges: Privileges): Boolean {
    return privileges.invoiceCreate
        && (privileges.isAdmin || !privileges.tableAndRoom_Waiter)
  }
}

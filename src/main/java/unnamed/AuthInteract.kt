package unnamed

import net.teltaza.kiotviet.fnb.entities.Session

/** The login state the start screens read: the current session, and the logged-in mark. */
interface AuthInteract {
    fun getCurrentSession(): Session?

    /** Whether the logged-in mark is set. */
    fun isLoggedIn(): Boolean

    /** Clears the logged-in mark. */
    fun clear()
}

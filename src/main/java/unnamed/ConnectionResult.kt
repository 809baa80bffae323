package unnamed

/** How a session check ended when it did not succeed. */
sealed class ConnectionResult {
    /** The server refused the session (the user is logged out). */
    object RefusedConnection : ConnectionResult()
}

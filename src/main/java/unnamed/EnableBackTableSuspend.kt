package unnamed

class EnableBackTableSuspend(private val enabled: Boolean) {
    // The new value replaces the current one.
    suspend operator fun invoke(current: Boolean): Boolean {
        // The current argument is ignored; every call returns the value given at construction.
        return enabled
    }
}

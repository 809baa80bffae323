package unnamed

/** Whether [ids] holds this id; false for no list. */
fun Long.containsIn(ids: List<Long>?): Boolean = ids?.contains(this) == true

fun Long.containsLong(ids: List<Long>?): Boolean = containsIn(ids)

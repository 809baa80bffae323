/*
 * Holds an id and returns it unchanged from run.
 */
package unnamed

class ChangedShiftTemplateIdCoroutine(private val id: Int) {
    fun run(): Int {
        return id
    }
}

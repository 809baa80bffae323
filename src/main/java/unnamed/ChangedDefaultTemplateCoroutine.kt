/*
 * Holds an id and returns it unchanged on every invocation.
 */
package unnamed

class ChangedDefaultTemplateCoroutine(
    private val id: Int
) {
    operator fun invoke(): Int {
        return id
    }
}

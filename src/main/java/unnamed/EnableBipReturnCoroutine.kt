/*
 * Returns its argument unchanged, suspending nowhere.
 */
package unnamed

suspend fun enableBipReturnCoroutine(enable: Boolean):Boolean{
    return enable
}

package unnamed

import javax.inject.Inject

/**
 * The code of a new order: the order-code prefix the server handed out (kept in SessionStore)
 * followed by the next running number of this device, which is saved. Null while no prefix is
 * stored.
 */
class CreateOrderCodeInteract @Inject constructor(
        private val sessionStore: SessionStore
) : UseCase<Any?, String?> {

    override suspend fun execute(params: Any?): String? {
        val prefix = sessionStore.orderPrefixCode
        if (prefix.isNullOrEmpty()) return null
        val suffix = sessionStore.suffixCode + 1
        sessionStore.setSuffixCode(suffix)
        return prefix + suffix
    }
}

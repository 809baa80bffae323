package unnamed

import javax.inject.Inject

/** Whether paying an order also notifies the kitchen (the setting the session keeps). */
class NotifyKitchenWhenPaySettingInteract @Inject constructor(private val sessionStore: SessionStore) : PredicateRequest {
    override suspend fun execute(params: PredicateRequest.Key?): Boolean = sessionStore.isNotifyKitchenWhenPay
}

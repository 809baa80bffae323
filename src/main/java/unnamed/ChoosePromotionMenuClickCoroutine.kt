/*
 * Applies the promotion chosen in the fragment through its view model, then navigates up on
 * success or shows the failure message as a toast.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment

class ChoosePromotionMenuClickCoroutine(private val fragment: ChoosePromotionFragment) {
    suspend operator fun invoke() {
        val result = runCatching {
            fragment.viewModel.applyPromotion()
        }

        if (result.isSuccess) {
            fragment.navigateUp()
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            fragment.showToast(throwable.message)
        }
    }
}

/*
 * Runs the wrapped fragment's background refresh when it is invoked as a suspend call.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

class BackableFragmentOnResume(private val fragment: BackableFragment<BaseViewModel>) {

    suspend operator fun invoke() {
        fragment.refreshBackground()
    }

}

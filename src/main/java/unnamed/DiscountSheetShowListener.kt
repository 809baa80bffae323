/*
 * When the discount bottom sheet dialog appears, its sheet view is stretched to full height and
 * opened fully expanded.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment

internal class DiscountSheetShowListener(private val fragment: DiscountDialogFragment) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        with(fragment) {
            // The cast throws if this listener is attached to anything other than a
            // BottomSheetDialog.
            val dialog = di as BottomSheetDialog
            // This looks up the Material sheet container; if it is not found, nothing is changed.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Reassigning layoutParams makes the view apply the new height.
                bottomSheet.layoutParams = layoutParams
                // Expanding means the sheet does not open at its partial peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

}

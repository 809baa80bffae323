package unnamed

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectSurchargeFragment

/**
 * Hands the surcharges checked in the picker back to the screen that opened it (result key
 * "SURCHARGE", list under "DATA", as OrderPaySurchargeHandler reads it) and closes the picker.
 */
private fun SelectSurchargeFragment.sendSelectedSurcharges() {
    setFragmentResult("SURCHARGE", bundleOf("DATA" to ArrayList(requireAdapter().getSelectedItems())))
    navigateUp()
}

/** The Done menu of the picker in edit mode. */
class OnMenuFinishListener(private val fragment: SelectSurchargeFragment, private val kind: Int) :
    Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.sendSelectedSurcharges()
        return true
    }
}

/** The action button of the picker outside edit mode. */
class OnClickActionListener(private val fragment: SelectSurchargeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.sendSelectedSurcharges()
    }
}

package unnamed

import android.view.View
import android.widget.AdapterView

/** A spinner listener that hands the chosen position to [onSelected]; clearing the choice is ignored. */
class OnItemSelectedAdapter(private val onSelected: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

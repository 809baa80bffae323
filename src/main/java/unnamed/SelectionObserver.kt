package unnamed

import androidx.lifecycle.Observer

/**
 * Observers of single choices, by kind. Kind 2 (InvoiceTempFragment: the order screen's request to
 * pick a print template) only keeps its source observed: the picker itself is prepared when the
 * templates arrive.
 */
class SelectionObserver(private val target: Any?, private val kind: Int) : Observer<Any?> {

    constructor(kind: Int) : this(null, kind)

    override fun onChanged(value: Any?) {
    }
}

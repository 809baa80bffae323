package unnamed

/** Keys of bundle extras and fragment results shared between screens. */
object Extras {
    object Key {
        const val ITEMS = "ITEMS"
        const val OBJECT = "OBJECT"
        const val SELECTED = "SELECTED"
        const val SELECTED_LIST = "SELECTED_LIST"
    }

    object RequestKey {
        const val REQUEST_SCAN_TAG = "REQUEST_SCAN_TAG"
    }

    object ResultKey {
        const val TEXT = "TEXT"
    }
}

package unnamed

import javax.inject.Inject

/** Settings object InputDialogFragment has injected; the dialog reads none of it yet. */
class DialogSettings @Inject constructor()

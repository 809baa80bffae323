package unnamed

import javax.inject.Inject

/** Injected into InvoiceTempFragment, which reads nothing from it yet. */
class DataFactory @Inject constructor()

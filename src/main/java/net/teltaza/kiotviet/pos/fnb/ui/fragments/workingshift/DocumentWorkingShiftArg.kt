package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift

import java.io.Serializable

/**
 * The shift documents screen's argument: the document type (1 invoice, 2 receipt, 3 payment,
 * 4 return) and the payment method filter (1 all, 2 cash, 3 transfer, 4 point, 5 card,
 * 6 combined).
 */
data class DocumentWorkingShiftArg(
    val documentType: Int = 1,
    val method: Int = 1
) : Serializable

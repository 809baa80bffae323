package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Payment

// Method id 3 is the point payment
internal object PointPaymentFinder { operator fun invoke(payments: List<Payment>): Payment =
    payments.find { it.methodId == 3 } ?: Payment().apply { method = "Point" } }

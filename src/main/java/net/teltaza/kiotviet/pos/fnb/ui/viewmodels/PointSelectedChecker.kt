package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Payment

// Method id 3 is the point payment
internal object PointSelectedChecker { operator fun invoke(payments: List<Payment>): Boolean = payments.any { it.methodId == 3 } }

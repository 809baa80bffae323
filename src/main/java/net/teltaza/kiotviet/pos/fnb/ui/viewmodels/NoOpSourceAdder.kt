/*
 * Takes a mediator and a code map and does nothing with either.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import unnamed.ProductViewItem

object NoOpSourceAdder {
    operator fun invoke(f: MediatorLiveData<*>, map: Map<String, ProductViewItem>) {}
}

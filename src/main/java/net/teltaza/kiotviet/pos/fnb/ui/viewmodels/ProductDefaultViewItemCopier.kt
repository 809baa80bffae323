package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ProductDefaultViewItem

object ProductDefaultViewItemCopier {
    fun copy(items: List<ProductDefaultViewItem>):  List<ProductDefaultViewItem> {
        // Positions are rewritten 0..n-1 so they match the current list order.
        return items.mapIndexed { index, item ->
            item.copy().also { it.position = index }
        }
    }

}

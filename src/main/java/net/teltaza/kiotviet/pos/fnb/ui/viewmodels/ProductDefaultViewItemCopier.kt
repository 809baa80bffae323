/*
 * Rebuilds every view item with the same fields except position, which becomes its index in the
 * given list.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ProductDefaultViewItem

object ProductDefaultViewItemCopier {
    fun copy(items: List<ProductDefaultViewItem>):  List<ProductDefaultViewItem> {
        return items.mapIndexed { index, item ->
            ProductDefaultViewItem(item.id, item.product, item.nameStr, item.codeStr, index, item.quantity)
        }
    }

}

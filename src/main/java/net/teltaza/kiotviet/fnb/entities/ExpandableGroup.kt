/*
 * Base for a group with a mutable expanded flag that supplies its child items.
 */
package net.teltaza.kiotviet.fnb.entities

abstract class ExpandableGroup<E> {

    var isExpanded = false

    abstract fun getExpandingItems(): List<E>
}

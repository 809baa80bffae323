package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

/**
 * One tile of the new-product image strip: either the "add image" tile (view type
 * [VIEW_TYPE_ADD], no image, state [STATE_NONE]) or a picked image (view type [VIEW_TYPE_IMAGE],
 * its uri, state [STATE_PICKED]). The screen counts the form as changed while any tile is not in
 * [STATE_NONE].
 */
class ProductImageItem(
    @JvmField val image: Any?,
    @JvmField val viewType: Int,
    @JvmField val state: Int
) {
    companion object {
        /** The same 0 ProductImageAdapter tests for its add tile. */
        const val VIEW_TYPE_ADD = 0
        const val VIEW_TYPE_IMAGE = 1
        const val STATE_NONE = 0
        const val STATE_PICKED = 1

        fun addTile() = ProductImageItem(null, VIEW_TYPE_ADD, STATE_NONE)

        fun picked(image: Any) = ProductImageItem(image, VIEW_TYPE_IMAGE, STATE_PICKED)
    }
}

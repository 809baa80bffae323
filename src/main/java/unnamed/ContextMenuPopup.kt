/*
 * Builds a popup menu under an anchor view, listing only the items marked visible in a
 * RecyclerView, and calls the given callback when a row is tapped, then closes the menu. On
 * tablets the menu is a fixed-width, focusable, elevated window shown on its own. Elsewhere it
 * wraps its content, and a full-screen, dimmed backdrop window is shown first, behind it. Tapping
 * the backdrop closes the menu, and closing the menu also closes the backdrop. Build it, then call
 * show or showAtOffset.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.kiotviet.pos.fnb.R
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ContextMenuPopup(
    activity: FragmentActivity,
    private val anchor: View,
    private val items: ArrayList<MenuItem2>,
    onItemClick: (MenuItem2) -> Unit
) {
    private var isTablet = activity.isTablet()
    /**
     * A plain full-screen view (-1 is MATCH_PARENT on both axes) that is used only as the dimmed
     * backdrop outside tablet mode.
     */
    private val backdropWindow: PopupWindow = PopupWindow(View(activity), -1, -1)
    val menuWindow: PopupWindow

    init {
        // Visibility is read once here, so changing an item's visible flag later does not change a
        // menu already built.
        val menuItems = items.filter { it.visible }

        val inflater = activity.getSystemService("layout_inflater") as LayoutInflater
        val menuView = inflater.inflate(R.layout.layout_popup_menu, null, false)
        val recMenu = LayoutPopupMenuBinding.bind(menuView).recMenu

        // The height is the row height times the number of visible rows: three visible items on a
        // tablet give 3 × 52 = 156 dp in pixels. Off tablets the width is WRAP_CONTENT (-2).
        menuWindow = PopupWindow(
            menuView,
            if (isTablet) 220.dpToPx() else -2,
            (if (isTablet) 52 else 44).dpToPx() * menuItems.size
        )
        menuWindow.setBackgroundDrawable(null as Drawable?)
        if (isTablet) {
            menuWindow.isFocusable = true
            menuWindow.elevation = 20.0f
        }

        val adapter = MenuAdapter { item ->
            onItemClick(item)
            menuWindow.dismiss()
        }
        recMenu.adapter = adapter
        recMenu.layoutManager = LinearLayoutManager(activity)
        adapter.submitList(menuItems)

        // A tap on the menu's root view outside any row also closes the menu.
        menuWindow.contentView.setOnClickListener { menuWindow.dismiss() }

        // Outside tablet mode a dimmed full-screen backdrop sits behind the menu
        if (!isTablet) {
            menuWindow.setOnDismissListener { backdropWindow.dismiss() }
            backdropWindow.contentView.setOnClickListener { menuWindow.dismiss() }
        }
    }

    /**
     * Adds the dim-behind flag (2) to the window that holds the given popup, with 30% dimming. The
     * cast needs the popup to be showing already, so it is called only after showAtLocation.
     */
    private fun dimBackground(pw: PopupWindow) {
        val root = pw.contentView.rootView
        val wm = pw.contentView.context.getSystemService("window") as WindowManager
        val lp = root.layoutParams as WindowManager.LayoutParams
        lp.flags = lp.flags or 2
        lp.dimAmount = 0.3f
        wm.updateViewLayout(root, lp)
    }

    fun show() {
        if (!isTablet) {
            // The backdrop covers the whole root view from the top-start corner (8388611 is
            // Gravity.START), then the menu drops from the anchor above it.
            backdropWindow.showAtLocation(anchor.rootView, 8388611, 0, 0)
            dimBackground(backdropWindow)
            menuWindow.showAsDropDown(anchor)
        } else {
            // On tablets the menu is aligned to the anchor's end edge (8388613 is Gravity.END) and
            // shifted 2 px left.
            menuWindow.showAsDropDown(anchor, -2, 0, 8388613)
        }
    }

    /**
     * Behaves like show except on tablets, where the caller's horizontal offset is used with
     * Gravity.RIGHT (5) in place of the fixed END alignment.
     */
    fun showAtOffset(xOffset: Int) {
        if (!isTablet) {
            backdropWindow.showAtLocation(anchor.rootView, 8388611, 0, 0)
            dimBackground(backdropWindow)
            menuWindow.showAsDropDown(anchor)
        } else {
            menuWindow.showAsDropDown(anchor, xOffset, 0, 5)
        }
    }

    class MenuItem2(
        val itemId: Int,
        val labelRes: Int,
        val iconRes: Int?
    ) {
        var visible: Boolean = true
    }

    class MenuAdapter(private val onItemClick: (MenuItem2) -> Unit) :
        BaseDecoratedAdapter<MenuItem2>(MenuDiffCallback()) {

        override fun createView(parent: RecyclerView, viewType: Int?): View {
            val rv = ItemMenuBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false))
            // The tapped item is read from the view's tag, which bindView sets each time the row
            // is bound, so the click always matches the row's current item.
            rv.root.setOnClickListener { onItemClick(rv.root.tag as MenuItem2) }
            return rv.root
        }

        override fun bindView(view: View, viewType: Int, position: Int, item: MenuItem2) {
            val rv = ItemMenuBinding.bind(view)
            rv.root.tag = item
            rv.ivIcon.visibility = if (item.iconRes != null) View.VISIBLE else View.GONE
            item.iconRes?.let { rv.ivIcon.setImageResource(it) }
            rv.label.setText(item.labelRes)
            // No divider after the last row
            rv.vDivider.visibility = if (position == currentList.size - 1) View.GONE else View.VISIBLE
        }
    }

    /** Rows are the same menu entry by id, and unchanged when every field is equal. */
    class MenuDiffCallback : DiffUtil.ItemCallback<MenuItem2>() {
        override fun areItemsTheSame(oldItem: MenuItem2, newItem: MenuItem2) = oldItem.itemId == newItem.itemId

        override fun areContentsTheSame(oldItem: MenuItem2, newItem: MenuItem2) =
            oldItem.itemId == newItem.itemId && oldItem.labelRes == newItem.labelRes &&
                oldItem.iconRes == newItem.iconRes && oldItem.visible == newItem.visible
    }
}

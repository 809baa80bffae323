/*
 * Handles a click on a drawer item view by reading the item from the view's tag and forwarding it
 * to BaseRequest2.handleItemClick.
 */
package unnamed

import android.view.View
import com.mikepenz.materialdrawer.R
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class DrawerItemClickListener(owner: ItemSelectionController) : View.OnClickListener {

    private val mOwner = owner
    override fun onClick(v: View) {
        // The cast throws if the tag is missing or is not an IDrawerItem.
        val drawerItem = v.getTag(R.id.material_drawer_item) as IDrawerItem<*>

        BaseRequest2.handleItemClick(mOwner, drawerItem, v, true)
    }
}

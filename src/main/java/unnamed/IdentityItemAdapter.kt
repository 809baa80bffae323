/*
 * Maps each item to itself through the default identity interceptor.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class IdentityItemAdapter<Item : RecyclerItemType<out RecyclerView.ViewHolder>> :
    MappingItemAdapter<Item, Item>(IdentityInterceptor.DEFAULT as (element: Item) -> Item?)

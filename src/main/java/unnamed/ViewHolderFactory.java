/*
 * Creates an adapter extension for an adapter host and reports the class of extension it produces.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderFactory<T extends AdapterExtension<? extends RecyclerItemType<? extends RecyclerView.ViewHolder>>> {

    T create(ItemAdapterHost<? extends RecyclerItemType<? extends RecyclerView.ViewHolder>> adapter);

    Class<T> getItemType();
}

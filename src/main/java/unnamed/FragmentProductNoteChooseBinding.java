package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the note-template picker (fragment_product_note_choose): its root and the list.
 * ProductNoteChooseFragment builds it from the inflated view (variant 0).
 */
public final class FragmentProductNoteChooseBinding implements ViewBinding {
    public final int variant;
    public final View root;
    public final RecyclerView recyclerView;

    public FragmentProductNoteChooseBinding(View root, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Handles a click on the add-shelf control by reading the shelf text field from the bound layout
 * and, when the field holds at least one character, passing that text to the fragment's view model
 * to add a shelf. The text is not trimmed, so a field holding only spaces still counts as
 * non-empty and is sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddProductShelvesFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddProductShelvesViewModel;

/**
 * Click handler that adds a shelf named by the text in the screen's shelf field.
 */
public final class AddShelfClickListener
    extends Lambda
    implements Function1 {

    public final FragmentAddProductShelvesBinding binding;
    public final AddProductShelvesFragment fragment;

    public AddShelfClickListener(
        FragmentAddProductShelvesBinding binding,
        AddProductShelvesFragment fragment
    ) {
        // Arity 1 tells the Kotlin lambda base that this function takes one argument, the clicked
        // view.
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Editable editable = this.binding.edtShelves.getText();
        // getText may return null, so the text is null-checked before its length is tested; a null
        // or empty field skips the add.
        String text = editable != null ? editable.toString() : null;
        boolean isEmpty =
            text == null
                || text.length() == 0;
        if (!isEmpty) {
            AddProductShelvesViewModel viewModel =
                this.fragment.getViewModel();
            // addShelf launches the create on the view model scope and reports through
            // shelvesState.
            viewModel.addShelf(text);
        }
        // Returns Unit because the caller expects a Kotlin function result, and no value is
        // produced.
        return Unit.INSTANCE;
    }
}

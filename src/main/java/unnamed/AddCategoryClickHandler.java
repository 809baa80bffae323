/*
 * Acts as a one-argument Kotlin function that takes a View, reads the text typed into the
 * binding's input field and, when that text is non-empty, starts a coroutine on the view model's
 * scope and dispatcher to create a category with that name.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewCategoryViewModel;

public final class AddCategoryClickHandler extends Lambda implements Function1 {
    public final OrderFormBinding binding;
    public final AddNewCategoryFragment fragment;

    // Creates the category from the entered name when the name is not empty
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Editable text = this.binding.inputField.getText();
        // str stays null when the field holds no Editable, so a missing text and an empty string
        // are both treated as empty below.
        String str = null;
        if (text != null) {
            str = text.toString();
        }
        boolean isEmpty = true;
        if (str != null && str.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            AddNewCategoryViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(str, "name");
            // The launch is asynchronous, so invoke returns before the category exists, and each
            // invocation with a non-empty name starts a separate creation.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcher(), null, new CreateCategoryCoroutine(viewModel, str, null), 2, null);
        }
        // Returns Unit whether or not a category was created.
        return Unit.INSTANCE;
    }

    public AddCategoryClickHandler(OrderFormBinding orderFormBinding, AddNewCategoryFragment fragment) {
        // The 1 passed up is the function's arity, matching the single View argument.
        super(1);
        this.binding = orderFormBinding;
        this.fragment = fragment;
    }
}

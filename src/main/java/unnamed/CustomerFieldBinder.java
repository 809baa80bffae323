/*
 * Observer shared by two data sources, with the constructor index choosing which one it serves.
 * With index 0, each value is a Ward, and its name, or empty text for null, goes into the
 * fragment's referenceInput field. With any other index, each value is a list of CustomerGroup,
 * and the non-null names, joined with commas, go into the emailInput field. Both helpers read the
 * fragment's binding, so they must only run while that binding is available.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.CustomerGroup;
import net.teltaza.kiotviet.fnb.entities.Ward;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;

public final class CustomerFieldBinder implements Observer {
    public CustomerFieldBinder(CreateCustomerFragment fragment, int index){
        this.index = index;
        this.fragment = fragment;
    }
    public final CreateCustomerFragment fragment;
    public final int index;

    @Override
    public final void onChanged(Object object) {
        // Every nonzero index takes the customer-group branch, not only 1.
        if (this.index != 0) {
            CustomerFieldBinder.bindCustomerGroups(this.fragment, (List) object);
            return;
        }
        CustomerFieldBinder.bindWard(this.fragment, (Ward) object);
    }

    private static void bindWard(CreateCustomerFragment fragment, Ward ward) {
        Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        EditText textInputEditText = fragment.getBinding().referenceInput;
        Intrinsics.checkNotNullExpressionValue((Object) textInputEditText, "binding.etCustomerWard");
        // A null ward clears the field rather than leaving old text in place.
        textInputEditText.setText(ward == null ? "" : ward.getName());
    }

    private static void bindCustomerGroups(CreateCustomerFragment fragment, List groups) {
        Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        EditText textInputEditText = fragment.getBinding().emailInput;
        Intrinsics.checkNotNullExpressionValue((Object) textInputEditText, "binding.etCustomerGroup");
        // The group list itself must be non-null, or this check throws.
        Intrinsics.checkNotNullExpressionValue((Object) groups, "it");
        Iterable iterable = groups;
        Collection destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Groups with a null name are dropped, so the joined text never contains "null".
            if (((CustomerGroup) item).getName() == null) continue;
            destination.add(item);
        }
        // A limit of -1 means no truncation, so "..." is never added. Groups named A and B give
        // "A, B", and an empty list gives empty text.
        textInputEditText.setText(CollectionsKt.joinToString(destination, ", ", "", "", -1, "...", group -> ((CustomerGroup) group).getName()));
    }

}
